/*
 * Declares a harmful effect with a fixed color and no behavior beyond MobEffect's own.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurrentDischargeMobEffect extends MobEffect {
	public CurrentDischargeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}
}
