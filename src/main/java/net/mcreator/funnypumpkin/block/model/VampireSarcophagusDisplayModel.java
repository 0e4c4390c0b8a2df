/*
 * Returns fixed coffin animation and geometry plus the closed sarcophagus texture for the vampire
 * sarcophagus display item. These are the same three locations the plain sarcophagus display model
 * returns.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.VampireSarcophagusDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VampireSarcophagusDisplayModel extends GeoModel<VampireSarcophagusDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(VampireSarcophagusDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampireSarcophagusDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	/**
	 * Matches the block model's fallback for states other than 1.
	 */
	@Override
	public ResourceLocation getTextureResource(VampireSarcophagusDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_close.png");
	}
}
