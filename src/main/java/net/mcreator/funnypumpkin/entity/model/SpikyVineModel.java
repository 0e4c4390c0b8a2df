/*
 * Supplies GeckoLib with the spiky vine's fixed animation and geometry files from the spiky_vines
 * assets, and with a texture path built from whatever name the entity gives, so skins can change
 * without a new model.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.SpikyVineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikyVineModel extends GeoModel<SpikyVineEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpikyVineEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/spiky_vines.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpikyVineEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/spiky_vines.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpikyVineEntity entity) {
		// The returned name is placed between textures/entities/ and .png; for example, vine gives
		// textures/entities/vine.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
