// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraftforge.server.ServerLifecycleHooks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The level as the client sees it. */
public class ClientLevel extends Level {
	public ClientLevel(LevelData data, ResourceKey<Level> dimension) {
		super(data, dimension, true);
	}

	/** One client tick of the level: its entities, then its time (the day time only while doDaylightCycle is on). */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
		f_46442_.m_6253_(f_46442_.m_6792_() + 1);
		if (f_46442_.m_5470_().m_46207_(GameRules.f_46140_))
			f_46442_.m_7831_(f_46442_.m_6793_() + 1);
	}

	/** animateTick of the blocks at 667 random spots within 16 and within 32 blocks of x, y, z. */
	public void m_104784_(int x, int y, int z) {
		for (int i = 0; i < 667; ++i)
			for (int r : new int[] {16, 32}) {
				BlockPos pos = new BlockPos(x + f_46441_.m_188503_(r) - f_46441_.m_188503_(r), y + f_46441_.m_188503_(r) - f_46441_.m_188503_(r), z + f_46441_.m_188503_(r) - f_46441_.m_188503_(r));
				BlockState state = m_8055_(pos);
				if (!state.m_60795_())
					state.m_60734_().m_214162_(state, this, pos, f_46441_);
			}
	}

	/** The recipes the server sent on joining: in one process, the server's own. */
	@Override
	public RecipeManager m_7465_() {
		return ServerLifecycleHooks.getCurrentServer().m_129894_();
	}
}
