// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** The in-game HUD; nothing is drawn, but the boss bars shown, the chat's lines and the overlay (action bar) message are kept so that they can be read. */
public class Gui {
	public final List<BossEvent> bossBars = new ArrayList<>();
	public final List<Component> chat = new ArrayList<>();
	public Component overlayMessage;
}
