/*
 * Supplies GeckoLib with the closed heavy containment door tile entity's animation, geometry and
 * texture under scp_contained; ClosedHeavyContainmentDoorDisplayModel repeats these three paths,
 * so a change to one needs the same change in the other.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedHeavyContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClosedHeavyContainmentDoorBlockModel extends GeoModel<ClosedHeavyContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClosedHeavyContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_heavy_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedHeavyContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_heavy_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedHeavyContainmentDoorTileEntity animatable) {
		// Shared with OpenedHeavyContainmentDoorBlockModel, so changing it changes the open door's
		// look as well.
		return new ResourceLocation("scp_contained", "textures/block/heavvy_containment_door_v2.png");
	}
}
