/*
 * Tells GeckoLib to use the weaving_vines animation and geometry files for this entity. The
 * texture path is built from the name the entity returns, so the vines' skin can vary while their
 * shape and animations stay fixed.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeavingVinesModel extends GeoModel<WeavingVinesEntity> {
	@Override
	public ResourceLocation getAnimationResource(WeavingVinesEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/weaving_vines.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeavingVinesEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/weaving_vines.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeavingVinesEntity entity) {
		// For example, a returned name of weave resolves to textures/entities/weave.png in the
		// funny_pumpkin namespace.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
