/*
 * Builds one model holding two hat parts that share the same brim geometry and differ only in
 * crown height. Both parts are fetched by name in the constructor, and m_7695_ draws both on every
 * call. This class has no switch that shows one hat and not the other, and m_6973_ leaves both at
 * their layer pose.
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
 * Both hunter hats in one model: a wide brim with a short crown, and the same brim with a tall crown.
 */
public class Modelhunter_hats<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "modelhunter_hats"), "main");
	public final ModelPart hunter_hat;
	public final ModelPart long_hunter_hat;

	public Modelhunter_hats(ModelPart root) {
		// These names must match the two parts added in createBodyLayer.
		this.hunter_hat = root.m_171324_("hunter_hat");
		this.long_hunter_hat = root.m_171324_("long_hunter_hat");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The brim is a 12 by 1 by 12 slab at y -8.5 to -7.5, wider than an 8-unit head by 2 on
		// each side. The crown above it spans y -12 to -8, 4 units tall, with 0.2 inflation.
		partdefinition.m_171599_("hunter_hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Same brim and the same texture region (0,0) as hunter_hat. The crown here spans y -16 to
		// -8, 8 units, twice the other, and uses its own region at (0,25), below the short crown's
		// region at (0,13).
		partdefinition.m_171599_("long_hunter_hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.5F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both hats are drawn one after the other at the same origin, so with both visible the
		// shorter crown lies inside the taller one.
		hunter_hat.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		long_hunter_hat.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
