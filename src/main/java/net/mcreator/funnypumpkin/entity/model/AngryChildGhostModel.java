/*
 * Points GeckoLib at the ghost_child animation and geometry files for the angry child ghost. The
 * texture comes from the entity's own texture name, and on each animation pass the head bone is
 * turned to match where the entity is looking.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.AngryChildGhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AngryChildGhostModel extends GeoModel<AngryChildGhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryChildGhostEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/ghost_child.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryChildGhostEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/ghost_child.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryChildGhostEntity entity) {
		// A texture name of "abc" resolves to funny_pumpkin:textures/entities/abc.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AngryChildGhostEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animate");
		// When the geometry has no bone named head_animate, getBone returns null and head tracking
		// is skipped.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees, and multiplying by π/180 gives radians, so 90°
			// becomes about 1.571.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
