/*
 * Resolves the vampire sarcophagus tile entity's GeckoLib resources from blockstateNew on each
 * call. Every state uses the coffin animation and geometry. The textures are the same sarcophagus
 * files the plain sarcophagus model picks, so the two blocks render identically for equal state
 * values.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.VampireSarcophagusTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VampireSarcophagusBlockModel extends GeoModel<VampireSarcophagusTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VampireSarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
		}
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VampireSarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
		}
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VampireSarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_open.png");
		}
		// Only state 1 shows the open texture; 0, 2 or any other value falls through to the closed
		// one.
		return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_close.png");
	}
}
