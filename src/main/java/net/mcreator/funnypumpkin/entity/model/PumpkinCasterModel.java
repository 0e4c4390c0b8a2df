/*
 * Supplies GeckoLib with the pumpkin caster's geometry, animation and per-entity texture, and
 * turns the bone named pumpkin so it tracks the entity's head direction.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PumpkinCasterModel extends GeoModel<PumpkinCasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinCasterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_caster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinCasterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_caster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinCasterEntity entity) {
		// Only the texture path depends on the entity instance.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PumpkinCasterEntity animatable, long instanceId, AnimationState animationState) {
		// Here the head role is played by a bone named pumpkin, and renaming that bone in the geo
		// file would silently stop the head turning.
		CoreGeoBone head = this.getAnimationProcessor().getBone("pumpkin");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degree angles are scaled by π/180 before being set, so a pitch of 60 becomes about
			// 1.047 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
