package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedHeavyContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-side twin of the opened heavy door block model, using the same three files.
 */
public class OpenedHeavyContainmentDoorDisplayModel extends GeoModel<OpenedHeavyContainmentDoorDisplayItem>
{

    @Override
    public ResourceLocation getAnimationResource(OpenedHeavyContainmentDoorDisplayItem animatable) {
        // Keep these paths in step with the block model so the item matches the placed door.
        return new ResourceLocation("scp_contained", "animations/opened_heavy_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OpenedHeavyContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "geo/opened_heavy_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OpenedHeavyContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "textures/block/heavy_containment_door.png");
    }
}
