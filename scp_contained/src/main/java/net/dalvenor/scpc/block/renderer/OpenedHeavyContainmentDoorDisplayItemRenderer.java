/*
 * Draws the opened heavy containment door display item with GeckoLib, which takes its geometry,
 * texture and animation from OpenedHeavyContainmentDoorDisplayModel.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.model.OpenedHeavyContainmentDoorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OpenedHeavyContainmentDoorDisplayItemRenderer extends GeoItemRenderer<OpenedHeavyContainmentDoorDisplayItem>
{
    public OpenedHeavyContainmentDoorDisplayItemRenderer()
    {
        // Every instance builds its own model, and getTextureLocation reads the texture from that
        // model.
        super(new OpenedHeavyContainmentDoorDisplayModel());
    }

    @Override
    public RenderType getRenderType(OpenedHeavyContainmentDoorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Passes RenderType.m_110473_ the texture location that the model resolves for this heavy
        // door item.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
