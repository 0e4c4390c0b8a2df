/*
 * Beneficial effect defined only by its category and colour; it overrides no hooks.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
