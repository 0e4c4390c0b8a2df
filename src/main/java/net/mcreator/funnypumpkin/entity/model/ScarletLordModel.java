/*
 * Points GeckoLib at the scarlet lord's fixed animation and geometry files and at a texture named
 * by the entity. It also turns the head toward where the entity looks: each animation pass, the
 * entity's head pitch and yaw are copied onto one named bone.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ScarletLordModel extends GeoModel<ScarletLordEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScarletLordEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/scarlet_lord.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarletLordEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/scarlet_lord.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarletLordEntity entity) {
		// The texture name comes from the entity at render time, so one model class can show any
		// skin that the entity selects.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ScarletLordEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is found by name in the loaded geometry. If the geo file has no bone called
		// head_animated, the result is null and head turning is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw come in degrees and bones take radians, so each is scaled by pi/180; a
			// 30 degree pitch becomes about 0.524 radians.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
