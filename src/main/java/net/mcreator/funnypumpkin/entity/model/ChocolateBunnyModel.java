/*
 * Supplies the chocolate_bunny animation and geometry for the chocolate bunny, resolves its
 * texture from the entity's texture name, and rotates the head bone toward the entity's look
 * direction. Unlike the child models, it looks the head up under the bone name head_animated.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.ChocolateBunnyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChocolateBunnyModel extends GeoModel<ChocolateBunnyEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChocolateBunnyEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/chocolate_bunny.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChocolateBunnyEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/chocolate_bunny.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChocolateBunnyEntity entity) {
		// Only the file name comes from the entity; the folder and .png extension are fixed here.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChocolateBunnyEntity animatable, long instanceId, AnimationState animationState) {
		// The name must match the bone in chocolate_bunny.geo.json, or getBone returns null and
		// tracking is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch of 15° becomes about 0.262 radians after scaling by π/180.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
