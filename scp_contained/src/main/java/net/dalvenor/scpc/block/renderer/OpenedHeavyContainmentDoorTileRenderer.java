/*
 * Draws the opened heavy containment door block entity through GeckoLib with
 * OpenedHeavyContainmentDoorBlockModel; ClientListener creates one for the
 * OPENED_HEAVY_CONTAINMENT_DOOR type.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedHeavyContainmentDoorTileEntity;
import net.dalvenor.scpc.block.model.OpenedHeavyContainmentDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OpenedHeavyContainmentDoorTileRenderer extends GeoBlockRenderer<OpenedHeavyContainmentDoorTileEntity>
{
    public OpenedHeavyContainmentDoorTileRenderer()
    {
        super(new OpenedHeavyContainmentDoorBlockModel());
    }

    @Override
    public RenderType getRenderType(OpenedHeavyContainmentDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Hands RenderType.m_110473_ the texture that getTextureLocation resolves through the
        // model, so the model alone decides which texture this door uses.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
