package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * The opened door uses the v3 animation and geometry files, unlike the closed door's files.
 */
public class OpenedContainmentDoorBlockModel extends GeoModel<OpenedContainmentDoorTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(OpenedContainmentDoorTileEntity animatable) {
        // The display model uses these same v3 files.
        return new ResourceLocation("scp_contained", "animations/opened_containment_door_v3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OpenedContainmentDoorTileEntity animatable) {
        return new ResourceLocation("scp_contained", "geo/opened_containment_door_v3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(OpenedContainmentDoorTileEntity animatable) {
        // Same texture file as the closed door, so both states share one skin.
        return new ResourceLocation("scp_contained", "textures/block/contaiment_door.png");
    }
}
