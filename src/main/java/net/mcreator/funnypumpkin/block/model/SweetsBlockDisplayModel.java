/*
 * Returns the same sweets animation, geometry and texture locations as the tile entity model, for
 * the display item, so the item and the block render alike; a path change has to be made in both.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.SweetsBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetsBlockDisplayModel extends GeoModel<SweetsBlockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SweetsBlockDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/sweets.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetsBlockDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/sweets.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetsBlockDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/sweets.png");
	}
}
