// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent extends EntityEvent {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.livingEntity = entity;
	}

	@Override
	public LivingEntity getEntity() {
		return livingEntity;
	}
}
