/*
 * Returns the opened large containment door display item's animation, geometry and texture paths
 * in the scp_contained namespace, identical to OpenedLargeContainmentDoorBlockModel so the item
 * shows the placed open door's look.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedLargeContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class OpenedLargeContainmentDoorDisplayModel extends GeoModel<OpenedLargeContainmentDoorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OpenedLargeContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_large_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedLargeContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_large_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedLargeContainmentDoorDisplayItem entity) {
		// Shared by every large door model here; its name must match the asset file exactly.
		return new ResourceLocation("scp_contained", "textures/block/large_containment_door_proto_2.png");
	}
}
