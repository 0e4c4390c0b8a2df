// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		super(entity);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}
}
