/*
 * Draws the opened containment door block entity in the world through GeckoLib, using
 * OpenedContainmentDoorBlockModel; ClientListener builds one for the OPENED_CONTAINMENT_DOOR type.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedContainmentDoorTileEntity;
import net.dalvenor.scpc.block.model.OpenedContainmentDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OpenedContainmentDoorTileRenderer extends GeoBlockRenderer<OpenedContainmentDoorTileEntity>
{
    public OpenedContainmentDoorTileRenderer()
    {
        super(new OpenedContainmentDoorBlockModel());
    }

    @Override
    public RenderType getRenderType(OpenedContainmentDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Hands RenderType.m_110473_ the texture that getTextureLocation finds through the model
        // for this block entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
