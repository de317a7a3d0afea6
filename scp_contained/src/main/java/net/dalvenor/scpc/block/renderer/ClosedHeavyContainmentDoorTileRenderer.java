/*
 * Draws the closed heavy containment door block entity through GeckoLib with
 * ClosedHeavyContainmentDoorBlockModel; ClientListener creates one for the
 * CLOSED_HEAVY_CONTAINMENT_DOOR type.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedHeavyContainmentDoorTileEntity;
import net.dalvenor.scpc.block.model.ClosedHeavyContainmentDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ClosedHeavyContainmentDoorTileRenderer extends GeoBlockRenderer<ClosedHeavyContainmentDoorTileEntity>
{
    public ClosedHeavyContainmentDoorTileRenderer()
    {
        super(new ClosedHeavyContainmentDoorBlockModel());
    }

    @Override
    public RenderType getRenderType(ClosedHeavyContainmentDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Hands RenderType.m_110473_ the texture that getTextureLocation resolves through the
        // model, so the model alone decides which texture this door uses.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
