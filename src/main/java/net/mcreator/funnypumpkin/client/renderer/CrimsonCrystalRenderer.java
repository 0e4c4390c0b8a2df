/*
 * Draws the crimson crystal entity with the ModelRangedNeridaCrystall model and a fixed texture.
 * render fetches a buffer for that texture and applies two turns taken from the entity and
 * partialTicks. It draws the model inside the bracketing poseStack calls and then hands over to
 * the base EntityRenderer.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import net.mcreator.funnypumpkin.client.model.ModelRangedNeridaCrystall;
import net.mcreator.funnypumpkin.entity.CrimsonCrystalEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Falling crimson crystal drawn with the ranged crystal model.
 */
public class CrimsonCrystalRenderer extends EntityRenderer<CrimsonCrystalEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("funny_pumpkin:textures/entities/crimson_crystal_projectile.png");
	private final ModelRangedNeridaCrystall<CrimsonCrystalEntity> model;

	public CrimsonCrystalRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelRangedNeridaCrystall<>(context.m_174023_(ModelRangedNeridaCrystall.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CrimsonCrystalEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture reaches the buffer through m_5478_, which always returns TEXTURE.
		VertexConsumer vb = bufferIn.m_6299_(this.model.m_103119_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// First turn: the computed value minus 90, so 0 gives -90; the second turn adds 90
		// instead, so 0 gives 90.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Unlike the curio renderers, the last of the four trailing arguments is 0.0625f rather
		// than 1.0F.
		this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// Runs after the bracketing pose calls, so the two turns reach only the model draw above.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CrimsonCrystalEntity entity) {
		return TEXTURE;
	}
}
