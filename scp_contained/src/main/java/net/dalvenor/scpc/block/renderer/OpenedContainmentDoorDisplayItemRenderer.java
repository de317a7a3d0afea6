/*
 * Draws the opened containment door display item with GeckoLib, which takes its geometry, texture
 * and animation from OpenedContainmentDoorDisplayModel.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.model.OpenedContainmentDoorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OpenedContainmentDoorDisplayItemRenderer extends GeoItemRenderer<OpenedContainmentDoorDisplayItem> {
    public OpenedContainmentDoorDisplayItemRenderer()
    {
        // The model given to the superclass is the one getTextureLocation later asks for the
        // texture.
        super(new OpenedContainmentDoorDisplayModel());
    }

    @Override
    public RenderType getRenderType(OpenedContainmentDoorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Passes RenderType.m_110473_ the texture location that the model resolves for this item.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
