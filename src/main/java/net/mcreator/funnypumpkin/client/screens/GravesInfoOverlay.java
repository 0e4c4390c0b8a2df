package net.mcreator.funnypumpkin.client.screens;

import net.mcreator.funnypumpkin.procedures.GravesInfoDisplayOverlayIngameProcedure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Graves info overlay. Its procedure is void and empty in this version, so it is only run and
 * nothing is drawn.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GravesInfoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GravesInfoDisplayOverlayIngameProcedure.execute();
	}
}
