/*
 * Supplies the GeckoLib geometry, animation and texture locations for this entity, with the
 * texture picked per instance.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonsterFromTheDeepHumanModel extends GeoModel<MonsterFromTheDeepHumanEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonsterFromTheDeepHumanEntity entity) {
		// These assets are named triton_human rather than after the class, and the animation and
		// geo files share that base name.
		return new ResourceLocation("funny_pumpkin", "animations/triton_human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonsterFromTheDeepHumanEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/triton_human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonsterFromTheDeepHumanEntity entity) {
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
