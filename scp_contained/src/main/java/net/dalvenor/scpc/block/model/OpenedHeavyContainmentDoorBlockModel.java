/*
 * Maps the opened heavy containment door tile entity to its own animation and geometry plus the
 * texture under scp_contained; OpenedHeavyContainmentDoorDisplayModel uses the same three paths
 * and must be kept in step.
 */
package net.dalvenor.scpc.block.model;

import net.minecraft.resources.ResourceLocation;
import net.dalvenor.scpc.block.entity.OpenedHeavyContainmentDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class OpenedHeavyContainmentDoorBlockModel extends GeoModel<OpenedHeavyContainmentDoorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OpenedHeavyContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "animations/opened_heavy_containment_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OpenedHeavyContainmentDoorTileEntity animatable) {
		return new ResourceLocation("scp_contained", "geo/opened_heavy_containment_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OpenedHeavyContainmentDoorTileEntity animatable) {
		// The closed heavy door uses this texture too, so open and closed differ only in animation
		// and geometry.
		return new ResourceLocation("scp_contained", "textures/block/heavvy_containment_door_v2.png");
	}
}
