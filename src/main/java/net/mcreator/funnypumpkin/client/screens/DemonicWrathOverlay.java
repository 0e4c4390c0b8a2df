/*
 * Paints a translucent red rectangle over the whole GUI area before the rest of the HUD draws. It
 * does so on each frame where the procedure returns true for the local player.
 */
package net.mcreator.funnypumpkin.client.screens;

import net.mcreator.funnypumpkin.procedures.DemonicWrathOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dark red tint over the whole screen while the player has demonic wrath.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DemonicWrathOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The fill runs from the top left corner to the scaled width and height. The colour is
		// ARGB, and its top byte 0x40 makes it about a quarter opaque.
		if (DemonicWrathOverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280509_(0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), 0x40500000);
	}
}
