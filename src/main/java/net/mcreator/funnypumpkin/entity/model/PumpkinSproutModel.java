/*
 * Gives GeckoLib the pumpkin sprout's geometry, animation and per-entity texture, and keeps its
 * head_animated bone aligned with the entity's look direction on every animation pass.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PumpkinSproutModel extends GeoModel<PumpkinSproutEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinSproutEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_sprout.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinSproutEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_sprout.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinSproutEntity entity) {
		// The texture name is taken from the entity on each call and is not cached here.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PumpkinSproutEntity animatable, long instanceId, AnimationState animationState) {
		// When the bone is missing from the geometry the method does nothing, so a name mismatch
		// shows no error.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees, and multiplying by π/180 gives radians, so 10
			// degrees becomes about 0.175.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
