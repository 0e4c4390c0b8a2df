/*
 * Draws the pumpkin event HUD on each frame where the procedure reports the event for the player's
 * level. Two translated labels go left of centre, and the timer and kill-count procedures supply
 * the two values to their right. All four strings share one colour and are drawn without shadow.
 */
package net.mcreator.funnypumpkin.client.screens;

import net.mcreator.funnypumpkin.procedures.KilledPumpkinsInfoProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinEventScreenDisplayOverlayIngameProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinEventTimerInfoProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Pumpkin event HUD: seconds left and pumpkins killed, at the top of the screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PumpkinEventScreenOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		Player entity = mc.f_91074_;
		// Returns before any procedure runs when there is no local player, because each one needs
		// the player's level.
		if (entity == null)
			return;
		if (PumpkinEventScreenDisplayOverlayIngameProcedure.execute(entity.m_9236_())) {
			int w = event.getWindow().m_85445_();
			GuiGraphics guiGraphics = event.getGuiGraphics();
			// Labels start 80 pixels left of the centre and values 40 pixels right of it. With a
			// 320-wide scaled window, labels sit at x=80 and values at x=200, on rows y=8 and
			// y=20.
			guiGraphics.m_280614_(mc.f_91062_, Component.m_237115_("gui.funny_pumpkin.pumpkin_event_screen.label_time_left"), w / 2 - 80, 8, -26368, false);
			// Values are drawn as plain strings, not translated components.
			guiGraphics.m_280056_(mc.f_91062_, PumpkinEventTimerInfoProcedure.execute(entity.m_9236_()), w / 2 + 40, 8, -26368, false);
			guiGraphics.m_280614_(mc.f_91062_, Component.m_237115_("gui.funny_pumpkin.pumpkin_event_screen.label_killed_pumpkins"), w / 2 - 80, 20, -26368, false);
			guiGraphics.m_280056_(mc.f_91062_, KilledPumpkinsInfoProcedure.execute(entity.m_9236_()), w / 2 + 40, 20, -26368, false);
		}
	}
}
