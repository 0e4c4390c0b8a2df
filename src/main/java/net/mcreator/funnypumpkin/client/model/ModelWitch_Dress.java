/*
 * Builds and draws a dress layer for a humanoid entity: a torso shell with a skirt hung from it,
 * plus two sleeves. createBodyLayer defines the part tree once. The constructor pulls the parts
 * from the baked root using the same name strings. The draw method sends the three root parts to
 * the buffer. No part is posed at run time, so every piece keeps the pose fixed in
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

public class ModelWitch_Dress<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "model_witch_dress"), "main");
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart skirt;

	public ModelWitch_Dress(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		// The skirt is attached under body, not under the root, so the lookup has to go through
		// body.
		this.skirt = this.body.m_171324_("skirt");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Pivot y 9 is relative to body, and the box runs 0 to 6 below it, so the skirt spans y 9
		// to 15. That is 3 units past the torso's bottom at 12. Its 0.4 inflation against the
		// torso's 0.3 keeps its faces just outside the torso where the two overlap.
		body.m_171599_("skirt", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, 0.0F, -2.5F, 9.0F, 6.0F, 5.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The right sleeve reuses the left sleeve's texels at (24, 0). Its box runs x -3 to 1 from
		// a pivot at -5, giving -8 to -4, outside the torso. The left sleeve's -1 to 3 from pivot
		// 5 gives 4 to 8.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root parts are drawn here; the skirt goes out with body as its child.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
