/*
 * Supplies GeckoLib with the three fixed resource locations in the funny_pumpkin namespace
 * (animation, geometry and texture) that render the pumpkin cannon item.
 */
package net.mcreator.funnypumpkin.item.model;

import net.mcreator.funnypumpkin.item.PumpkinCannonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each getter ignores its animatable argument, so every cannon instance shares the same model,
 * texture and animation files.
 */
public class PumpkinCannonItemModel extends GeoModel<PumpkinCannonItem> {

    @Override
    public ResourceLocation getAnimationResource(PumpkinCannonItem animatable) {
        return new ResourceLocation("funny_pumpkin", "animations/pumpkin_cannon.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PumpkinCannonItem animatable) {
        return new ResourceLocation("funny_pumpkin", "geo/pumpkin_cannon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PumpkinCannonItem animatable) {
        return new ResourceLocation("funny_pumpkin", "textures/item/pumpkin_cannon.png");
    }

}
