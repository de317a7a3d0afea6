/*
 * Draws the closed containment door display item with GeckoLib, which takes its geometry, texture
 * and animation from ClosedContainmentDoorDisplayModel.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.model.ClosedContainmentDoorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ClosedContainmentDoorDisplayItemRenderer extends GeoItemRenderer<ClosedContainmentDoorDisplayItem>
{
    public ClosedContainmentDoorDisplayItemRenderer()
    {
        // The model given to the superclass is the one getTextureLocation later asks for the
        // texture.
        super(new ClosedContainmentDoorDisplayModel());
    }

    @Override
    public RenderType getRenderType(ClosedContainmentDoorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Passes RenderType.m_110473_ the texture location that the model resolves for this item.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
