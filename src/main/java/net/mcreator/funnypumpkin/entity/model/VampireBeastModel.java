/*
 * Links the vampire's beast form to its fixed animation and geometry files and to a texture named
 * by the entity. On every animation pass, the entity's head pitch and net yaw are written onto the
 * head_animation bone, so the beast's head turns with its gaze.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VampireBeastModel extends GeoModel<VampireBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(VampireBeastEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/vampire_beast_form.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampireBeastEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/vampire_beast_form.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampireBeastEntity entity) {
		// The path is rebuilt from the entity's current texture name on each render request, so a
		// skin change shows immediately.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(VampireBeastEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is located by name in vampire_beast_form.geo.json. A null result, meaning there
		// is no such bone, skips the head turn and leaves the keyframe pose unchanged.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles are given in degrees, and multiplying by pi/180 gives radians; for
			// example, 60 degrees becomes about 1.047.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
