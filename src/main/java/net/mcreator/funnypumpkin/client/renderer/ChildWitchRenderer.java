/*
 * Renders the entity with a GeckoLib GeoEntityRenderer built on its own model and sets f_114477_
 * to 0.5. Before each render, it moves any pending synced animation name into the entity's
 * animationprocedure field and writes "undefined" back through setAnimation.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.funnypumpkin.entity.ChildWitchEntity;
import net.mcreator.funnypumpkin.entity.model.ChildWitchModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChildWitchRenderer extends GeoEntityRenderer<ChildWitchEntity> {
	public ChildWitchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChildWitchModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void m_7392_(ChildWitchEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The procedures write the synced ANIMATION; hand it to the procedure controller once.
		String animation = entity.getSyncedAnimation();
		// getSyncedAnimation must not return null, because equals is called on its result.
		if (!animation.equals("undefined")) {
			entity.setAnimation("undefined");
			entity.animationprocedure = animation;
		}
		// Runs after the handoff, so a name taken in this frame is already in animationprocedure.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
