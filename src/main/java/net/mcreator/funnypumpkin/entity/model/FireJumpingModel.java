/*
 * Gives GeckoLib the jumpkin animation and geometry plus an entity-chosen texture, with no head
 * tracking of its own.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.FireJumpingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireJumpingModel extends GeoModel<FireJumpingEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireJumpingEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/jumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireJumpingEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/jumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireJumpingEntity entity) {
		// A texture name "abc" resolves to funny_pumpkin:textures/entities/abc.png, under the
		// fixed folder and extension.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
