package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedHeavyContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps the opened heavy door block entity to its own animation and geometry files.
 */
public class OpenedHeavyContainmentDoorBlockModel extends GeoModel<OpenedHeavyContainmentDoorTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(OpenedHeavyContainmentDoorTileEntity animatable) {
        // The display model uses the same files.
        return new ResourceLocation("scp_contained", "animations/opened_heavy_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OpenedHeavyContainmentDoorTileEntity animatable) {
        return new ResourceLocation("scp_contained", "geo/opened_heavy_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OpenedHeavyContainmentDoorTileEntity animatable) {
        // Same texture as the closed heavy door, so both states share one skin.
        return new ResourceLocation("scp_contained", "textures/block/heavy_containment_door.png");
    }
}
