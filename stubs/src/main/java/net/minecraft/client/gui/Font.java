// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui;

/** Text metrics of the default font: every glyph is taken as 6 pixels wide (no glyph data is loaded). */
public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
