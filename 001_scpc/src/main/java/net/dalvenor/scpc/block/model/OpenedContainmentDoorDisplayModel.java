package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-side twin of the opened door block model, also using the v3 animation and geometry.
 */
public class OpenedContainmentDoorDisplayModel extends GeoModel<OpenedContainmentDoorDisplayItem>
{

    @Override
    public ResourceLocation getAnimationResource(OpenedContainmentDoorDisplayItem animatable) {
        // Keep these paths in step with the block model so the item matches the placed door.
        return new ResourceLocation("scp_contained", "animations/opened_containment_door_v3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OpenedContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "geo/opened_containment_door_v3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OpenedContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "textures/block/contaiment_door.png");
    }
}
