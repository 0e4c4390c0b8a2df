/*
 * Declares a beneficial effect with a fixed color and no behavior beyond MobEffect's own.
 */
package net.mcreator.funnypumpkin.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DemonicKnowledgeMobEffect extends MobEffect {
	public DemonicKnowledgeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}
}
