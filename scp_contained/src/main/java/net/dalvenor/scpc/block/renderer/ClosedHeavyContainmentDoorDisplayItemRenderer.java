/*
 * Draws the closed heavy containment door display item with GeckoLib, which takes its geometry,
 * texture and animation from ClosedHeavyContainmentDoorDisplayModel.
 */
package net.dalvenor.scpc.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedHeavyContainmentDoorDisplayItem;
import net.dalvenor.scpc.block.model.ClosedHeavyContainmentDoorDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ClosedHeavyContainmentDoorDisplayItemRenderer extends GeoItemRenderer<ClosedHeavyContainmentDoorDisplayItem>
{
    public ClosedHeavyContainmentDoorDisplayItemRenderer()
    {
        // Every instance builds its own model, and getTextureLocation reads the texture from that
        // model.
        super(new ClosedHeavyContainmentDoorDisplayModel());
    }

    @Override
    public RenderType getRenderType(ClosedHeavyContainmentDoorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick)
    {

        // Passes RenderType.m_110473_ the texture location that the model resolves for this heavy
        // door item.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
