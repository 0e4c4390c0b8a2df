// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.damagesource.DamageSource;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
