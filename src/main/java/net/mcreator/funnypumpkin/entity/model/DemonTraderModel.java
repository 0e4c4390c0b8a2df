/*
 * Supplies the demon_trader animation and geometry for the demon trader, derives its texture path
 * from the entity's texture name, and sets the head bone's rotation from where the entity looks
 * each animation pass.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DemonTraderModel extends GeoModel<DemonTraderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemonTraderEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/demon_trader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemonTraderEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/demon_trader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DemonTraderEntity entity) {
		// A texture name "abc" maps to funny_pumpkin:textures/entities/abc.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DemonTraderEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animated");
		// The bone is looked up as head_animated, and when it is absent the head keeps its
		// file-animated pose.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both rotations are set outright in radians; a pitch of -45° becomes about -0.785.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
