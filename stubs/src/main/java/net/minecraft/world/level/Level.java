// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** A level: blocks and block entities by position, entities in a list, scheduled ticks, time and weather. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final LevelData f_46442_;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	protected final List<ScheduledTick> fluidTicks = new ArrayList<>();
	private long tickSeq;
	private DamageSources damageSources;
	private Scoreboard scoreboard;

	protected record ScheduledTick(BlockPos pos, Object type, long due, long seq) {
	}

	protected Level(LevelData data, ResourceKey<Level> dimension, boolean isClientSide) {
		this.f_46442_ = data;
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		boolean fixed = dimension != f_46428_;
		this.dimensionType = dimension == f_46429_ ? new DimensionType(true, true, 0, 256) : new DimensionType(fixed, false, -64, 384);
	}

	public boolean isClientSide() {
		return f_46443_;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public int m_141937_() {
		return dimensionType.m_156033_();
	}

	@Override
	public int m_151558_() {
		return dimensionType.m_156033_() + dimensionType.f_156648_();
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		MinecraftServer s = m_7654_();
		return s != null ? s.m_206579_() : MinecraftServer.SHARED_REGISTRIES;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	public Scoreboard m_6188_() {
		MinecraftServer s = m_7654_();
		if (s != null)
			return s.m_129896_();
		if (scoreboard == null)
			scoreboard = new Scoreboard();
		return scoreboard;
	}

	public MapItemSavedData m_7489_(String id) {
		MinecraftServer s = m_7654_();
		return s == null ? null : s.m_129783_().m_8895_().m_164858_(MapItemSavedData::m_164807_, id);
	}

	public void m_142325_(String id, MapItemSavedData data) {
		MinecraftServer s = m_7654_();
		if (s != null)
			s.m_129783_().m_8895_().m_164855_(id, data);
	}

	public int m_7354_() {
		MinecraftServer s = m_7654_();
		return s == null ? 0 : s.nextMapId();
	}

	public RecipeManager m_7465_() {
		MinecraftServer s = m_7654_();
		return s != null ? s.m_129894_() : null;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// The position is ignored: each dimension reports one fixed biome, while Minecraft reads
		// the biome stored for that spot in its chunk.
		String id = dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains";
		return new Holder.Reference<>(m_9598_().m_175515_(Registries.f_256952_), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)));
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time is always passed as 0, while Minecraft passes how long players have
		// stayed in the chunk, so here regional difficulty never grows with time spent in an area.
		return new DifficultyInstance(m_46791_(), m_46468_(), 0L, 1.0F - Math.abs(m_6042_().m_63936_(m_46468_()) - 4) / 4.0F);
	}

	public BlockPos m_220360_() {
		return f_46442_.spawnPos();
	}

	public float m_220361_() {
		return f_46442_.m_6790_();
	}

	// ---- time and weather

	public long m_46467_() {
		return f_46442_.m_6792_();
	}

	public long m_46468_() {
		return f_46442_.m_6793_();
	}

	public boolean m_46471_() {
		return f_46442_.m_6534_();
	}

	public boolean m_46470_() {
		return f_46442_.m_6534_() && f_46442_.m_6533_();
	}

	private int skyDarken() {
		double d0 = (m_46468_() / 24000.0 - 0.25) % 1.0;
		if (d0 < 0)
			d0 += 1.0;
		double angle = (d0 * 2.0 + (0.5 - Math.cos(d0 * Math.PI) / 2.0)) / 3.0;
		// Rain and thunder count at full strength as soon as they are on; Minecraft fades them
		// through rain and thunder levels, so its sky darkens gradually.
		double rain = m_46471_() ? 1.0 - 5.0 / 16.0 : 1.0, thunder = m_46470_() ? 1.0 - 5.0 / 16.0 : 1.0;
		double light = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(angle * Math.PI * 2)));
		return (int) ((1.0 - light * rain * thunder) * 11.0);
	}

	public boolean m_46758_(BlockPos pos) {
		// No biome is checked, so rain falls at any sky-exposed spot; Minecraft also requires the
		// biome there to give rain rather than snow or nothing.
		return m_46471_() && m_46861_(pos) && m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_();
	}

	/** Light at pos: open sky gives 15 less the reduction, block light spreads from emitting blocks losing 1 per step. */
	public int m_45524_(BlockPos pos, int reduction) {
		int light = m_46861_(pos) ? 15 - reduction : 0;
		// Distance here is a plain block count through anything, so light passes through solid
		// blocks, while Minecraft's light stops at opaque blocks.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int em = e.getValue().m_60791_();
			if (em > light) {
				BlockPos p = e.getKey();
				int dist = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
				light = Math.max(light, em - dist);
			}
		}
		return Math.max(0, light);
	}

	public boolean m_46461_() {
		return !dimensionType.m_63967_() && skyDarken() < 4;
	}

	// ---- blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos);
		if (be == null) {
			BlockState s = blocks.get(pos);
			if (s != null && s.m_60734_() instanceof EntityBlock eb) {
				be = eb.m_142194_(pos.m_7949_(), s);
				if (be != null)
					m_151523_(be);
			}
		}
		return be;
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		be.m_6339_();
		BlockEntity old = blockEntities.put(be.m_58899_(), be);
		if (old != null && old != be)
			old.m_7651_();
		be.onLoad();
	}

	/** The level's block entities (their GeckoLib controllers tick with the level). */
	public List<BlockEntity> blockEntityList() {
		return new ArrayList<>(blockEntities.values());
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public void m_151543_(BlockPos pos) {
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (moving ? 64 : 0));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (!m_46749_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean moving = (flags & 64) != 0;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()) && old.m_155947_())
			m_46747_(pos);
		if (!state.m_155947_())
			m_46747_(pos);
		if (!f_46443_)
			state.m_60696_(this, pos, old, moving);
		if (state.m_155947_() && blocks.get(pos) == state) {
			BlockEntity be = blockEntities.get(pos);
			if (be != null && be.m_58903_().m_155262_(state))
				be.m_155250_(state);
			else
				m_7702_(pos);
		}
		if (m_8055_(pos) != state)
			return true;
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		if ((flags & 1) != 0)
			m_6289_(pos, old.m_60734_());
		if ((flags & 16) == 0 && recursionLeft > 0) {
			int f = flags & ~(1 | 32);
			for (Direction d : Direction.values()) {
				BlockPos np = pos.m_121945_(d);
				BlockState ns = m_8055_(np);
				BlockState upd = ns.m_60728_(d.m_122424_(), state, this, np, pos);
				if (upd != ns) {
					if (upd.m_60795_())
						m_7740_(np, (f & 32) == 0, null, recursionLeft - 1);
					else
						m_6933_(np, upd, f, recursionLeft - 1);
				}
			}
		}
		return true;
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49881_(state, this, pos, blockEntities.get(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return m_6933_(pos, fluid.m_76188_(), 3, recursionLeft);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_6289_(BlockPos pos, Block block) {
		m_46672_(pos, block);
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction d : Direction.values())
			m_46586_(pos.m_121945_(d), block, pos);
	}

	public void m_46586_(BlockPos pos, Block fromBlock, BlockPos fromPos) {
		if (!f_46443_)
			m_8055_(pos).m_60690_(this, pos, fromBlock, fromPos, false);
	}

	public void m_46717_(BlockPos pos, Block block) {
		for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			m_46586_(pos.m_121945_(d), block, pos);
	}

	public int m_277086_(BlockPos pos, Direction dir) {
		return m_8055_(pos).m_60746_(this, pos, dir);
	}

	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values())
			if (m_277086_(pos.m_121945_(d), d) > 0)
				return true;
		return false;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && !e.getValue().m_60734_().m_7420_(e.getValue(), this, p))
				return false;
		}
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = m_141937_();
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && p.m_123342_() + 1 > top) {
				BlockState s = e.getValue();
				boolean counts = switch (type) {
				case WORLD_SURFACE, WORLD_SURFACE_WG -> !s.m_60795_();
				case OCEAN_FLOOR, OCEAN_FLOOR_WG -> s.m_280296_();
				// Every other type, MOTION_BLOCKING_NO_LEAVES included, counts motion-blocking or
				// fluid blocks; Minecraft leaves leaves out of that one.
				default -> s.m_280296_() || !s.m_60819_().m_76178_();
				};
				if (counts)
					top = p.m_123342_() + 1;
			}
		}
		return top;
	}

	// ---- scheduled ticks

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos p = pos.m_7949_();
		// one pending tick per position and block: a second request while one is waiting is dropped
		for (ScheduledTick t : blockTicks)
			if (t.type() == block && t.pos().equals(p))
				return;
		blockTicks.add(new ScheduledTick(p, block, m_46467_() + delay, tickSeq++));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Unlike the block ticks above, a second request for the same position and fluid is kept
		// here; Minecraft drops such duplicates for fluids as well.
		fluidTicks.add(new ScheduledTick(pos.m_7949_(), fluid, m_46467_() + delay, tickSeq++));
	}

	// ---- entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public Player m_46003_(java.util.UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (clazz.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e))
				out.add(e);
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		for (Entity e : entities)
			if (e != entity && !e.m_213877_() && e.f_19850_ && e.m_20191_().m_82381_(entity.m_20191_()))
				return false;
		return true;
	}

	// ---- explosions

	public Explosion m_254877_(Entity source, DamageSource damage, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion.BlockInteraction mode = switch (interaction) {
		case NONE -> Explosion.BlockInteraction.KEEP;
		case MOB -> f_46442_.m_5470_().m_46207_(GameRules.f_46132_) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP;
		default -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion e = new Explosion(this, source, damage, calc, x, y, z, radius, fire, mode);
		e.m_46061_();
		e.m_46075_(true);
		return e;
	}

	public enum ExplosionInteraction {
		/**
		 * Only two interactions exist here; Minecraft's enum has more, such as one for TNT, which
		 * the default branch above would treat as destroying.
		 */
		NONE, MOB
	}

	// ---- effects that only show or sound: nothing to do here

	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void m_7605_(Entity entity, byte event) {
	}
}
