/*
 * Registers the dialogue_id command for sources at permission level 2 or higher and runs its
 * procedure with no arguments.
 */
package net.mcreator.funnypumpkin.command;

import net.mcreator.funnypumpkin.procedures.DialogueIDCommandProcedure1Procedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /dialogue_id: runs the dialogue id procedure, whose body is empty in this version.
 */
@Mod.EventBusSubscriber
public class DialogueIdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dialogue_id").requires(s -> s.m_6761_(2)).executes(arguments -> {
			DialogueIDCommandProcedure1Procedure.execute();
			// The result is 0 whatever the procedure did, so the command's return value carries no
			// information.
			return 0;
		}));
	}
}
