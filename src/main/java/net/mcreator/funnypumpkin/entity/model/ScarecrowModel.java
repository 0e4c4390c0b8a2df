/*
 * Gives GeckoLib the scarecrow's animation, geometry and texture locations in the funny_pumpkin
 * namespace, which resolve under that namespace's assets folder. The animation and geometry paths
 * are fixed, and the texture follows the name the entity reports.
 */
package net.mcreator.funnypumpkin.entity.model;

import net.mcreator.funnypumpkin.entity.ScarecrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarecrowModel extends GeoModel<ScarecrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScarecrowEntity entity) {
		return new ResourceLocation("funny_pumpkin", "animations/scarecrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarecrowEntity entity) {
		return new ResourceLocation("funny_pumpkin", "geo/scarecrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarecrowEntity entity) {
		// The path is rebuilt on each call, so a different getTexture() result changes the skin at
		// once; for example, a name of x gives textures/entities/x.png.
		return new ResourceLocation("funny_pumpkin", "textures/entities/" + entity.getTexture() + ".png");
	}
}
