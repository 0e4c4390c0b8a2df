/*
 * Defines a cloak model that can be attached to any entity: a torso-sized cloak box, two groups of
 * four three-segment flat root chains hanging from the cloak's top, and two small arm cubes. The
 * static createBodyLayer builds the part tree. The constructor then receives the built root part
 * and pulls every named part out of it into fields. The drawing override draws the cloak subtree
 * and both arm cubes with the caller's pose stack, light, overlay and colour. The override that
 * takes limb swing and head angles is empty, so every part keeps the pose given in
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

/**
 * Generic over the entity type so the same geometry can be used with any Entity; nothing in the
 * class reads the entity.
 */
public class Modelpumpkin_caster_cloak<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "modelpumpkin_caster_cloak"), "main");
	/**
	 * Top-level part, and both root groups hang beneath it, so anything applied to it carries all
	 * twenty-four root segments along.
	 */
	public final ModelPart cloak;
	/**
	 * A part with no boxes of its own, used only to give the four left chains one shared pivot.
	 */
	public final ModelPart left_roots;
	/**
	 * First segment of a chain. The _1 segment is nested inside it and _2 inside _1, so turning
	 * one segment swings every segment after it.
	 */
	public final ModelPart left_root_1;
	public final ModelPart left_root_1_1;
	public final ModelPart left_root_1_2;
	public final ModelPart left_root_2;
	public final ModelPart left_root_2_1;
	public final ModelPart left_root_2_2;
	public final ModelPart left_root_3;
	public final ModelPart left_root_3_1;
	public final ModelPart left_root_3_2;
	public final ModelPart left_root_4;
	public final ModelPart left_root_4_1;
	public final ModelPart left_root_4_2;
	/**
	 * Mirror of left_roots; each right field pairs with the left field that has the same numbers.
	 */
	public final ModelPart right_roots;
	public final ModelPart right_root_1;
	public final ModelPart right_root_1_1;
	public final ModelPart right_root_1_2;
	public final ModelPart right_root_2;
	public final ModelPart right_root_2_1;
	public final ModelPart right_root_2_2;
	public final ModelPart right_root_3;
	public final ModelPart right_root_3_1;
	public final ModelPart right_root_3_2;
	public final ModelPart right_root_4;
	public final ModelPart right_root_4_1;
	public final ModelPart right_root_4_2;
	/**
	 * The arm cubes sit on the mesh root rather than under cloak, so they are positioned
	 * independently of it.
	 */
	public final ModelPart l_arm;
	public final ModelPart r_arm;

	/**
	 * The root passed in must come from the layer built by createBodyLayer, because each lookup
	 * below uses the same name and parent that method gave the part; renaming a part in one place
	 * and not the other breaks this constructor.
	 */
	public Modelpumpkin_caster_cloak(ModelPart root) {
		// Lookups go down the tree one level at a time, each from a field assigned earlier, so a
		// part's parent field must be assigned before the part itself.
		this.cloak = root.m_171324_("cloak");
		this.left_roots = this.cloak.m_171324_("left_roots");
		this.left_root_1 = this.left_roots.m_171324_("left_root_1");
		this.left_root_1_1 = this.left_root_1.m_171324_("left_root_1_1");
		// The _2 segment is taken from the _1 segment, not from the chain's first segment,
		// matching how it is nested in createBodyLayer.
		this.left_root_1_2 = this.left_root_1_1.m_171324_("left_root_1_2");
		this.left_root_2 = this.left_roots.m_171324_("left_root_2");
		this.left_root_2_1 = this.left_root_2.m_171324_("left_root_2_1");
		this.left_root_2_2 = this.left_root_2_1.m_171324_("left_root_2_2");
		this.left_root_3 = this.left_roots.m_171324_("left_root_3");
		this.left_root_3_1 = this.left_root_3.m_171324_("left_root_3_1");
		this.left_root_3_2 = this.left_root_3_1.m_171324_("left_root_3_2");
		this.left_root_4 = this.left_roots.m_171324_("left_root_4");
		this.left_root_4_1 = this.left_root_4.m_171324_("left_root_4_1");
		this.left_root_4_2 = this.left_root_4_1.m_171324_("left_root_4_2");
		this.right_roots = this.cloak.m_171324_("right_roots");
		this.right_root_1 = this.right_roots.m_171324_("right_root_1");
		this.right_root_1_1 = this.right_root_1.m_171324_("right_root_1_1");
		this.right_root_1_2 = this.right_root_1_1.m_171324_("right_root_1_2");
		this.right_root_2 = this.right_roots.m_171324_("right_root_2");
		this.right_root_2_1 = this.right_root_2.m_171324_("right_root_2_1");
		this.right_root_2_2 = this.right_root_2_1.m_171324_("right_root_2_2");
		this.right_root_3 = this.right_roots.m_171324_("right_root_3");
		this.right_root_3_1 = this.right_root_3.m_171324_("right_root_3_1");
		this.right_root_3_2 = this.right_root_3_1.m_171324_("right_root_3_2");
		this.right_root_4 = this.right_roots.m_171324_("right_root_4");
		this.right_root_4_1 = this.right_root_4.m_171324_("right_root_4_1");
		this.right_root_4_2 = this.right_root_4_1.m_171324_("right_root_4_2");
		// Read from root itself, not from cloak.
		this.l_arm = root.m_171324_("l_arm");
		this.r_arm = root.m_171324_("r_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cloak box starts at (-8, -0.5, -2.5) and measures 16 by 23 by 5, so it spans x -8 to
		// 8, y -0.5 to 22.5 and z -2.5 to 2.5 before the 0.8 CubeDeformation enlarges it.
		PartDefinition cloak = partdefinition.m_171599_("cloak", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-8.0F, -0.5F, -2.5F, 16.0F, 23.0F, 5.0F, new CubeDeformation(0.8F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The group pivot is pushed down by 29.5 and each first segment is offset back up by about
		// 30, so the chains start near the cloak's top face. For left_root_1, 29.5 + (-30) gives y
		// -0.5, the top of the cloak box. The same sum puts left_root_3 (-29) at 0.5 and
		// left_root_4 (-28) at 1.5.
		PartDefinition left_roots = cloak.m_171599_("left_roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.5F, 0.0F));

		// Segment boxes have zero x size, so each segment is a flat 7 by 5 plane, and the last one
		// is 5 by 5. The chain's shape comes from the offsets and angles alone.
		PartDefinition left_root_1 = left_roots.m_171599_("left_root_1", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -30.0F, -1.0F, 2.6616F, -1.1781F, 1.5708F));

		// The child is placed 5.5 along its parent's y axis, inside a parent box spanning y -1 to
		// 6, so the joint sits near the parent's far end. Likewise, the _2 segment at 5.0 sits
		// inside the _1 box spanning -0.5 to 6.5.
		PartDefinition left_root_1_1 = left_root_1.m_171599_("left_root_1_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 5.5F, 1.5F, -0.5587F, 0.2013F, 0.0846F));

		// The last segment is not kept in a local because nothing is attached beneath it.
		left_root_1_1.m_171599_("left_root_1_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.311F, 0.2096F, 0.2325F));

		PartDefinition left_root_2 = left_roots.m_171599_("left_root_2", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -30.0F, 0.0F, 2.3806F, -0.792F, 2.2541F));

		PartDefinition left_root_2_1 = left_root_2.m_171599_("left_root_2_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 5.5F, 1.5F, -0.3841F, 0.2013F, 0.0846F));

		left_root_2_1.m_171599_("left_root_2_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.311F, 0.2096F, 0.2325F));

		// All four left chains reuse the same three box shapes and differ only in their first
		// offset and the last three PartPose values, which is what fans them apart.
		PartDefinition left_root_3 = left_roots.m_171599_("left_root_3", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -29.0F, 2.0F, 1.6388F, -0.792F, 2.2541F));

		PartDefinition left_root_3_1 = left_root_3.m_171599_("left_root_3_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 5.5F, 1.5F, -0.5058F, 0.0381F, 0.2807F));

		left_root_3_1.m_171599_("left_root_3_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.89F, -0.1224F, -0.17F));

		PartDefinition left_root_4 = left_roots.m_171599_("left_root_4", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -28.0F, 2.0F, 1.5219F, -0.4434F, 2.2303F));

		PartDefinition left_root_4_1 = left_root_4.m_171599_("left_root_4_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 5.5F, 1.5F, -0.741F, 0.1327F, 0.8438F));

		left_root_4_1.m_171599_("left_root_4_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -2.1728F, -0.2068F, -0.0593F));

		// Same pivot as left_roots, so both groups start from the same height.
		PartDefinition right_roots = cloak.m_171599_("right_roots", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.5F, 0.0F));

		// Each right part copies its left counterpart, with the x offset and the last two PartPose
		// values negated. It also adds m_171480_ before the box and m_171555_(false) after it. For
		// example, left_root_1 uses (4, -30, -1, 2.6616, -1.1781, 1.5708) and right_root_1 uses
		// (-4, -30, -1, 2.6616, 1.1781, -1.5708). Keep each pair in step when editing one side.
		PartDefinition right_root_1 = right_roots.m_171599_("right_root_1", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -30.0F, -1.0F, 2.6616F, 1.1781F, -1.5708F));

		PartDefinition right_root_1_1 = right_root_1.m_171599_("right_root_1_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171480_().m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.15F, 5.5F, 1.5F, -0.5587F, -0.2013F, -0.0846F));

		// The box's x start is flipped as well: -0.1 on the left becomes 0.1 here.
		right_root_1_1.m_171599_("right_root_1_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171480_().m_171488_(0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.311F, -0.2096F, -0.2325F));

		PartDefinition right_root_2 = right_roots.m_171599_("right_root_2", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -30.0F, 0.0F, 2.3806F, 0.792F, -2.2541F));

		PartDefinition right_root_2_1 = right_root_2.m_171599_("right_root_2_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171480_().m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.15F, 5.5F, 1.5F, -0.3841F, -0.2013F, -0.0846F));

		right_root_2_1.m_171599_("right_root_2_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171480_().m_171488_(0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.311F, -0.2096F, -0.2325F));

		PartDefinition right_root_3 = right_roots.m_171599_("right_root_3", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, -29.0F, 2.0F, 1.6388F, 0.792F, -2.2541F));

		PartDefinition right_root_3_1 = right_root_3.m_171599_("right_root_3_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171480_().m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.15F, 5.5F, 1.5F, -0.5058F, -0.0381F, -0.2807F));

		right_root_3_1.m_171599_("right_root_3_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171480_().m_171488_(0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -1.89F, 0.1224F, 0.17F));

		PartDefinition right_root_4 = right_roots.m_171599_("right_root_4", CubeListBuilder.m_171558_().m_171514_(36, -5).m_171480_().m_171488_(0.0F, -1.0F, -2.0F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -28.0F, 2.0F, 1.5219F, 0.4434F, -2.2303F));

		PartDefinition right_root_4_1 = right_root_4.m_171599_("right_root_4_1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171480_().m_171488_(0.0F, -0.5F, -3.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.15F, 5.5F, 1.5F, -0.741F, -0.1327F, -0.8438F));

		right_root_4_1.m_171599_("right_root_4_2", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171480_().m_171488_(0.1F, -0.5F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 5.0F, -2.0F, -2.1728F, 0.2068F, 0.0593F));

		// The arm cubes are 1-unit boxes placed 19.5 below a pivot at y 2, so they sit at y 21.5,
		// one unit above the cloak's lower edge at 22.5, and are enlarged by 0.7.
		partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(6, 3).m_171488_(2.25F, 19.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(23, 3).m_171488_(-0.25F, 19.5F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.7F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The two 64 values are fixed here together with the mesh; the constructor only ever sees
		// the built result.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three top-level parts are drawn here. The root groups and chains are children
		// of cloak and are drawn through it, so a new part under cloak needs no change here, while
		// a new top-level part would need its own call.
		cloak.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so movement, age and head angles change no part, and each part stays at the pose set
	 * in createBodyLayer unless other code changes it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
