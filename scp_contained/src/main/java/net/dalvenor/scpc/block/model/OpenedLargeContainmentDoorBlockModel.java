/*
 * Gives GeckoLib the opened large containment door tile entity's animation, geometry and texture
 * under scp_contained; the animation and geometry differ from the closed door's, and
 * OpenedLargeContainmentDoorDisplayModel repeats all three paths.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedLargeContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class OpenedLargeContainmentDoorBlockModel extends GeoModel<OpenedLargeContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OpenedLargeContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_large_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedLargeContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_large_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedLargeContainmentDoorTileEntity animatable) {
		// The closed large door uses this same texture, so open and closed differ only in
		// animation and geometry.
		return new ResourceLocation("scp_contained", "textures/block/large_containment_door_proto_2.png");
	}
}
