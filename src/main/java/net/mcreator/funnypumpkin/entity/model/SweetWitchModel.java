/*
 * Gives GeckoLib the sweet witch's assets, which are stored under sugar_witch names, plus a
 * texture picked by the entity. On each animation pass it also rotates one head bone to match the
 * entity's current head pitch and yaw, so the head follows where the witch looks.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SweetWitchModel extends GeoModel<SweetWitchEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetWitchEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/sugar_witch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetWitchEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/sugar_witch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetWitchEntity entity) {
		// Unlike the two fixed paths above, this one depends on the entity, so the skin can change
		// while the model is alive.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SweetWitchEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup is by bone name in sugar_witch.geo.json. A geometry without head_animated
		// gives null, and the null check then leaves the head as the keyframes posed it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are turned into radians with pi/180; for example, a net yaw of 90 degrees
			// becomes about 1.571 radians about the Y axis.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
