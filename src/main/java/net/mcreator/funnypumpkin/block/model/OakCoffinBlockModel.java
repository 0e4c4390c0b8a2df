/*
 * Resolves the oak coffin's GeckoLib resources from the tile entity's blockstateNew value, read
 * again on every call. The coffin animation and geometry apply in every state. Only the texture
 * switches, with state 1 showing the open coffin and any other value the closed one.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.OakCoffinTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OakCoffinBlockModel extends GeoModel<OakCoffinTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OakCoffinTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
		}
		return new ResourceLocation("funny_pumpkin", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OakCoffinTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
		}
		return new ResourceLocation("funny_pumpkin", "geo/coffin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OakCoffinTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "textures/block/oak_coffin_open.png");
		}
		// Any state other than 1, such as 0 or 2, lands here and gets the closed texture that the
		// display item also shows.
		return new ResourceLocation("funny_pumpkin", "textures/block/oak_coffin_close.png");
	}
}
