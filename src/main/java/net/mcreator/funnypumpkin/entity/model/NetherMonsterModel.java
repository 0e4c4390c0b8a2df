/*
 * Maps the nether monster to its GeckoLib geometry, animation and texture, and each animation pass
 * points the head bone where the entity is looking.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class NetherMonsterModel extends GeoModel<NetherMonsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(NetherMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/nether_monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetherMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/nether_monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetherMonsterEntity entity) {
		// The texture path is built from getTexture(), so the file name may differ per entity.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(NetherMonsterEntity animatable, long instanceId, AnimationState animationState) {
		// Model data is read only when the head_animated bone exists in the loaded geometry.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head_animated");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch drives the X axis and yaw drives the Y axis, so -20 degrees of pitch becomes
			// -20 × π/180 ≈ -0.349 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
