/*
 * Maps the angry child pumpkin to the pumpkin_child animation and geometry files and builds its
 * texture location from the entity's texture name. It also rotates the head bone to follow the
 * entity's head pitch and yaw. ChildPumpkinModel reads the same two files.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.AngryChildPumpkinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AngryChildPumpkinModel extends GeoModel<AngryChildPumpkinEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngryChildPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_child.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngryChildPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_child.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngryChildPumpkinEntity entity) {
		// The texture can differ per entity, because the path is rebuilt from getTexture() on
		// every call.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AngryChildPumpkinEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animate");
		// Head tracking needs a bone named exactly head_animate in pumpkin_child.geo.json;
		// otherwise this block does nothing.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// A pitch of -30° becomes about -0.524 radians after the π/180 scale.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
