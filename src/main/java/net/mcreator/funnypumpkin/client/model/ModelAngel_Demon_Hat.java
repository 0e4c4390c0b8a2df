/*
 * Builds a costume head piece as an entity model: an inflated head box carrying a square halo and
 * two tilted horns as children. The constructor takes head and halo from the baked tree by name.
 * Setup poses nothing, and rendering draws only head, which brings all three children along.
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
 * Hat shared by the angel and demon costumes: a halo over the head and two small horns; the texture decides which one shows.
 */
public class ModelAngel_Demon_Hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "model_angel_demon_hat"), "main");
	public final ModelPart head;
	public final ModelPart halo;

	public ModelAngel_Demon_Hat(ModelPart root) {
		// halo is reached through head, its parent; the horns get no fields but still render as
		// head's children.
		this.head = root.m_171324_("head");
		this.halo = this.head.m_171324_("halo");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans x -4..4, y -8..0 and z -4..4, and is grown 0.6 on each side to wrap a
		// normal head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.6F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Four strips at pivot height -11 make a closed 8×8 ring. 8×1×1 bars sit at z -4 and z 3,
		// and 1×1×6 bars at x -4 and x 3 cover z -3..3, so the corners don't overlap. The ring
		// spans y -11..-10, above the head top at -8.6 once inflated.
		head.m_171599_("halo", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(14, 18).m_171488_(3.0F, 0.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		// A 2×3×2 box rising over y -3..0 from a pivot at the head's top edge (3, -8, -1), tilted
		// 20° (0.3491 rad) around Z.
		head.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -8.0F, -1.0F, 0.0F, 0.0F, 0.3491F));

		// Same horn at x -3, with the opposite Z tilt and a flipped texture.
		head.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -8.0F, -1.0F, 0.0F, 0.0F, -0.3491F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
