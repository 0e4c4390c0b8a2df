// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width = 854, height = 480;
	private final double guiScale = 2.0D;

	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
