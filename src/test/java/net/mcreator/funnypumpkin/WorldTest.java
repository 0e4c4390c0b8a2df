package net.mcreator.funnypumpkin;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables.MapVariables;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {
	@Test
	void worldVariablesAreSavedWithTheWorldReadBackByANewServerAndSyncedOnLoginAndChange(@TempDir Path world) throws Exception {
		ModLoader loader = ModLoader.load(FunnyPumpkinMod.class, Dist.CLIENT);
		MinecraftServer first = loader.startServer(world);
		MapVariables saved = MapVariables.get(first.m_129783_());
		saved.active_tale = "blood_moon";
		saved.pumpkins_event = 144000;
		saved.syncData(first.m_129783_());
		first.m_195514_(true, true, false);

		MinecraftServer server = loader.startServer(world);
		Level overworld = server.m_129783_();
		MapVariables serverVars = MapVariables.get(server.m_129880_(Level.f_46429_));
		assertSame(MapVariables.get(overworld), serverVars, "every dimension shares the overworld's data");
		assertNotSame(saved, serverVars);
		assertEquals("blood_moon", serverVars.active_tale);
		assertEquals(144000, serverVars.pumpkins_event);
		loader.joinPlayer(server, "Dev");
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		MapVariables client = MapVariables.get(clientLevel);
		assertEquals("blood_moon", client.active_tale, "sent on login");
		serverVars.killed_pumpkins = 7;
		serverVars.syncData(overworld);
		assertEquals(7, MapVariables.get(clientLevel).killed_pumpkins, "sent on each change");
		client.wandering_circus = 3;
		client.syncData(clientLevel);
		assertEquals(0, serverVars.wandering_circus, "a client change is not sent anywhere");
	}
}
