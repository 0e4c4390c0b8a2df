// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A plain server: the three levels sharing one world data (saved data in the world folder), players, commands, and the data packs' tags, recipes, loot and advancements; tick() runs one server tick. */
public class MinecraftServer {
	public static final RegistryAccess SHARED_REGISTRIES = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final LevelData worldData = new LevelData();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	private final LootDataManager lootData = new LootDataManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int freeMapId;

	private int tickCount;
	private final Path worldFolder;

	/** A server on a new world in a temporary folder (made once something is saved). */
	public MinecraftServer() {
		this(Path.of(System.getProperty("java.io.tmpdir"), "world-" + UUID.randomUUID()));
	}

	/** A server on the world kept in the folder: it reads back what an earlier server on the folder saved. */
	public MinecraftServer(Path worldFolder) {
		this.worldFolder = worldFolder;
		TagLoader.load();
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, worldData, key));
	}

	public Path worldFolder() {
		return worldFolder;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_7416_() {
		return playerList.m_11309_();
	}

	public Commands m_129892_() {
		return commands;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public RegistryAccess m_206579_() {
		return SHARED_REGISTRIES;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public int nextMapId() {
		return freeMapId++;
	}

	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.m_8793_(haveTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		if ((tickCount + 1) % 20 == 0)
			for (ServerLevel level : m_129785_())
				for (ServerPlayer player : level.m_6907_())
					level.sendTime(player);
		if (++tickCount % 6000 == 0)
			m_195514_(true, false, false);
	}

	/** Autosave (every 6000 ticks): each level's saved data. */
	public boolean m_195514_(boolean suppressLogs, boolean flush, boolean force) {
		for (ServerLevel level : m_129785_())
			level.m_8895_().m_78151_();
		return true;
	}

	/** Runs one server tick: ServerTickEvent START, each level's tick (with its LevelTickEvents), ServerTickEvent END; then one tick of each client connected from this process. */
	public void tick() {
		m_5705_(() -> true);
		for (Connection c : new ArrayList<>(connection.m_184193_()))
			if (c.client != null)
				c.client.tick();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}
}
