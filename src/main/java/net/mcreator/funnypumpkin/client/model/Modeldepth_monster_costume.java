/*
 * Defines and draws a costume model with eight top-level parts: head, body, both arms, both legs
 * and both boots. Some of these parts carry rotated child pieces for side flaps, tail segments and
 * feet. createBodyLayer builds the whole tree once. The constructor pulls each top-level part out
 * of the built root by the same names used there. m_7695_ draws all eight with identical light,
 * overlay and colour arguments. m_6973_ is empty, so no pose changes after construction come from
 * this class. Right-side pieces repeat the left-side boxes with negated x offsets and rotations.
 * Those right-side cube lists are also wrapped in m_171480_ … m_171555_(false), while the
 * left-side ones are not.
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

public class Modeldepth_monster_costume<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "modeldepth_monster_costume"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * The boots share each leg's pivot and box size but use a larger deformation, so they form an
	 * outer shell around the legs.
	 */
	public final ModelPart left_boot;
	public final ModelPart right_boot;

	public Modeldepth_monster_costume(ModelPart root) {
		// Each string must equal a name passed to partdefinition.m_171599_ in createBodyLayer.
		// Child pieces such as Head_r1 or Feet_r1 get no field, because they are reached only
		// through their parents.
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_boot = root.m_171324_("left_boot");
		this.right_boot = root.m_171324_("right_boot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four head boxes overlap. The first and third both have their top at y -8, but their
		// deformations are 0.53 and 0.52, so their inflated top faces land at -8.53 and -8.52
		// instead of on the same plane. The fourth box, at 0.05, sits nearly uninflated inside the
		// others.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 38)
				.m_171488_(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.53F)).m_171514_(0, 12).m_171488_(-4.0F, -5.5F, -7.25F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.51F))
				.m_171514_(23, 17).m_171488_(-4.0F, -8.0F, -7.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.52F)).m_171514_(33, 5).m_171488_(-3.5F, -6.25F, -7.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.05F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 are flat 5 by 5 planes with zero depth. Their pivots are at x -4.5
		// and 4.5, and the y and z rotations are negated between them, so the two flaps mirror
		// across the head's centre line.
		PartDefinition Head_r1 = head
				.m_171599_("Head_r1",
						CubeListBuilder.m_171558_().m_171514_(40, 0).m_171480_().m_171488_(-4.5F, -2.5F, -0.25F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-4.5F, -5.0F, 2.0F, 0.1893F, 0.538F, 0.3578F));

		PartDefinition Head_r2 = head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-0.5F, -2.5F, -0.25F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -5.0F, 2.0F, 0.1893F, -0.538F, -0.3578F));

		// Besides the 8x12x4 torso, body has a zero-width plane at x -0.1 that is 11 tall and
		// spans z 2.5 to 4.5 behind the back.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.3F))
				.m_171514_(0, 3).m_171488_(-0.1F, 0.0F, 2.5F, 0.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Tail3_r1, Tail4_r1 and Tail5_r1 all pivot at (0, 11, 1) behind the body. They form a
		// chain by starting their boxes farther out along z (0, 5.3757, 10.2041), while the x
		// rotation relaxes from -0.7854 through -0.2618 to 0.0873. Tail5_r1's 14x12 zero-height
		// plane flattens the end into a wide fin.
		PartDefinition Tail5_r1 = body.m_171599_("Tail5_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, 7.3314F, 10.2041F, 14.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 35).m_171488_(0.0F, 4.3314F, 10.2041F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(46, 13).m_171488_(-1.0F, 6.3314F, 10.2041F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 1.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Tail4_r1 = body.m_171599_("Tail4_r1",
				CubeListBuilder.m_171558_().m_171514_(23, 6).m_171488_(0.1F, -0.1743F, 5.3757F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(37, 43)
						.m_171488_(-2.5F, 1.8257F, 5.3757F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 1.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition Tail3_r1 = body.m_171599_("Tail3_r1",
				CubeListBuilder.m_171558_().m_171514_(23, 8).m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(24, 27)
						.m_171488_(-3.5F, -2.0F, 0.0F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, 1.0F, -0.7854F, 0.0F, 0.0F));

		// Each arm stacks two copies of the same 4x12x4 box with deformations 0.2 and 0.5. These
		// use texture offsets (0, 40) and (0, 56), so the outer layer wraps the inner one.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171514_(0, 56).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The box starts at x -3 instead of the left arm's -1, so with the pivot at x -5 it spans
		// -8 to -4. That mirrors the left arm's 4 to 8.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F))
				.m_171555_(false).m_171514_(0, 56).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The legs pivot at y 12, the bottom of the 12-tall torso. From there they hang 12 units
		// down, offset 2 units either side of centre.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 23).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(52, 23).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The left boot has the same pivot and box as left_leg, but with deformation 0.5 against
		// 0.2.
		PartDefinition left_boot = partdefinition.m_171599_("left_boot",
				CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The three foot pieces pivot near the boot's base at y 10.35. Feet_r1 and Feet_r3 sit at
		// x -1 and 1 with opposite z rotations, and Feet_r2 sits forward at z -2.75.
		PartDefinition Feet_r1 = left_boot
				.m_171599_("Feet_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -1.8282F, -3.6137F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.0F, 10.35F, -1.25F, -0.1309F, 0.0F, -1.5708F));

		PartDefinition Feet_r2 = left_boot.m_171599_("Feet_r2",
				CubeListBuilder.m_171558_().m_171514_(37, 13).m_171488_(0.0F, -1.8282F, -2.6137F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.25F, 10.35F, -2.75F, 0.0F, 0.0F, 1.5708F));

		PartDefinition Feet_r3 = left_boot.m_171599_("Feet_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.8282F, -3.6137F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 10.35F, -1.0F, -0.1309F, 0.0F, 1.5708F));

		// right_boot and its Feet_r4 to Feet_r6 repeat the left boot with x pivots and z rotations
		// negated. For example, Feet_r5 at x 1.25 with z rotation -1.5708 mirrors Feet_r2 at -1.25
		// with 1.5708.
		PartDefinition right_boot = partdefinition.m_171599_("right_boot",
				CubeListBuilder.m_171558_().m_171514_(16, 50).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition Feet_r4 = right_boot.m_171599_("Feet_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.8282F, -3.6137F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 10.35F, -1.25F, -0.1309F, 0.0F, 1.5708F));

		PartDefinition Feet_r5 = right_boot.m_171599_("Feet_r5",
				CubeListBuilder.m_171558_().m_171514_(37, 13).m_171480_().m_171488_(-2.0F, -1.8282F, -2.6137F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.25F, 10.35F, -2.75F, 0.0F, 0.0F, -1.5708F));

		PartDefinition Feet_r6 = right_boot
				.m_171599_("Feet_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -1.8282F, -3.6137F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.0F, 10.35F, -1.0F, -0.1309F, 0.0F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eight parts are drawn in turn, and each one's children are drawn with it. A part
		// added to createBodyLayer needs a field, a lookup in the constructor and a call here, or
		// it will never appear.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
