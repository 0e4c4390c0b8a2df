/*
 * Gives GeckoLib the princess_child geometry and animation for the angry child princess, resolves
 * its texture from the entity's texture name, and aims the head bone where the entity looks.
 * ChildPrincessModel uses the same two asset files, so editing them changes both.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.AngryChildPrincessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AngryChildPrincessModel extends GeoModel<AngryChildPrincessEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryChildPrincessEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/princess_child.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryChildPrincessEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/princess_child.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryChildPrincessEntity entity) {
		// The name is placed between textures/entities/ and .png, so it must carry neither the
		// folder nor the extension itself.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AngryChildPrincessEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animate");
		// A missing head_animate bone leaves the head posed only by the file animation.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// X rotation takes pitch and Y takes yaw, each converted from degrees to radians.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
