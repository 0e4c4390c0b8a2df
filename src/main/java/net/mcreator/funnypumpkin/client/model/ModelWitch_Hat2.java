/*
 * Defines and draws a hat model made of one grouping part with six boxes stacked on top of each
 * other, each tilted further back. createBodyLayer builds the part tree. The constructor takes the
 * root built from that tree and keeps the child named "hat". m_7695_ draws only that part and
 * passes every argument through unchanged. m_6973_ is empty, so the boxes keep the poses set in
 * createBodyLayer.
 */
package net.mcreator.funnypumpkin.client.model;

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

public class ModelWitch_Hat2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "model_witch_hat_2"), "main");
	public final ModelPart hat;

	public ModelWitch_Hat2(ModelPart root) {
		// The string must match the name "hat" registered in createBodyLayer, or this field will
		// not refer to the part that holds the six boxes.
		this.hat = root.m_171324_("hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// hat has an empty cube list and sits at the origin with no rotation, so it holds no
		// geometry of its own and only groups cube_r1 to cube_r6, which sit relative to it.
		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// From cube_r6 up to cube_r1 the boxes narrow from 12 to 8, 7, 6, 4 and 2 units. Their
		// pivots rise from y -6.5 to -15.3 and move back from z 0 to 5.5, and the x rotation grows
		// from -0.0873 to -2.0071, so each higher box leans further back than the one below it.
		PartDefinition cube_r1 = hat
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.0F, -3.7638F, -0.5972F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -15.3F, 5.5F, -2.0071F, 0.0F, 0.0F));

		PartDefinition cube_r2 = hat
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -2.8352F, -1.1028F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -14.45F, 3.15F, -1.2217F, 0.0F, 0.0F));

		PartDefinition cube_r3 = hat.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-3.0F, -2.9762F, -2.7651F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.65F, 1.4F, -0.6981F, 0.0F, 0.0F));

		PartDefinition cube_r4 = hat.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-3.5F, -2.0749F, -2.8399F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.5F, 0.25F, -0.48F, 0.0F, 0.0F));

		// cube_r5 is the only box here with a nonzero deformation (0.5). That inflation pushes
		// each face out half a unit, so the 8-wide box renders 9 wide.
		PartDefinition cube_r5 = hat.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 19).m_171488_(-4.0F, -2.5038F, -3.9128F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, -7.5F, 0.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r6 = hat
				.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.5F, 0.0F, -0.0873F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing hat also draws the six boxes under it, because they were added as its children.
		hat.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
