/*
 * Supplies constant sweets animation, geometry and texture locations for the sweets tile entity.
 * The animatable argument is never read, so the block's look does not depend on any per-entity
 * state.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.SweetsBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SweetsBlockBlockModel extends GeoModel<SweetsBlockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SweetsBlockTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/sweets.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SweetsBlockTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/sweets.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SweetsBlockTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "textures/block/sweets.png");
	}
}
