/*
 * Gives GeckoLib fixed animation, geometry and texture locations for the crucified skeleton's
 * display item and never reads the animatable passed in.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.display.CrucifiedSkeletonDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrucifiedSkeletonDisplayModel extends GeoModel<CrucifiedSkeletonDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CrucifiedSkeletonDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "animations/crucified_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrucifiedSkeletonDisplayItem animatable) {
		return new ResourceLocation("funny_pumpkin", "geo/crucified_skeleton.geo.json");
	}

	/**
	 * This is the block model's fallback texture, so the item looks like a placed skeleton whose
	 * state is neither 1 nor 2.
	 */
	@Override
	public ResourceLocation getTextureResource(CrucifiedSkeletonDisplayItem entity) {
		return new ResourceLocation("funny_pumpkin", "textures/block/crucified_skeleton.png");
	}
}
