/*
 * Draws the closed containment door block entity in the world through GeckoLib, using
 * ClosedContainmentDoorBlockModel; ClientListener builds one for the CLOSED_CONTAINMENT_DOOR type.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.model.ClosedContainmentDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ClosedContainmentDoorTileRenderer extends GeoBlockRenderer<ClosedContainmentDoorTileEntity>
{
    public ClosedContainmentDoorTileRenderer()
    {
        super(new ClosedContainmentDoorBlockModel());
    }

    @Override
    public RenderType getRenderType(ClosedContainmentDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Hands RenderType.m_110473_ the texture that getTextureLocation finds through the model
        // for this block entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
