/*
 * Defines and draws a small crystal on a 32 by 16 texture, made of a central prism with two tilted
 * shards. createBodyLayer attaches the shards as children of the crystal part, so only the crystal
 * is kept as a field and drawn. The shards are drawn along with it and follow any transform
 * applied to it. Nothing here animates it per frame.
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

public class ModelRangedNeridaCrystall<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "model_ranged_nerida_crystall"), "main");
	public final ModelPart crystal;

	public ModelRangedNeridaCrystall(ModelPart root) {
		this.crystal = root.m_171324_("crystal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The prism is 3 by 8 by 3 and centred on its pivot, running from y -4 to 4, so rotating
		// the part turns it about its middle.
		PartDefinition crystal = partdefinition.m_171599_("crystal", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both shards use the texture area at u 12 and differ only in rotation, which is given in
		// radians. This one leans about 35 degrees on x and 22.5 on z; the next leans about -30 on
		// x, 45 on y and -20 on z.
		crystal.m_171599_("shard_1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.3927F));

		crystal.m_171599_("shard_2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.7854F, -0.3491F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		crystal.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
