// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final ServerChunkCache chunkSource = new ServerChunkCache();

	public ServerLevel(MinecraftServer server, LevelData data, ResourceKey<Level> dimension) {
		super(data, dimension, false);
		this.server = server;
		Path folder = dimension == Level.f_46428_ ? server.worldFolder() : server.worldFolder().resolve(dimension == Level.f_46429_ ? "DIM-1" : "DIM1");
		this.dataStorage = new DimensionDataStorage(folder.resolve("data"));
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public void m_8615_(long time) {
		f_46442_.m_7831_(time);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	public Entity m_8791_(UUID id) {
		for (Entity e : entities)
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	public boolean m_8802_(BlockPos pos) {
		return false;
	}

	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// No particles are sent, and each player of the level is counted, unlike Minecraft, which
		// sends them and counts only the players in range that got them.
		return m_6907_().size();
	}

	/** One game tick: time, weather counters, scheduled and random block ticks, block entity tickers, entities. */
	public void m_8793_(BooleanSupplier haveTime) {
		GameRules rules = f_46442_.m_5470_();
		if (m_46472_() == Level.f_46428_) {
			// the other dimensions share the overworld's world data, which only the overworld advances
			f_46442_.m_6253_(f_46442_.m_6792_() + 1);
			if (rules.m_46207_(GameRules.f_46140_))
				f_46442_.m_7831_(f_46442_.m_6793_() + 1);
			tickWeather(rules);
		}
		long now = m_46467_();
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.due() <= now)
				due.add(t);
		blockTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::due).thenComparingLong(ScheduledTick::seq));
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60734_() == t.type())
				s.m_222972_(this, t.pos(), f_46441_);
		}
		// Due fluid ticks are dropped without running, unlike Minecraft, which ticks the fluid at
		// each.
		fluidTicks.removeIf(t -> t.due() <= now);
		int speed = rules.m_46215_(GameRules.f_46143_);
		// Each random-ticking block has a speed/4096 chance per tick (3/4096 at speed 3), the
		// expected rate of Minecraft's picking of speed positions in each 16×16×16 section.
		if (speed > 0)
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
				if (e.getValue().m_60823_() && f_46441_.m_188503_(4096) < speed && m_8055_(e.getKey()) == e.getValue())
					e.getValue().m_222963_(this, e.getKey(), f_46441_);
		if (rules.m_46207_(GameRules.f_46134_))
			NaturalSpawner.spawnForLevel(this);
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_())
				e.m_6043_();
			if (!e.m_213877_())
				e.m_8119_();
		}
		List<Entity> gone = new ArrayList<>();
		for (Entity e : entities)
			if (e.m_213877_())
				gone.add(e);
		entities.removeAll(gone);
		for (Entity e : gone)
			seen(e, false);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		if (added)
			seen(entity, true);
		return added;
	}

	/** Every player of the level tracks every entity of it: start/stopSeenByPlayer when either comes or goes. */
	private void seen(Entity e, boolean start) {
		for (ServerPlayer p : m_6907_())
			if (p != e) {
				if (start) e.m_6457_(p); else e.m_6452_(p);
			}
		if (e instanceof ServerPlayer p)
			for (Entity o : new ArrayList<>(entities))
				if (o != p) {
					if (start) o.m_6457_(p); else o.m_6452_(p);
				}
	}

	/** A block changed: each player's client gets the state now there, and the block entity's update packet when it gives one. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity be = blockEntities.get(pos);
		for (ServerPlayer p : m_6907_()) {
			p.f_8906_.send(c -> c.handleBlockUpdate(pos, m_8055_(pos)));
			if (be != null && be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
				p.f_8906_.send(c -> c.handleBlockEntityData(packet.getPos(), packet.getTag()));
		}
	}

	/** A joining player's client gets the level's time, then its blocks and block entities' update tags as the chunk packets carry them. */
	public void sendLevelTo(ServerPlayer player) {
		ClientPacketListener client = player.f_8906_.client();
		if (client == null)
			return;
		sendTime(player);
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			client.handleBlockUpdate(e.getKey(), e.getValue());
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			client.handleBlockEntityData(be.m_58899_(), be.m_5995_());
	}

	/** The time packet: game time and day time, the day time negative (never 0) while doDaylightCycle is off. */
	public void sendTime(ServerPlayer player) {
		long dayTime = f_46442_.m_5470_().m_46207_(GameRules.f_46140_) ? m_46468_() : m_46468_() == 0 ? -1 : -m_46468_();
		player.f_8906_.send(c -> c.handleSetTime(m_46467_(), dayTime));
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		if (be.m_58901_() || !(be.m_58900_().m_60734_() instanceof EntityBlock eb))
			return;
		BlockEntityTicker<T> ticker = eb.m_142354_(this, be.m_58900_(), (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
		if (ticker != null)
			ticker.m_155252_(this, be.m_58899_(), be.m_58900_(), be);
	}

	private void tickWeather(GameRules rules) {
		if (!rules.m_46207_(GameRules.f_46150_))
			return;
		LevelData d = f_46442_;
		// During clear weather only the clear counter falls, unlike Minecraft, which then also
		// stops rain and thunder.
		if (d.m_6537_() > 0) {
			d.m_6393_(d.m_6537_() - 1);
			return;
		}
		int thunder = d.m_6558_();
		if (thunder > 0) {
			if (--thunder == 0)
				d.m_5557_(!d.m_6533_());
		} else
			thunder = d.m_6533_() ? 3600 + f_46441_.m_188503_(12000) : 12000 + f_46441_.m_188503_(168000);
		d.m_6398_(thunder);
		int rain = d.m_6531_();
		if (rain > 0) {
			if (--rain == 0)
				d.m_5565_(!d.m_6534_());
		} else
			rain = d.m_6534_() ? 12000 + f_46441_.m_188503_(12000) : 12000 + f_46441_.m_188503_(168000);
		d.m_6399_(rain);
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
