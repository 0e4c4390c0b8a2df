// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final boolean f_60445_;
	protected final SoundType f_60446_;
	protected final float f_60448_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.isRandomlyTicking;
		this.f_60446_ = properties.soundType;
		this.f_60448_ = properties.speedFactor;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return m_5939_(state, level, pos, ctx);
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
		// The caller's context is passed on here, while the game's version asks for the state's
		// shape with the empty context.
		return f_60443_ ? state.m_60651_(level, pos, ctx) : Shapes.m_83040_();
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// This stub decides from the occlusion flag, while the game checks whether the state's
		// shape is a full block.
		return !state.m_60815_() && state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// The game uses the solid-render check and the level's maximum light level, not the
		// occlusion flag and a fixed 15.
		return state.m_60815_() ? 15 : m_7420_(state, level, pos) ? 0 : 1;
	}

	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		this.m_213897_(state, level, pos, random);
	}

	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return 0;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		// Unlike the game, this stub does not return an empty list for the empty loot table and
		// does not add the block-state parameter. It also passes null where the game passes the
		// block loot parameter set.
		return params.m_287258_().m_7654_().m_278653_().m_278676_(state.m_60734_().m_60589_()).m_287195_(params.m_287235_(null));
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return f_61112_.f_60439_.isAir;
		}

		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(m_7160_());
		}

		public boolean m_247087_() {
			return f_61112_.f_60439_.replaceable || m_60795_();
		}

		public boolean m_60815_() {
			return f_61112_.f_60439_.canOcclude;
		}

		public boolean m_280296_() {
			// Here any non-air block with collision blocks motion, while the game uses the state's
			// solidity and never counts cobweb or bamboo sapling.
			return !m_60795_() && f_61112_.f_60443_;
		}

		public int m_60791_() {
			return f_61112_.f_60439_.lightEmission.applyAsInt(m_7160_());
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.f_60439_.destroyTime;
		}

		public BlockState m_60717_(Rotation rotation) {
			return f_61112_.m_6843_(m_7160_(), rotation);
		}

		public BlockState m_60715_(Mirror mirror) {
			return f_61112_.m_6943_(m_7160_(), mirror);
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return m_60651_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return f_61112_.m_5940_(m_7160_(), level, pos, ctx);
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return f_61112_.m_5939_(m_7160_(), level, pos, ctx);
		}

		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction dir) {
			// This stub approximates from a non-empty shape, collision and occlusion, while the
			// game tests whether the shape's face on that side gives full support.
			return !m_60808_(level, pos).m_83281_() && f_61112_.f_60443_ && m_60815_();
		}

		public int m_60746_(BlockGetter level, BlockPos pos, Direction dir) {
			return f_61112_.m_6378_(m_7160_(), level, pos, dir);
		}

		public boolean m_60629_(net.minecraft.world.item.context.BlockPlaceContext ctx) {
			return f_61112_.canBeReplaced(m_7160_(), ctx);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_(m_7160_());
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213898_(m_7160_(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(m_7160_(), level, pos, random);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(m_7160_(), level, pos, entity);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
			f_61112_.m_6861_(m_7160_(), level, pos, neighborBlock, neighborPos, moving);
		}

		public BlockState m_60728_(Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return f_61112_.m_7417_(m_7160_(), dir, neighbor, level, pos, neighborPos);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
			f_61112_.m_6810_(m_7160_(), level, pos, newState, moving);
		}

		public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
			return tag.contains(f_61112_);
		}
	}

	public static class Properties {
		MapColor mapColor = MapColor.f_283808_;
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		boolean canOcclude = true;
		boolean isAir;
		boolean replaceable;
		boolean dynamicShape;
		boolean ignitedByLava;
		boolean forceSolidOn;
		boolean spawnParticlesOnBreak = true;
		PushReaction pushReaction = PushReaction.NORMAL;
		float speedFactor = 1.0F;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		/**
		 * Every state counts as a redstone conductor in this stub, while the game's default asks
		 * whether the state's collision shape is a full block.
		 */
		BlockBehaviour.StatePredicate isRedstoneConductor = (s, l, p) -> true;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_284180_(MapColor color) {
			this.mapColor = color;
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, resistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> light) {
			this.lightEmission = light;
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public BlockBehaviour.Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			this.ignitedByLava = true;
			return this;
		}

		public BlockBehaviour.Properties m_280606_() {
			this.forceSolidOn = true;
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			this.spawnParticlesOnBreak = false;
			return this;
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public BlockBehaviour.Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public BlockBehaviour.Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public BlockBehaviour.Properties m_278166_(PushReaction reaction) {
			this.pushReaction = reaction;
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		/**
		 * The game's version only marks the block as air, while this stub also removes collision
		 * and occlusion and makes the block replaceable.
		 */
		public BlockBehaviour.Properties air() {
			this.isAir = true;
			this.hasCollision = false;
			this.canOcclude = false;
			this.replaceable = true;
			return this;
		}
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
