/*
 * Points GeckoLib at the jumpkin's fixed geometry and animation files and at a texture chosen per
 * entity.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.JumpkinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JumpkinModel extends GeoModel<JumpkinEntity> {
	@Override
	public ResourceLocation getAnimationResource(JumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/jumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/jumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JumpkinEntity entity) {
		// The file name comes from getTexture(), so a value of "red" would load
		// textures/entities/red.png in the funny_pumpkin namespace.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
