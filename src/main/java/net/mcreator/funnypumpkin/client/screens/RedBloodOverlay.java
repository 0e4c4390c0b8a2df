/*
 * Covers the whole screen with a red tint before the HUD draws, on frames where the procedure
 * holds for the local player's level.
 */
package net.mcreator.funnypumpkin.client.screens;

import net.mcreator.funnypumpkin.procedures.RedBloodOverlayShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Red tint over the whole screen during the blood moon (overworld).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class RedBloodOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The null check short-circuits, so the procedure never runs without a player. A top byte
		// of 0x30 makes this tint lighter than one with 0x40.
		if (entity != null && RedBloodOverlayShowProcedure.execute(entity.m_9236_()))
			event.getGuiGraphics().m_280509_(0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), 0x30B00000);
	}
}
