package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

/**
 * Item-side twin of the closed door block model, pointing at the same three files.
 */
public class ClosedContainmentDoorDisplayModel extends GeoModel<ClosedContainmentDoorDisplayItem>
{

    @Override
    public ResourceLocation getAnimationResource(ClosedContainmentDoorDisplayItem animatable) {
        // If these paths change, update the block model too so the item keeps matching the placed
        // door.
        return new ResourceLocation("scp_contained", "animations/closed_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClosedContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "geo/closed_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClosedContainmentDoorDisplayItem object) {
        return new ResourceLocation("scp_contained", "textures/block/contaiment_door.png");
    }
}
