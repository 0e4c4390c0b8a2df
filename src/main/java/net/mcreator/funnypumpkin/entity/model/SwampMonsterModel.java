/*
 * Maps the swamp monster to its fixed animation and geometry files in the funny_pumpkin namespace.
 * Its texture is chosen by name from the entity each time GeckoLib asks, so the skin can change
 * while the shape and animations stay the same.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SwampMonsterModel extends GeoModel<SwampMonsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwampMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/swamp_monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwampMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/swamp_monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SwampMonsterEntity entity) {
		// The path is built on each call; a returned name of s resolves to
		// textures/entities/s.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
