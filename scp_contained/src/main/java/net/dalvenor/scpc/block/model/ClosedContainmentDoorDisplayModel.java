/*
 * Gives GeckoLib the animation, geometry and texture for the closed containment door display item,
 * in the scp_contained namespace; the paths equal those in ClosedContainmentDoorBlockModel, which
 * keeps the item and the placed door looking alike.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.display.ClosedContainmentDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ClosedContainmentDoorDisplayModel extends GeoModel<ClosedContainmentDoorDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ClosedContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "animations/closed_containment_door_v2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClosedContainmentDoorDisplayItem animatable) {
		return new ResourceLocation("scp_contained", "geo/closed_containment_door_v2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClosedContainmentDoorDisplayItem entity) {
		// The path is spelled as the asset file is named and must stay in step with the block
		// model.
		return new ResourceLocation("scp_contained", "textures/block/contaiment_door_v2.png");
	}
}
