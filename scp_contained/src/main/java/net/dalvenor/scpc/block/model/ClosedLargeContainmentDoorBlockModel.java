/*
 * Resolves the closed large containment door tile entity's animation, geometry and texture for
 * GeckoLib under scp_contained; ClosedLargeContainmentDoorDisplayModel holds the same three paths,
 * so both must be edited together.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.ClosedLargeContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ClosedLargeContainmentDoorBlockModel extends GeoModel<ClosedLargeContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClosedLargeContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_large_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedLargeContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_large_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedLargeContainmentDoorTileEntity animatable) {
		// The opened large door's block model points at this same texture, so one image serves
		// both door states.
		return new ResourceLocation("scp_contained", "textures/block/large_containment_door_proto_2.png");
	}
}
