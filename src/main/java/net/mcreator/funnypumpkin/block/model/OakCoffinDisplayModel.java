/*
 * Returns fixed coffin animation and geometry locations and the closed oak coffin texture for the
 * display item, whatever animatable is passed.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.OakCoffinDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OakCoffinDisplayModel extends GeoModel<OakCoffinDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OakCoffinDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OakCoffinDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	/**
	 * The closed texture matches the block model's default for states other than 1.
	 */
	@Override
	public ResourceLocation getTextureResource(OakCoffinDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/oak_coffin_close.png");
	}
}
