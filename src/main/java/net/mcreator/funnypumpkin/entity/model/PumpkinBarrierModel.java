/*
 * Resolves the pumpkin barrier's GeckoLib assets, and the geometry and animation files are the
 * same for every instance.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinBarrierModel extends GeoModel<PumpkinBarrierEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinBarrierEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/pumpkin_barrier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinBarrierEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/pumpkin_barrier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinBarrierEntity entity) {
		// Only this path reads the entity, so a getTexture() of "barrier_2" would yield
		// funny_pumpkin:textures/entities/barrier_2.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
