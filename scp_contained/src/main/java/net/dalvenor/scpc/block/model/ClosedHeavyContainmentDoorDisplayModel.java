/*
 * Returns the closed heavy containment door's animation, geometry and texture paths for its
 * display item, under scp_contained; they match ClosedHeavyContainmentDoorBlockModel so the held
 * item and placed door render from the same assets.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedHeavyContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ClosedHeavyContainmentDoorDisplayModel extends GeoModel<ClosedHeavyContainmentDoorDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ClosedHeavyContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_heavy_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedHeavyContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_heavy_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedHeavyContainmentDoorDisplayItem entity) {
		// The name must match the texture file exactly; the block models for both closed and
		// opened heavy doors use the same path.
		return new ResourceLocation("scp_contained", "textures/block/heavvy_containment_door_v2.png");
	}
}
