// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");
	private final Minecraft minecraft;
	/** What the last frame drew. */
	public GuiGraphics lastFrame;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	/** One frame: with a client level and player, the level (its AFTER_SKY stage) and the HUD (RenderGuiEvent.Pre); then the open screen. */
	public void m_109093_(float partialTick, long nanoTime, boolean renderLevel) {
		GuiGraphics graphics = lastFrame = new GuiGraphics();
		if (renderLevel && minecraft.f_91073_ != null && minecraft.f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack()));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, 0, 0, partialTick);
	}
}
