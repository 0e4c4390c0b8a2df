/*
 * Declares a neutral effect with a fixed color and no behavior beyond MobEffect's own.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChangeToVampireMobEffect extends MobEffect {
	public ChangeToVampireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
