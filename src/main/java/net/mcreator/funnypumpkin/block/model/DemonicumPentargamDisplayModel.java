/*
 * Returns fixed pentagram animation, geometry and texture locations for the display item and
 * ignores the animatable argument.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.DemonicumPentargamDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemonicumPentargamDisplayModel extends GeoModel<DemonicumPentargamDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(DemonicumPentargamDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemonicumPentargamDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
	}

	/**
	 * Uses the bare pentagram texture from the block model's fallback case, so the item shows the
	 * unmarked look rather than any of states 1 to 4.
	 */
	@Override
	public ResourceLocation getTextureResource(DemonicumPentargamDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/pentagram.png");
	}
}
