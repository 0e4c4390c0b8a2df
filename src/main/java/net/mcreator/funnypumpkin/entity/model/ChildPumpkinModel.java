/*
 * Gives the child pumpkin the pumpkin_child geometry and animation, derives its texture from the
 * entity's texture name, and turns the head bone to match the entity's gaze. These are the same
 * asset files AngryChildPumpkinModel uses, so only the texture can set the two apart.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.ChildPumpkinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChildPumpkinModel extends GeoModel<ChildPumpkinEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChildPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_child.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChildPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_child.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChildPumpkinEntity entity) {
		// The path is assembled anew on each call from getTexture(), so the texture follows
		// whatever name the entity reports.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChildPumpkinEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animate");
		// Null when head_animate is missing from pumpkin_child.geo.json, in which case no rotation
		// is applied.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Yaw in degrees times π/180: a yaw of -90° gives about -1.571 radians.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
