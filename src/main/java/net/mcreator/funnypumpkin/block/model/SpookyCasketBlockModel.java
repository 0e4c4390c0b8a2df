/*
 * Gives GeckoLib fixed animation, geometry and texture locations under the funny_pumpkin namespace
 * for the spooky casket tile entity. Unlike the state-driven models, it never reads any field of
 * the animatable, so every casket renders the same.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.SpookyCasketTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpookyCasketBlockModel extends GeoModel<SpookyCasketTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpookyCasketTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/spooky_casket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpookyCasketTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/spooky_casket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpookyCasketTileEntity animatable) {
		return new ResourceLocation("funny_pumpkin", "textures/block/spooky_casket.png");
	}
}
