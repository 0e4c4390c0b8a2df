/*
 * Draws the grand vampire as a humanoid mob whose base texture is null.png. Its look is built from
 * an armor layer plus four conditional texture layers: two body skins, eyes and fangs. Each layer
 * calls its own procedure with the entity and, only on true, redraws the shared parent model with
 * its fixed texture at full tint. Layers run in the order added, so the eyes and then the fangs
 * draw after the body skins. Any mix of the four can be active in one frame. This renderer has no
 * scale override, so the model keeps its baked size.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.procedures.GrandVampireDisplayCondition2Procedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireTexture0Procedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireTexture1Procedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireTextureEyes0Procedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class GrandVampireRenderer extends HumanoidMobRenderer<GrandVampireEntity, HumanoidModel<GrandVampireEntity>> {
	public GrandVampireRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. This base model is the parent model that each texture layer
		// redraws.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// GrandVampireTexture0Procedure gates grand_vampire_1.png, while the next layer pairs
		// Texture1 with grand_vampire_0.png. The procedure number and the file suffix are swapped
		// across the two skin layers.
		this.m_115326_(new RenderLayer<GrandVampireEntity, HumanoidModel<GrandVampireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/grand_vampire_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GrandVampireEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GrandVampireTexture0Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model with this texture. The trailing 1 values keep full
					// colour and opacity, so overlapping skins are not blended by tint.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<GrandVampireEntity, HumanoidModel<GrandVampireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/grand_vampire_0.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GrandVampireEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Checked independently of the layer above, so both skins can draw in one frame;
				// this one is added later and draws second.
				if (GrandVampireTexture1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
		// The eyes layer is the only one here that takes its buffer from RenderType.m_110488_
		// instead of m_110458_. It is drawn with a different render type from the skins and fangs
		// but still receives the entity's packedLight.
		this.m_115326_(new RenderLayer<GrandVampireEntity, HumanoidModel<GrandVampireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/mob_grand_vampire_eyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GrandVampireEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GrandVampireTextureEyes0Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
		// Fangs are gated by GrandVampireDisplayCondition2Procedure and added last, so they draw
		// after the eyes when both are active.
		this.m_115326_(new RenderLayer<GrandVampireEntity, HumanoidModel<GrandVampireEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/mob_vampire_fangs.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GrandVampireEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (GrandVampireDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GrandVampireEntity entity) {
		// Base texture is null.png; everything visible except armor comes from the four layers.
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
