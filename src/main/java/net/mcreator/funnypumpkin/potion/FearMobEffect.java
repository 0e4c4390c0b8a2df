/*
 * Declares a harmful effect with a fixed color and no behavior of its own.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
