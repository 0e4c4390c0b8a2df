/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the crucified skeleton
 * tile entity, each chosen from the entity's blockstateNew value when the renderer asks. All three
 * methods read that field on their own, and every state gets the same animation and geometry
 * files. Only the texture changes: 1 gives the chains texture, 2 the undagger texture and any
 * other value the plain one.
 */
package net.mcreator.funnypumpkin.block.model;

import net.mcreator.funnypumpkin.block.entity.CrucifiedSkeletonTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrucifiedSkeletonBlockModel extends GeoModel<CrucifiedSkeletonTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrucifiedSkeletonTileEntity animatable) {
		// blockstateNew is read again on every call, so a change to the field shows up the next
		// time the model is queried.
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "animations/crucified_skeleton.animation.json");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "animations/crucified_skeleton.animation.json");
		}
		return new ResourceLocation("funny_pumpkin", "animations/crucified_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrucifiedSkeletonTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "geo/crucified_skeleton.geo.json");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "geo/crucified_skeleton.geo.json");
		}
		return new ResourceLocation("funny_pumpkin", "geo/crucified_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrucifiedSkeletonTileEntity animatable) {
		int blockstate = (animatable.blockstateNew);
		if (blockstate == 1) {
			return new ResourceLocation("funny_pumpkin", "textures/block/crucified_skeleton_chains.png");
		}
		if (blockstate == 2) {
			return new ResourceLocation("funny_pumpkin", "textures/block/crucified_skeleton_undagger.png");
		}
		// Any state other than 1 or 2, such as 0 or a negative value, falls through to the plain
		// texture that the display model also uses.
		return new ResourceLocation("funny_pumpkin", "textures/block/crucified_skeleton.png");
	}
}
