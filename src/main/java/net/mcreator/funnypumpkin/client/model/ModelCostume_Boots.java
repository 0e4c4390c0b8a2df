/*
 * Builds a pair of boots as an entity model: one part per foot, each a shaft over the lower half
 * of a leg plus a toe block in front. The constructor takes both parts by name and setup poses
 * nothing. Rendering draws the two parts as they are posed.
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

public class ModelCostume_Boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "model_costume_boots"), "main");
	public final ModelPart left_boot;
	public final ModelPart right_boot;

	public ModelCostume_Boots(ModelPart root) {
		this.left_boot = root.m_171324_("left_boot");
		this.right_boot = root.m_171324_("right_boot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot (1.9, 12, 0) is where vanilla humanoid legs hinge. The 4×6×4 shaft spans y 6..12,
		// the lower half of a 12-tall leg. The 4×2×2 toe spans y 10..12 and z -4..-2, right in
		// front of the shaft's face at z -2. Both grow by 0.45.
		partdefinition.m_171599_("left_boot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.45F)).m_171514_(16, 0).m_171488_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Mirror of the left boot at x -1.9; the flip is switched on before and off after each of
		// its two boxes.
		partdefinition.m_171599_("right_boot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.45F)).m_171555_(false).m_171514_(16, 0).m_171480_().m_171488_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The texture is 32×32, with the shaft at (0,0) and the toe at (16,0).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
