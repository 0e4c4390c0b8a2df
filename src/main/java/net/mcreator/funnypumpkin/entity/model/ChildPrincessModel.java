/*
 * Serves the princess_child geometry and animation to GeckoLib for the child princess and builds
 * the texture path from the entity's texture name. On each pass it sets the head bone's rotation
 * from the entity's head pitch and yaw, a look direction that AngryChildPrincessModel shares
 * through the same files.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.ChildPrincessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ChildPrincessModel extends GeoModel<ChildPrincessEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChildPrincessEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/princess_child.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChildPrincessEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/princess_child.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChildPrincessEntity entity) {
		// A name such as "abc" maps to funny_pumpkin:textures/entities/abc.png, and a name
		// containing a slash reaches into a subfolder.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ChildPrincessEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animate");
		// The bone name must match head_animate in the geometry exactly, or head tracking is
		// silently off.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Setting the rotation replaces any X value on the bone rather than adding to it; 20°
			// pitch becomes about 0.349 radians.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
