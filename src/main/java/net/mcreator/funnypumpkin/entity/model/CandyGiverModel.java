/*
 * Supplies GeckoLib with CandyGiverEntity's animation, geometry and texture locations in the
 * "funny_pumpkin" namespace, and turns the head bone toward where the entity looks. The texture
 * path is built from the entity's synced texture name, so changing that name on the server
 * switches the skin without a new model. The head is turned each frame from the pitch and yaw in
 * the entity model data.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CandyGiverModel extends GeoModel<CandyGiverEntity> {
	@Override
	public ResourceLocation getAnimationResource(CandyGiverEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/candy_giver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CandyGiverEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/candy_giver.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CandyGiverEntity entity) {
		// Built per call from getTexture(). A name of "candy_giver" gives
		// funny_pumpkin:textures/entities/candy_giver.png, and the file must exist under that
		// exact name.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CandyGiverEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// Skipped when the geometry has no bone named "head", so a model without one renders
		// without head tracking instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The model data holds degrees and the bone takes radians. A 90° pitch becomes 90 ×
			// π/180 ≈ 1.5708.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
