/*
 * Renders the scarlet blade projectile with the same two-pass scheme as the pumpkin fireball. The
 * pose is pushed, shifted by horizontal velocity, scaled by 1.5 and rotated twice. The model is
 * then drawn with the base texture at half opacity and again with the lit texture at full light,
 * and the pose is popped before the super call.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.funnypumpkin.client.model.Modelscarlet_blade;
import net.mcreator.funnypumpkin.entity.ScarletBladeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class ScarletBladeRenderer extends EntityRenderer<ScarletBladeEntity> {
	private static final ResourceLocation BASE_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/scarlet_blade.png");
	/**
	 * Drawn in the second pass over the same geometry as BASE_TEXTURE, so the two images must
	 * share the model's UV layout.
	 */
	private static final ResourceLocation GLOW_TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/scarlet_blade_lit.png");

	/**
	 * Baked from Modelscarlet_blade.LAYER_LOCATION in the constructor and reused for both passes
	 * on every frame.
	 */
	private final Modelscarlet_blade<ScarletBladeEntity> model;

	public ScarletBladeRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelscarlet_blade<>(context.m_174023_(Modelscarlet_blade.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ScarletBladeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn,
			int packedLightIn) {
		poseStack.m_85836_();

		double dx = entityIn.m_20184_().m_7096_();
		double dy = entityIn.m_20184_().m_7098_();
		double dz = entityIn.m_20184_().m_7094_();

		double xScale = 1;
		// Zero removes vertical motion from the offset. A velocity of (0.5, 1.0, -0.5) gives a
		// shift of (0.5, 0, -0.5).
		double yScale = 0;
		double zScale = 1;

		poseStack.m_85837_(dx * xScale, dy * yScale, dz * zScale);

		float scale = 1.5F;
		poseStack.m_85841_(scale, scale, scale);

		// The two rotations come after the 1.5 scale; since the scale is the same on every axis,
		// turning does not distort the blade.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90.0F));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90F + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));

		{
			VertexConsumer baseBuffer = bufferIn.m_6299_(RenderType.m_110473_(BASE_TEXTURE));
			// The base pass uses the world's packedLightIn and alpha 0.5f.
			model.m_7695_(poseStack, baseBuffer, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 0.5f);
		}

		{
			// Full block and sky light packed into one int, so the glow texture stays bright in
			// darkness.
			int fullBright = 0x00F000F0;
			VertexConsumer glowBuffer = bufferIn.m_6299_(RenderType.m_234338_(GLOW_TEXTURE));
			model.m_7695_(poseStack, glowBuffer, fullBright, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}

		// Restores the pose pushed at the start; without it the offset, scale and rotations would
		// carry into the super call.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ScarletBladeEntity entity) {
		return BASE_TEXTURE;
	}
}
