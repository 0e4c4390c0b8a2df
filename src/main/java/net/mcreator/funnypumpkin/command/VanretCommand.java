/*
 * Registers /vanret with no arguments and no requires() clause. run() gets the world and the
 * calling entity, or a fake player when the source has none, and passes both to the rule
 * procedure.
 */
package net.mcreator.funnypumpkin.command;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.funnypumpkin.procedures.VanretRuleCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /vanret: developer toggle of the vanretRule map variable; the procedure itself accepts only the
 * developers' names, so the command needs no permission level.
 */
@Mod.EventBusSubscriber
public class VanretCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("vanret").executes(VanretCommand::run));
	}

	private static int run(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		Entity entity = arguments.getSource().m_81373_();
		// Server console and command blocks take this branch, so the procedure sees a fake player,
		// not null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		VanretRuleCommandProcedure.execute(world, entity);
		// The command reports 0 whatever the procedure decided.
		return 0;
	}
}
