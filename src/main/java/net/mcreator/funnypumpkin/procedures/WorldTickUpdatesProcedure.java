/*
 * Runs once per level tick, at the end phase, and advances three timers kept in
 * FunnyPumpkinModVariables.MapVariables: a wandering circus countdown, a pumpkin event that ends
 * when the pumpkin king dies, and a repeating night while a blood moon tale is active. Every read
 * and write goes through MapVariables.get(world) again, so each branch sees values that earlier
 * branches may already have changed in the same tick. The public execute(world) entry runs the
 * same steps without an event.
 */
package net.mcreator.funnypumpkin.procedures;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class WorldTickUpdatesProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END makes the work run once per tick for each level instead of once for
		// each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}

	}

	/**
	 * Lets other code drive one update step directly; the event argument is null here, and the
	 * body never reads it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// CURRECT EVENT WANDERING CIRCUS
		if (FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus > 0) {
			{
				// The counter drops by one each tick while positive; starting at 3 it reads 2,
				// then 1, then 0, and the tale reset below fires on the tick it lands on 1.
				double _setval = (FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus - 1);
				FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus = _setval;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			}
			if (FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus == 1) {
				{
					String _setval = "none";
					FunnyPumpkinModVariables.MapVariables.get(world).active_tale = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// CURRECT EVENT PUMPKIN EVENT
		if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 0) {
			// IS PUMPKIN KING KILD
			if (FunnyPumpkinModVariables.MapVariables.get(world).has_pumpkin_king_died) {
				{
					String _setval = "none";
					FunnyPumpkinModVariables.MapVariables.get(world).active_tale = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					FunnyPumpkinModVariables.MapVariables.get(world).can_pumpkin_king_spawns = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					FunnyPumpkinModVariables.MapVariables.get(world).pimpkin_king_spawned = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					FunnyPumpkinModVariables.MapVariables.get(world).has_pumpkin_king_died = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
				// PUMPKIN KING IS ALIVE
			} else {
				// CAN PUMPKIN KING SPAWN
				if (!FunnyPumpkinModVariables.MapVariables.get(world).can_pumpkin_king_spawns) {
					// The countdown stops at 1 rather than 0, so pumpkins_event stays positive and
					// the event goes on until the king dies.
					if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1) {
						{
							double _setval = (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event - 1);
							FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event = _setval;
							FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
						}
					}
					// Spawning unlocks when the countdown reaches 1 or when kills reach 100 + 50 *
					// n, where n is the size of a list reached through Minecraft when m_5776_() is
					// true and the current server's m_7416_() otherwise; with n = 2 the target is
					// 200. After the flag turns true, the whole block above is skipped.
					if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event == 1 || (FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins >= 100 + 50 * (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()))) {
						{
							boolean _setval = true;
							FunnyPumpkinModVariables.MapVariables.get(world).can_pumpkin_king_spawns = _setval;
							FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
		// The night loop needs all three conditions: ethernal_night set, the active tale exactly
		// "blood_moon", and the GameRules.f_46140_ rule off.
		if (FunnyPumpkinModVariables.MapVariables.get(world).ethernal_night && FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon")
				&& !world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
			// time_tick counts up to 72000, three spans of 24000; after that, each tick on a
			// ServerLevel moves m_8044_() forward by 24000 until it is at least 24000 past
			// get_time_tick, which then restarts the count and stores the new value.
			if (FunnyPumpkinModVariables.MapVariables.get(world).time_tick >= 72000) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) (world.m_8044_() + 24000L));
				if (world.m_8044_() >= FunnyPumpkinModVariables.MapVariables.get(world).get_time_tick + 24000) {
					{
						double _setval = 0;
						FunnyPumpkinModVariables.MapVariables.get(world).time_tick = _setval;
						FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
					}
					{
						double _setval = world.m_8044_();
						FunnyPumpkinModVariables.MapVariables.get(world).get_time_tick = _setval;
						FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				{
					// Below 72000 the count rises by exactly one per tick, so the jumps above
					// start 72000 ticks after the last restart.
					double _setval = (FunnyPumpkinModVariables.MapVariables.get(world).time_tick + 1);
					FunnyPumpkinModVariables.MapVariables.get(world).time_tick = _setval;
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// While m_46461_() holds for the level, the server value is set back to the stored
			// get_time_tick every tick.
			if (world instanceof Level _lvl0 && _lvl0.m_46461_() && world instanceof ServerLevel _level)
				_level.m_8615_((int) FunnyPumpkinModVariables.MapVariables.get(world).get_time_tick);
		}
	}
}
