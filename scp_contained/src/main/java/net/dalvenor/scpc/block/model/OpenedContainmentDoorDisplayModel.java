/*
 * Returns the opened containment door display item's animation, geometry and texture under
 * scp_contained, the same paths OpenedContainmentDoorBlockModel uses, so the item and placed door
 * render alike.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.OpenedContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class OpenedContainmentDoorDisplayModel extends GeoModel<OpenedContainmentDoorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OpenedContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_containment_door_v2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_containment_door_v2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedContainmentDoorDisplayItem entity) {
		// Shared with both containment door block models; renaming the file means updating each of
		// them.
		return new ResourceLocation("scp_contained", "textures/block/contaiment_door_v2.png");
	}
}
