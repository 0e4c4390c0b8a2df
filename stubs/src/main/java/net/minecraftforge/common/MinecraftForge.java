// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new EventBus();
}
