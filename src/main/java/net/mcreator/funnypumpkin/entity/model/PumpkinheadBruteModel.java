/*
 * Supplies GeckoLib with the pumpkinhead brute's geometry, animation and per-entity texture, and
 * rotates one bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinheadBruteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PumpkinheadBruteModel extends GeoModel<PumpkinheadBruteEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinheadBruteEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkinhead_brute.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinheadBruteEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkinhead_brute.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinheadBruteEntity entity) {
		// Geometry and animation ignore the entity, so only this texture path varies by instance.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PumpkinheadBruteEntity animatable, long instanceId, AnimationState animationState) {
		// This model looks up head_animation rather than the head_animated used by several other
		// models here, and the name must match the bone in pumpkinhead_brute.geo.json.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both axes are set outright from degree values times π/180, so a 15 degree pitch
			// becomes about 0.262 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
