/*
 * Points GeckoLib at the vampire's bat form animation, geometry and entity-chosen texture. Each
 * animation pass, it copies the entity's head pitch and yaw onto the bone named head_animation, so
 * the bat's head tracks its look direction.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VampireBatModel extends GeoModel<VampireBatEntity> {
	@Override
	public ResourceLocation getAnimationResource(VampireBatEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/vampire_bat_form.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampireBatEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/vampire_bat_form.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampireBatEntity entity) {
		// The texture name is read from the entity on every call, so a name such as bat yields
		// textures/entities/bat.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(VampireBatEntity animatable, long instanceId, AnimationState animationState) {
		// This model uses the bone name head_animation, not head_animated. If
		// vampire_bat_form.geo.json has no such bone, the result is null and no head rotation is
		// applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The rotation values are set rather than added, and the factor pi/180 changes degrees
			// to radians; a pitch of -45 becomes about -0.785.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
