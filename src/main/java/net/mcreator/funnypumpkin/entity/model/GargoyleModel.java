/*
 * Maps the gargoyle entity to the gargoyle animation and geometry files and builds its texture
 * path from the entity's texture name. It also turns the head_animated bone to follow the entity's
 * head pitch and yaw. DeepslateGargoyleModel shares both files.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.GargoyleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GargoyleModel extends GeoModel<GargoyleEntity> {
	@Override
	public ResourceLocation getAnimationResource(GargoyleEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/gargoyle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GargoyleEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/gargoyle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GargoyleEntity entity) {
		// The path is rebuilt from getTexture() on each call, so per-entity textures need no extra
		// model.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(GargoyleEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animated");
		// Missing head_animated in gargoyle.geo.json makes this null and skips tracking.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees to radians via π/180: 10° pitch becomes about 0.175.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
