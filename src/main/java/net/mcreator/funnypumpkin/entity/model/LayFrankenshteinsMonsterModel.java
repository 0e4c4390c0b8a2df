/*
 * Maps this entity to GeckoLib resources: every instance shares one geometry and animation file,
 * while the texture can differ per entity.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.LayFrankenshteinsMonsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LayFrankenshteinsMonsterModel extends GeoModel<LayFrankenshteinsMonsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(LayFrankenshteinsMonsterEntity entity) {
		// The asset base name is frankenstein_s_monster rather than the class name, and it must
		// match the files on disk.
		return new ResourceLocation("funny_pumpkin", "animations/frankenstein_s_monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LayFrankenshteinsMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/frankenstein_s_monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LayFrankenshteinsMonsterEntity entity) {
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
