/*
 * Gives GeckoLib the geometry, animation and texture for this entity and applies no custom bone
 * rotation.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinCasterBooksEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinCasterBooksModel extends GeoModel<PumpkinCasterBooksEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinCasterBooksEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_caster_books.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinCasterBooksEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_caster_books.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinCasterBooksEntity entity) {
		// The texture follows whatever name the entity reports, placed under textures/entities/ in
		// the funny_pumpkin namespace.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
