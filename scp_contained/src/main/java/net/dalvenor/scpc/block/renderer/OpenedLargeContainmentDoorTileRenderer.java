/*
 * Draws OpenedLargeContainmentDoorTileEntity blocks through GeckoLib's block renderer, backed by a
 * new OpenedLargeContainmentDoorBlockModel for each renderer instance.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedLargeContainmentDoorTileEntity;
import net.dalvenor.scpc.block.model.OpenedLargeContainmentDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OpenedLargeContainmentDoorTileRenderer extends GeoBlockRenderer<OpenedLargeContainmentDoorTileEntity> {
	public OpenedLargeContainmentDoorTileRenderer() {
		super(new OpenedLargeContainmentDoorBlockModel());
	}

	@Override
	public RenderType getRenderType(OpenedLargeContainmentDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture handed in is not used: RenderType.m_110473_ receives
		// getTextureLocation(animatable) instead, so the model's own texture lookup decides the
		// result.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
