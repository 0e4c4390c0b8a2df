/*
 * Supplies the wimp's fixed animation and geometry files and a texture chosen by the entity. After
 * GeckoLib prepares each animation pass, the head_animation bone is set to the entity's head pitch
 * and yaw, so the head follows its look direction.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.WimpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WimpModel extends GeoModel<WimpEntity> {
	@Override
	public ResourceLocation getAnimationResource(WimpEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/wimp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WimpEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/wimp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WimpEntity entity) {
		// The entity decides the texture name each time the model asks; a name of w becomes
		// textures/entities/w.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WimpEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup uses the bone name head_animation. If wimp.geo.json lacks that bone, null is
		// returned and head turning is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The pitch and yaw values are in degrees, while bone rotations use radians, hence
			// pi/180; for example, 20 degrees becomes about 0.349.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
