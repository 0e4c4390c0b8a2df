// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draw calls of screens and overlays; the stand-in draws nothing, only the pose stack and the colours of the fills asked for are kept. */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<Integer> fills = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		fills.add(color);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
