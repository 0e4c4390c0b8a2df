/*
 * Resolves the sarcophagus tile entity's GeckoLib resources from its blockstateNew field on each
 * call. It reuses the coffin animation and geometry files for every state, so the sarcophagus
 * differs from the oak coffin only in texture. State 1 selects the open texture and any other
 * value the closed one.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.SarcophagusTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SarcophagusBlockModel extends GeoModel<SarcophagusTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
		}
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
		}
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SarcophagusTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_open.png");
		}
		// For example, a state of 0 or 3 falls through here to the closed texture.
		return new ResourceLocation("funny_pumpkin", "textures/block/sarcophagus_close.png");
	}
}
