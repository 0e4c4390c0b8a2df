/*
 * Resolves the mother pumpkin's GeckoLib assets: fixed geometry and animation files, plus a
 * texture named by the entity itself.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MotherPumpkinModel extends GeoModel<MotherPumpkinEntity> {
	@Override
	public ResourceLocation getAnimationResource(MotherPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/mother_pumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MotherPumpkinEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/mother_pumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MotherPumpkinEntity entity) {
		// The entity argument is read only here, because the other two methods ignore it, so
		// instances can differ only in texture.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
