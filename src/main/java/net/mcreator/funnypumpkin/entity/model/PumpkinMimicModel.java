/*
 * Supplies GeckoLib locations for the pumpkin mimic, whose geometry and animation files use the
 * plain base name pumpkin.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinMimicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinMimicModel extends GeoModel<PumpkinMimicEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinMimicEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinMimicEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinMimicEntity entity) {
		// Only the texture depends on the instance, and the name from getTexture() becomes
		// textures/entities/<name>.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
