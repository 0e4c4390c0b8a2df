// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

import net.minecraft.client.gui.GuiGraphics;

import com.mojang.blaze3d.platform.Window;

public class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;

	public RenderGuiEvent(Window window, GuiGraphics guiGraphics) {
		this.window = window;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	/**
	 * Not cancelable here, unlike Forge, where canceling it skips GUI rendering.
	 */
	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, GuiGraphics guiGraphics) {
			super(window, guiGraphics);
		}
	}
}
