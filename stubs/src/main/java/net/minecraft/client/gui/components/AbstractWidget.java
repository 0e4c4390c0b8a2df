// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_;
	protected int f_93619_;
	private int x, y;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean focused;

	/**
	 * The message is dropped here, while Minecraft keeps it as the widget's label.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	protected boolean m_93680_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button == 0 && m_93680_(mouseX, mouseY)) {
			// No down sound is played before the click, unlike Minecraft.
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}
}
