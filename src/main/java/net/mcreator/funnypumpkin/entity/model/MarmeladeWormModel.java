/*
 * Tells GeckoLib which geometry, animation and texture to use when rendering the marmelade worm;
 * only the texture varies with the entity.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.MarmeladeWormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarmeladeWormModel extends GeoModel<MarmeladeWormEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarmeladeWormEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/marmelade_worm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarmeladeWormEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/marmelade_worm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarmeladeWormEntity entity) {
		// getTexture() supplies the bare file name, and this method adds the folder and the .png
		// suffix.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
