/*
 * Provides the closed large containment door display item's animation, geometry and texture paths
 * in the scp_contained namespace, identical to those in ClosedLargeContainmentDoorBlockModel so
 * the item matches the placed block.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedLargeContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ClosedLargeContainmentDoorDisplayModel extends GeoModel<ClosedLargeContainmentDoorDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ClosedLargeContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_large_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedLargeContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_large_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedLargeContainmentDoorDisplayItem entity) {
		// Same texture as both large door block models; its name must match the asset file
		// exactly.
		return new ResourceLocation("scp_contained", "textures/block/large_containment_door_proto_2.png");
	}
}
