/*
 * Supplies the opened heavy containment door display item's animation, geometry and texture paths
 * under scp_contained, matching OpenedHeavyContainmentDoorBlockModel so the item looks like the
 * placed open door.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedHeavyContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class OpenedHeavyContainmentDoorDisplayModel extends GeoModel<OpenedHeavyContainmentDoorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OpenedHeavyContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_heavy_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedHeavyContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_heavy_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedHeavyContainmentDoorDisplayItem entity) {
		// This texture is shared by every heavy door model here; its name must match the asset
		// file exactly.
		return new ResourceLocation("scp_contained", "textures/block/heavvy_containment_door_v2.png");
	}
}
