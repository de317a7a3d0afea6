/*
 * Draws OpenedLargeContainmentDoorDisplayItem stacks through GeckoLib's item renderer, with a new
 * OpenedLargeContainmentDoorDisplayModel created for each renderer instance.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedLargeContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.model.OpenedLargeContainmentDoorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OpenedLargeContainmentDoorDisplayItemRenderer extends GeoItemRenderer<OpenedLargeContainmentDoorDisplayItem> {
	public OpenedLargeContainmentDoorDisplayItemRenderer() {
		super(new OpenedLargeContainmentDoorDisplayModel());
	}

	@Override
	public RenderType getRenderType(OpenedLargeContainmentDoorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource arguments are ignored, and the render type is rebuilt from
		// getTextureLocation(animatable) on every call.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
