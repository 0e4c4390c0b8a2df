/*
 * Draws the deep monster's human form with GeckoLib, scaled evenly by a size from
 * DepthMonsterSizeProcedure. On each frame it first moves any pending synced animation name into
 * animationprocedure, then wraps the GeckoLib draw in a scaled pose.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.mcreator.funnypumpkin.entity.model.MonsterFromTheDeepHumanModel;
import net.mcreator.funnypumpkin.procedures.DepthMonsterSizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MonsterFromTheDeepHumanRenderer extends GeoEntityRenderer<MonsterFromTheDeepHumanEntity> {
	public MonsterFromTheDeepHumanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonsterFromTheDeepHumanModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void m_7392_(MonsterFromTheDeepHumanEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The procedures write the synced ANIMATION; hand it to the procedure controller once.
		String animation = entity.getSyncedAnimation();
		if (!animation.equals("undefined")) {
			entity.setAnimation("undefined");
			entity.animationprocedure = animation;
		}
		float scale = (float) DepthMonsterSizeProcedure.execute(entity);
		// A size of zero or below falls back to 1, so 0 or -2 draws at normal size while 1.5 draws
		// half again as large.
		if (scale <= 0)
			scale = 1;
		poseStack.m_85836_();
		// The same factor on all three axes keeps the proportions, and the poseStack calls before
		// and after the super call hold the scale to this entity's draw.
		poseStack.m_85841_(scale, scale, scale);
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.m_85849_();
	}
}
