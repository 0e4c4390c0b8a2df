/*
 * Handles the tale command in three modes, picked by the get_set_help argument. get reports the
 * world's active_tale by sending its translated name to the calling player. set first clears every
 * tale through TaleEventRemoveTaleProcedure, then writes the chosen tale and its flag or counter
 * into the shared map variables, syncing after each write, and then reports the resulting tale the
 * same way. help lists the accepted event_type values. Messages are sent only to players and only
 * on the server side.
 */
package net.mcreator.funnypumpkin.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class TaleEventProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is compared exactly; a value other than get, set or help does nothing.
		if (StringArgumentType.getString(arguments, "get_set_help").equals("get")) {
			// Stored ids and translation keys don't always match: demonicum reports
			// tale.name.demons and putrid_plague reports tale.name.zombies.
			if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("sugar_witch")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.sugar_witch").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("demonicum")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.demons").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.blood_moon").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("circus")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.circus").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("putrid_plague")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.zombies").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("pumpkins")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.pumpkins").getString()), false);
			} else {
				// Any other active_tale, including the none written by the reset, is reported as
				// the literal text 0.
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("0"), false);
			}
		} else if (StringArgumentType.getString(arguments, "get_set_help").equals("set")) {
			if (StringArgumentType.getString(arguments, "event_type").equals("sugar_witch")) {
				// Each tale branch runs the reset first, so any field the reset clears starts from
				// its cleared value before the new tale's fields are written.
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "sugar_witch";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				FunnyPumpkinModVariables.MapVariables.get(world).witch_hut_generated = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "event_type").equals("demonicum")) {
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "demonicum";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				FunnyPumpkinModVariables.MapVariables.get(world).demonicum = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "event_type").equals("blood_moon")) {
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "blood_moon";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				// blood_moon also turns on the vampiric spawn rule, sets the vanilla rule f_46140_
				// to false and, on a server level, sets the day time to 18000; the reset sets
				// f_46140_ back to true but leaves the vampiric rule as it is.
				FunnyPumpkinModVariables.MapVariables.get(world).ethernal_night = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(FunnyPumpkinModGameRules.SPAWN_VAMPIRIC_CREATURES)).m_46246_(true, world.m_7654_());
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(false, world.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_8615_(18000);
			} else if (StringArgumentType.getString(arguments, "event_type").equals("traveling_circus")) {
				// The command value traveling_circus is stored as circus, and pumpkin_king is
				// stored as pumpkins, so get and the reply use the stored names.
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "circus";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				// Writes 0, the same value the reset has just written.
				FunnyPumpkinModVariables.MapVariables.get(world).wandering_circus = 0;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "event_type").equals("putrid_plague")) {
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "putrid_plague";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				// putrid_plague also turns on the putrid spawn rule, and the reset leaves that
				// rule as it is.
				FunnyPumpkinModVariables.MapVariables.get(world).putrid_thunder = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(FunnyPumpkinModGameRules.SPAWN_PUTRID_CREATURES)).m_46246_(true, world.m_7654_());
			} else if (StringArgumentType.getString(arguments, "event_type").equals("pumpkin_king")) {
				TaleEventRemoveTaleProcedure.execute(world);
				FunnyPumpkinModVariables.MapVariables.get(world).active_tale = "pumpkins";
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				// The pumpkins tale starts its counter at 144000; the reset sets it back to 0.
				FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event = 144000;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			} else if (StringArgumentType.getString(arguments, "event_type").equals("stop")) {
				// stop only resets, so the reply below reports 0.
				TaleEventRemoveTaleProcedure.execute(world);
			}
			// The reply reads active_tale after the change, so an unrecognised event_type runs no
			// reset and just repeats the tale that was already active.
			if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("sugar_witch")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.sugar_witch").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("demonicum")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.demons").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("blood_moon")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.blood_moon").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("circus")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.circus").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("putrid_plague")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.zombies").getString()), false);
			} else if (FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("pumpkins")) {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_(Component.m_237115_("tale.name.pumpkins").getString()), false);
			} else {
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("0"), false);
			}
		} else if (StringArgumentType.getString(arguments, "get_set_help").equals("help")) {
			// Lists command values, which differ from the stored ids for traveling_circus and
			// pumpkin_king.
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("sugar_witch | demonicum | blood_moon | traveling_circus | putrid_plague | pumpkin_king | stop"), false);
		}
	}
}
