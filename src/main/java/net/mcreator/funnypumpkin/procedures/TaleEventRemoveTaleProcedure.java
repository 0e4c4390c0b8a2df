/*
 * Clears all tale state held in the world's map variables. active_tale becomes none, the boolean
 * tale flags become false and the circus and pumpkin counters become 0, with syncData called after
 * each field. It also sets the vanilla game rule f_46140_ back to true, undoing the value the
 * blood_moon tale writes. TaleEventProcedureProcedure calls this before starting any tale and on
 * stop.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TaleEventRemoveTaleProcedure {
	public static void execute(LevelAccessor world) {
		FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "none";
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).ethernal_night = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).demonicum = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(true, world.m_7654_());
		FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus = 0;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event = 0;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		// killed_pumpkins and the three pumpkin king flags are cleared here even though the tale
		// command never sets them.
		FunnyPumpkinModVariables.MapVariables.get(world).killed_pumpkins = 0;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).has_pumpkin_king_died = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).pimpkin_king_spawned = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).can_pumpkin_king_spawns = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).putrid_thunder = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
		FunnyPumpkinModVariables.MapVariables.get(world).witch_hut_generated = false;
		FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
	}
}
