/*
 * Supplies GeckoLib with the gargoyle geometry, animation and a per-entity texture, and on each
 * animation pass rotates the head bone to follow the entity's pitch and yaw.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.NetherGargoyleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NetherGargoyleModel extends GeoModel<NetherGargoyleEntity> {
	@Override
	public ResourceLocation getAnimationResource(NetherGargoyleEntity entity) {
		// The resource base name is gargoyle, not the class name.
		return new ResourceLocation("funny_pumpkin", "animations/gargoyle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetherGargoyleEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/gargoyle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetherGargoyleEntity entity) {
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NetherGargoyleEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup returns null when the geometry lacks a head_animated bone, and the rotation
		// is then skipped rather than failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// setRotX and setRotY replace the bone's rotation with degrees converted to radians,
			// so a yaw of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
