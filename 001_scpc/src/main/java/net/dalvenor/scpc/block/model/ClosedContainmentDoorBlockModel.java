package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Maps the closed door block entity to its GeckoLib files under the scp_contained namespace.
 */
public class ClosedContainmentDoorBlockModel extends GeoModel<ClosedContainmentDoorTileEntity>
{

    @Override
    public ResourceLocation getAnimationResource(ClosedContainmentDoorTileEntity animatable) {
        // The same animation and geometry files back the display model, so both show the same
        // shape.
        return new ResourceLocation("scp_contained", "animations/closed_containment_door.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClosedContainmentDoorTileEntity object) {
        return new ResourceLocation("scp_contained", "geo/closed_containment_door.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClosedContainmentDoorTileEntity object) {
        // This texture is shared with the opened door models.
        return new ResourceLocation("scp_contained", "textures/block/contaiment_door.png");
    }
}
