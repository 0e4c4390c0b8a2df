/*
 * Points GeckoLib at the nightmare's geometry and animation, both stored under the base name
 * nightmare_firstly, and at a per-entity texture.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.NightmareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NightmareModel extends GeoModel<NightmareEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightmareEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/nightmare_firstly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightmareEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/nightmare_firstly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NightmareEntity entity) {
		// Any string from getTexture() is placed between textures/entities/ and .png without
		// further checks.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
