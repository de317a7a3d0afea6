/*
 * Tells GeckoLib which animation, geometry and texture to use for the closed containment door tile
 * entity, all in the scp_contained namespace; ClosedContainmentDoorDisplayModel returns the same
 * three paths, so edits belong in both.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClosedContainmentDoorBlockModel extends GeoModel<ClosedContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClosedContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_containment_door_v2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_containment_door_v2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedContainmentDoorTileEntity animatable) {
		// OpenedContainmentDoorBlockModel uses this texture too; the path must match the asset
		// file name exactly.
		return new ResourceLocation("scp_contained", "textures/block/contaiment_door_v2.png");
	}
}
