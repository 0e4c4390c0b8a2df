/*
 * Pairs the crying angel entity with the cursed_angel_statue animation and geometry files, chooses
 * its texture by the entity's texture name, and turns the head bone with the entity's head pitch
 * and yaw. The head bone here is named head_animation, unlike the other models.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CryingAngelModel extends GeoModel<CryingAngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(CryingAngelEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/cursed_angel_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CryingAngelEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/cursed_angel_statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CryingAngelEntity entity) {
		// A name of "abc" gives funny_pumpkin:textures/entities/abc.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CryingAngelEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head_animation");
		// Head tracking applies only when cursed_angel_statue.geo.json contains a bone named
		// head_animation.
		if (head != null) {
			EntityModelData extraData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converting degrees to radians: a 90° pitch becomes about 1.571.
			head.setRotX(extraData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(extraData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
