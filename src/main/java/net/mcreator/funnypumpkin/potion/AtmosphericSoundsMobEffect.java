/*
 * Declares a neutral effect with a fixed color and no behavior beyond MobEffect's own.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtmosphericSoundsMobEffect extends MobEffect {
	public AtmosphericSoundsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
