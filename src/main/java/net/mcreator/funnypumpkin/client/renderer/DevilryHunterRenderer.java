/*
 * Draws the devilry hunter as a humanoid mob whose base texture is null.png. Its visible skin
 * comes from three conditional layers. Each layer asks its own procedure whether to draw and, on
 * true, redraws the shared parent model with one fixed texture. The armor layer is added first,
 * and the texture layers then run in the order added. More than one texture can draw in the same
 * frame if several procedures return true. The whole figure is shrunk to 0.94 of normal size.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.procedures.DevilryHunterTexture0Procedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterTexture1Procedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterTexture2Procedure;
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

public class DevilryHunterRenderer extends HumanoidMobRenderer<DevilryHunterEntity, HumanoidModel<DevilryHunterEntity>> {
	public DevilryHunterRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. The model baked here is the parent model that every texture
		// layer below redraws through m_117386_().
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.4f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Drawn only when DevilryHunterTexture0Procedure returns true. This first condition pairs
		// with devilry_hunter_2.png, so across the three layers the procedure number and the file
		// suffix run in opposite order.
		this.m_115326_(new RenderLayer<DevilryHunterEntity, HumanoidModel<DevilryHunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/devilry_hunter_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevilryHunterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (DevilryHunterTexture0Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model into a buffer for this layer's texture. The four
					// trailing 1 values leave the texture's colours and opacity unchanged.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
		// Same pattern as the layer above: DevilryHunterTexture1Procedure gates
		// devilry_hunter_1.png.
		this.m_115326_(new RenderLayer<DevilryHunterEntity, HumanoidModel<DevilryHunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/devilry_hunter_1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevilryHunterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (DevilryHunterTexture1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
		// DevilryHunterTexture2Procedure gates devilry_hunter_0.png. This layer is added last, so
		// it draws after the other two whenever several are active.
		this.m_115326_(new RenderLayer<DevilryHunterEntity, HumanoidModel<DevilryHunterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/devilry_hunter_0.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevilryHunterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (DevilryHunterTexture2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1,
							1, 1);
				}
			}
		});
	}

	/**
	 * Scales all three axes by 0.94, so a part one block tall shows as 0.94 blocks. The armor and
	 * texture layers are drawn with this same pose.
	 */
	@Override
	protected void m_7546_(DevilryHunterEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.94f, 0.94f, 0.94f);
	}

	/**
	 * Points at null.png, so the main model pass shows only what that file holds; the layers
	 * supply the skin.
	 */
	@Override
	public ResourceLocation m_5478_(DevilryHunterEntity entity) {
		return new ResourceLocation("funny_pumpkin:textures/entities/null.png");
	}
}
