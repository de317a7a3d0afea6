/*
 * Boot model made of two leg parts. createBodyLayer builds them into a 64 by 32 layer definition,
 * and the baked root from that layer is handed to the constructor, which looks both parts up by
 * name. m_7695_ draws the right leg, then the left, with the caller's pose, light, overlay and
 * colour. m_6973_ applies no animation of its own.
 */
package net.dalvenor.scpc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Hazmat suit boots: the lower part of both legs.
 */
public class Modelhazmat_boots_armor<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scp_contained", "modelhazmat_boots_armor"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelhazmat_boots_armor(ModelPart root) {
		// Both lookups must use the exact names given in createBodyLayer, or construction fails.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot is at y 12, and the 4 × 4 × 4 box runs from 8 to 12 units below it, covering
		// only the bottom third of a 12-tall leg. The 0.7 inflation is larger than the 0.5 used by
		// Modelhazmat_leggings_armor.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The left leg mirrors the right across x = 0. It reads the same texture region at 0, 16,
		// sized 2 × (4 + 4) by 4 + 4, or 16 by 8, so both boots share one texture area.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Empty, so the boots keep their built pose unless other code moves the parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
