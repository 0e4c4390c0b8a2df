/*
 * Registers /tale for sources at permission level 2 or higher, with one required word and an
 * optional second one. Both forms end in run(), which passes the whole command context to the tale
 * procedure.
 */
package net.mcreator.funnypumpkin.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.funnypumpkin.procedures.TaleEventProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /tale get | help, and /tale set <event_type>.
 */
@Mod.EventBusSubscriber
public class TaleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the one-word and the two-word forms reach the same handler. Reading "event_type" in
		// the one-word form would throw, because Brigadier fails on a missing argument.
		event.getDispatcher().register(Commands.m_82127_("tale").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("get_set_help", StringArgumentType.word()).executes(TaleCommand::run)
						.then(Commands.m_82129_("event_type", StringArgumentType.word()).executes(TaleCommand::run))));
	}

	private static int run(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = arguments.getSource().m_81373_();
		// Console and command-block sources have no entity, so a fake player for this world is
		// passed and the procedure never gets null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		TaleEventProcedureProcedure.execute(world, arguments, entity);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
