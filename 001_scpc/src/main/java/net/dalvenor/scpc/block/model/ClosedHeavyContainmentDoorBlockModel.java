package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedHeavyContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps the closed heavy door block entity to its GeckoLib files under the scp_contained namespace.
 */
public class ClosedHeavyContainmentDoorBlockModel extends GeoModel<ClosedHeavyContainmentDoorTileEntity>
{

    @Override
    public ResourceLocation getAnimationResource(ClosedHeavyContainmentDoorTileEntity animatable) {
        // Shares its animation and geometry files with the heavy door display model.
        return new ResourceLocation("scp_contained", "animations/closed_heavy_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClosedHeavyContainmentDoorTileEntity object) {
        return new ResourceLocation("scp_contained", "geo/closed_heavy_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClosedHeavyContainmentDoorTileEntity object) {
        // The heavy door texture is shared between the closed and opened heavy variants.
        return new ResourceLocation("scp_contained", "textures/block/heavy_containment_door.png");
    }
}
