/*
 * Builds and draws a one-part model: a cube with a smaller cube trailing from one face, and a
 * child part on top. createBodyLayer attaches the child to the fireball part itself, so the
 * constructor fetches only fireball, and m_7695_ draws only that. m_6973_ is empty, so the model
 * has no animation of its own.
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

public class Modelpumpkin_fireball<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("funny_pumpkin", "modelpumpkin_fireball"), "main");
	public final ModelPart fireball;

	public Modelpumpkin_fireball(ModelPart root) {
		// stem is not fetched; it lives under fireball and is only reached through it.
		this.fireball = root.m_171324_("fireball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main cube spans -4 to 4 on each axis. The second cube, 4 by 4 by 6 with 0.3
		// inflation, runs from z 4 to 10, starting at the main cube's +z face and extending six
		// units beyond it.
		PartDefinition fireball = partdefinition.m_171599_("fireball", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot (0, -4, 0) is the centre of the main cube's top face, and the 3-unit cube
		// rises from it. The z rotation of 0.2618 radians is 15 degrees.
		fireball.m_171599_("stem", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// A 64 by 32 size suffices because the lowest region used, at row 16, ends within 32 rows.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing fireball covers stem as well, since stem is its child.
		fireball.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
