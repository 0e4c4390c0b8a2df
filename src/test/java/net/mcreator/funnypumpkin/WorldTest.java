package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGuiEvent;

import net.minecraft.world.phys.Vec2;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.CommandSource;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.Font;
import net.minecraft.client.Minecraft;

import java.util.List;
import java.util.ArrayList;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
	@Test
	void pumpkinEventOverlayShowsTimeLeftAndKillsWhileTheEventRuns() {
		Game game = new Game();
		List<String> drawn = new ArrayList<>();
		GuiGraphics screen = new GuiGraphics() {
			@Override
			public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
				drawn.add(text);
				return x;
			}
		};
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), screen));
		assertEquals(List.of(), drawn, "no event, no overlay");
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, game.player.m_20182_(), Vec2.f_82462_, game.level, 4, "Dev", Component.m_237113_("Dev"), game.server, game.player);
		game.server.m_129892_().m_230957_(source, "/tale set pumpkin_king");
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), screen));
		assertEquals(List.of("gui.funny_pumpkin.pumpkin_event_screen.label_time_left", "2400", "gui.funny_pumpkin.pumpkin_event_screen.label_killed_pumpkins", "0 / 150"), drawn);
	}
}
