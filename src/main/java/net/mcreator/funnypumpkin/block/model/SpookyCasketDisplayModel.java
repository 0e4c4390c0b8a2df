/*
 * Returns the same three spooky casket resource locations as the tile entity model, but for the
 * display item, so the item and the placed block share geometry, animation and texture.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.SpookyCasketDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpookyCasketDisplayModel extends GeoModel<SpookyCasketDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SpookyCasketDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/spooky_casket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpookyCasketDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/spooky_casket.geo.json");
	}

	/**
	 * A texture change here has to be repeated in the block model to keep the two alike.
	 */
	@Override
	public ResourceLocation getTextureResource(SpookyCasketDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/spooky_casket.png");
	}
}
