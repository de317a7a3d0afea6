/*
 * Builds and draws a slime shape with two small arms. createBodyLayer lays out three top-level
 * parts on a 64 by 64 texture, and the constructor reads them back from the baked root by name.
 * The render method then draws each one in turn. Animation is left empty, so the parts stay in
 * their built pose.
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

public class Modelscp_999<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scp_contained", "modelscp_999"), "main");
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Slime;

	/**
	 * All three parts are direct children of root, so each is looked up on root and each must be
	 * rendered on its own.
	 */
	public Modelscp_999(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Slime = root.m_171324_("Slime");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LeftArm holds no cubes of its own. Its geometry sits in the child cube_r1, so the arm's
		// 0.5236 z rotation and the child's 1.7017 z rotation stack.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 17.625F, -0.925F, 0.0F, 0.0F, 0.5236F));

		LeftArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 33).m_171488_(-1.0666F, -4.8205F, 0.7F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2517F, 0.1695F, -1.7F, 0.0F, 0.0F, 1.7017F));

		// RightArm is turned by π about x before its child adds a -0.877 z rotation, so its setup
		// is not a plain mirror of LeftArm's.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.775F, 17.5F, -0.7F, 3.1416F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(-1.0148F, -4.9066F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.175F, 0.0F, 0.0F, 0.0F, -0.877F));

		// With the pivot at (-7, 20, 11), the base cube's x range of 1 to 12 becomes -6 to 5 and
		// its z range of -16 to -5 becomes -5 to 6. Its y range of 0 to 4 becomes 20 to 24, and
		// the 8 by 6 by 7 cube above it spans y 14 to 20.
		partdefinition.m_171599_("Slime", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, 0.0F, -16.0F, 11.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(3.0F, -6.0F, -14.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(2.0F, -4.0F, -14.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 28).m_171488_(3.0F, -4.0F, -7.0F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 20.0F, 11.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The entity's movement, age and head angles are ignored, so the arms keep their fixed
	 * rotations.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// None of these parts is a child of another, so dropping any of these calls leaves that
		// part undrawn.
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Slime.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
