// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.commands.CommandSourceStack;

import com.mojang.brigadier.CommandDispatcher;

public class RegisterCommandsEvent extends Event {
	private final CommandDispatcher<CommandSourceStack> dispatcher;

	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) {
		this.dispatcher = dispatcher;
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}
}
