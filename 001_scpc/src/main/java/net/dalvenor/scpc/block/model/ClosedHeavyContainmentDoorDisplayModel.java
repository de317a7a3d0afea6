package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedHeavyContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-side twin of the closed heavy door block model, using the same three files.
 */
public class ClosedHeavyContainmentDoorDisplayModel extends GeoModel<ClosedHeavyContainmentDoorDisplayItem>
{

    @Override
    public ResourceLocation getAnimationResource(ClosedHeavyContainmentDoorDisplayItem animatable) {
        // Changing any path here without the block model makes the item and the placed door look
        // different.
        return new ResourceLocation("scp_contained", "animations/closed_heavy_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClosedHeavyContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "geo/closed_heavy_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClosedHeavyContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "textures/block/heavy_containment_door.png");
    }
}
