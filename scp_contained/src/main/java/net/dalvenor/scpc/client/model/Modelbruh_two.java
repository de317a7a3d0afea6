/*
 * Builds and draws a hooded mask shape for an entity model. createBodyLayer describes the part
 * tree on a 64 by 64 texture, the constructor reads the named parts back out of the baked root,
 * and the render method draws the whole tree from its single top part, Mask. No animation is
 * applied, so every part keeps the pose set in createBodyLayer.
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

public class Modelbruh_two<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scp_contained", "modelbruh_two"), "main");
	public final ModelPart Mask;
	public final ModelPart BottomStrap;
	public final ModelPart TopStrap;
	public final ModelPart Hood;

	/**
	 * BottomStrap, TopStrap and Hood are read from Mask rather than from root because
	 * createBodyLayer adds them to Mask, so a part moved to another parent there needs its lookup
	 * changed here too.
	 */
	public Modelbruh_two(ModelPart root) {
		this.Mask = root.m_171324_("Mask");
		this.BottomStrap = this.Mask.m_171324_("BottomStrap");
		this.TopStrap = this.Mask.m_171324_("TopStrap");
		this.Hood = this.Mask.m_171324_("Hood");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Mask is the only part added to the root, so every other part moves with its pivot at y
		// 23; its own cube is a plate from x -4 to 4 and y -8 to -2.
		PartDefinition Mask = partdefinition.m_171599_("Mask", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, -8.0F, -6.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// cube_r1 and cube_r2 have the same size and mirrored y and z rotations (-0.538 and
		// -0.1893 against 0.538 and 0.1893), so editing one angle alone breaks the symmetry.
		Mask.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, -0.825F, -6.6F, 0.3578F, -0.538F, -0.1893F));

		Mask.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 20).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -1.0F, -6.0F, 0.3578F, 0.538F, 0.1893F));

		// Child offsets add to the parent's: with this part's -1.5 x offset, the bar at x 6 to 7
		// lands at 4.5 to 5.5 and the bar at -4 to -3 lands at -5.5 to -4.5, on either side of the
		// hood's faces at x -5 and 5.
		PartDefinition BottomStrap = Mask.m_171599_("BottomStrap", CubeListBuilder.m_171558_().m_171514_(10, 23).m_171488_(5.0F, -5.0F, -10.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(6.0F, -5.0F, -9.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(-4.0F, -5.0F, -9.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-3.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 20).m_171488_(-1.5F, -6.0F, 0.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 25).m_171488_(-0.5F, -7.0F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 1.0F, 4.5F));

		// 3.1416 is π, so this cube is turned half a turn about the x axis.
		BottomStrap.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 20).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, -9.0F, 3.1416F, 0.0F, 0.0F));

		// TopStrap repeats BottomStrap's first four cubes, and its pivot y of -2 against 1 puts it
		// 3 units higher.
		PartDefinition TopStrap = Mask.m_171599_("TopStrap", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(5.0F, -5.0F, -10.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(6.0F, -5.0F, -9.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(-4.0F, -5.0F, -9.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-3.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -2.0F, 4.5F));

		TopStrap.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(27, 25).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -5.0F, -9.0F, 3.1416F, 0.0F, 0.0F));

		// The hood spans y -6 to 4, its pivot shifts that to -9 to 1, and Mask's pivot of 23
		// places it at 14 to 24 in model space.
		Mask.m_171599_("Hood", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -6.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Mask also draws its children, so this one call covers the straps, the hood and
		// the rotated cubes.
		Mask.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
