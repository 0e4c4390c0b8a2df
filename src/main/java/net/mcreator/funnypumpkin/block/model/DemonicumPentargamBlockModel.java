/*
 * Selects the GeckoLib resources for the pentagram tile entity from its blockstateNew field, which
 * each method reads on every call. Animation and geometry are the same pentagram2 files for every
 * state, so states differ only in texture. States 1 to 4 map to the blood, lit blood, skull and
 * lit skull textures, and any other value gets the bare pentagram texture.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.DemonicumPentargamTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DemonicumPentargamBlockModel extends GeoModel<DemonicumPentargamTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(DemonicumPentargamTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
		}
		if (blockstate == 3) {
			return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
		}
		if (blockstate == 4) {
			return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
		}
		return new ResourceLocation("funny_pumpkin", "animations/pentagram2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DemonicumPentargamTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
		}
		if (blockstate == 3) {
			return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
		}
		if (blockstate == 4) {
			return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
		}
		return new ResourceLocation("funny_pumpkin", "geo/pentagram2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DemonicumPentargamTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		// The checks run from 1 to 4 and each returns at once, so a state value matches at most
		// one branch; the final return covers 0 and every out-of-range number.
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "textures/block/pentagram_blood.png");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "textures/block/pentagram_blood_lit.png");
		}
		if (blockstate == 3) {
			return new ResourceLocation("funny_pumpkin", "textures/block/pentagram_blood_skull.png");
		}
		if (blockstate == 4) {
			return new ResourceLocation("funny_pumpkin", "textures/block/pentagram_blood_skull_lit.png");
		}
		// For example, a state of 5 or -1 misses all four checks and renders with the same bare
		// texture the display item uses.
		return new ResourceLocation("funny_pumpkin", "textures/block/pentagram.png");
	}
}
