/*
 * Maps the pumpkin head entity to its GeckoLib geometry, animation and texture, and the first two
 * are fixed paths.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinHeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinHeadModel extends GeoModel<PumpkinHeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinHeadEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_head.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinHeadEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_head.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinHeadEntity entity) {
		// getTexture() names the file without folder or extension, and this method adds both under
		// funny_pumpkin.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
