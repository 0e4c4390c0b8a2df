// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
	static final CollisionContext EMPTY = new EntityCollisionContext(null);
	private final Entity entity;

	protected EntityCollisionContext(Entity entity) {
		this.entity = entity;
	}
}
