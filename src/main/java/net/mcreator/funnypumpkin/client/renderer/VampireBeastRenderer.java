/*
 * Draws the vampire beast through GeckoLib with VampireBeastModel. A newly synced animation name
 * is handed once to animationprocedure by resetting the synced value to "undefined", and then the
 * inherited draw runs unchanged.
 */
package net.mcreator.funnypumpkin.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.entity.model.VampireBeastModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VampireBeastRenderer extends GeoEntityRenderer<VampireBeastEntity> {
	public VampireBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VampireBeastModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public void m_7392_(VampireBeastEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The procedures write the synced ANIMATION; hand it to the procedure controller once.
		String animation = entity.getSyncedAnimation();
		// Any string other than "undefined" counts as a new animation, and it is consumed here on
		// the first frame that sees it.
		if (!animation.equals("undefined")) {
			entity.setAnimation("undefined");
			entity.animationprocedure = animation;
		}
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
