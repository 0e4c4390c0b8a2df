/*
 * Returns fixed locations for the sarcophagus display item: the shared coffin animation and
 * geometry plus the closed sarcophagus texture. The animatable argument is ignored.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.SarcophagusDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SarcophagusDisplayModel extends GeoModel<SarcophagusDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SarcophagusDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SarcophagusDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	/**
	 * This is the texture the block model uses for any state other than 1, so the item and a
	 * closed block look alike.
	 */
	@Override
	public ResourceLocation getTextureResource(SarcophagusDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_close.png");
	}
}
