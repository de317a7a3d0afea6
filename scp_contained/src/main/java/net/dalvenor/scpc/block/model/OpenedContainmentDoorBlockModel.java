/*
 * Hands GeckoLib the opened containment door tile entity's animation and geometry, which differ
 * from the closed door's, in the scp_contained namespace; OpenedContainmentDoorDisplayModel
 * mirrors all three paths.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class OpenedContainmentDoorBlockModel extends GeoModel<OpenedContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OpenedContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_containment_door_v2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_containment_door_v2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedContainmentDoorTileEntity animatable) {
		// Same texture as the closed containment door, so only animation and geometry tell the two
		// states apart.
		return new ResourceLocation("scp_contained", "textures/block/contaiment_door_v2.png");
	}
}
