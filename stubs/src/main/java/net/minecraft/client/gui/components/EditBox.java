// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/** A one-line text field: keeps its value, cursor and suggestion; typing and editing keys change it. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/**
	 * Minecraft also tests the value against the box's filter and notifies its responder here;
	 * this stub does neither.
	 */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String insert = text.length() > room ? text.substring(0, Math.max(room, 0)) : text;
		value = value.substring(0, cursorPos) + insert + value.substring(cursorPos);
		m_94192_(cursorPos + insert.length());
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) value = value.substring(0, length);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94120_() {
		frame++;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		// Only focus is checked, where Minecraft also requires the box to be visible and editable.
		if (!m_93696_() || c < ' ' || c == 127) return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_()) return false;
		switch (keyCode) {
			case 259 -> {
				if (cursorPos > 0) {
					int at = cursorPos;
					value = value.substring(0, at - 1) + value.substring(at);
					m_94192_(at - 1);
				}
			}
			case 261 -> {
				if (cursorPos < value.length()) value = value.substring(0, cursorPos) + value.substring(cursorPos + 1);
			}
			case 262 -> m_94192_(cursorPos + 1);
			case 263 -> m_94192_(cursorPos - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}
}
