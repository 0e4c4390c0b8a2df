/*
 * Runs on each tick of a generator entity and, unless the shared vanretRule map variable is set,
 * rewrites the block the entity stands in, and sometimes the block just above or below it, into a
 * randomly chosen decorative variant. When the rule is clear, it then calls m_146870_ on the
 * entity from the server side. Two steps run before that gate on every call: a living entity gets
 * a MobEffects.f_19606_ effect, and a zero vector is passed to m_20256_. The block at (x, y, z) is
 * read again before each test, so a later section sees any swap an earlier section made, while the
 * else-if chains inside a section let only one branch fire. Most swaps use one shared pattern that
 * copies each same-named property value from the old state onto the new block's default state.
 * Random choices come from Mth.m_216271_ on fresh RandomSource.m_216327_() sources and from
 * Math.random().
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class WorkEntityGeneratedOnEntityTickUpdateProcedure {
	/**
	 * The coordinates stay doubles and go through BlockPos.m_274561_ at each use, often with an
	 * offset of plus or minus one on y. A null entity returns at once and leaves the world
	 * untouched. The LevelAccessor must be one that FunnyPumpkinModVariables.MapVariables.get
	 * accepts, because the rule flag is read from it on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each section that tests type draws its own value first, so a value left over from an
		// earlier section is never what a later branch compares against. It is a double that is
		// compared against whole numbers.
		double type = 0;
		// Only the candy pumpkin section sets this flag to true. It starts false on every call, so
		// a lit result never carries over between calls.
		boolean is_lit = false;
		// The effect is applied only to living entities, and only when the level's m_5776_ check
		// is false. In the MobEffectInstance constructor the arguments are a 60-tick duration,
		// amplifier 9, ambient true and visible false, so a new 60-tick effect is handed over on
		// each tick.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 9, true, false));
		// The zero vector is passed on every tick, even when the rule flag stops all block work
		// below.
		entity.m_20256_(new Vec3(0, 0, 0));
		// When vanretRule is true, nothing below runs, and that includes the final m_146870_ call.
		// The effect and the zero vector above are still applied on every tick.
		if (!FunnyPumpkinModVariables.MapVariables.get(world).vanretRule) {
			// Any of these six blocks at the entity's position takes the same path. The block
			// below is rewritten, a second generator entity is spawned, and this entity is ended.
			// The block at the position itself is left as it is.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50680_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50683_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152587_
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CRIMSON_CRYSTAL_CLUSTER.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CHOCOLATE_GRAVE_BLOCK.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CREAKY_PLANKS.get()) {
				// This writes the default state of Blocks.f_50493_ one block below the entity (y -
				// 1), not at its own position.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50493_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// The spawn happens only on a ServerLevel. The call can return null, so the
					// rotation step is guarded. The spawn position uses y + 0.2 rather than y.
					Entity entityToSpawn = FunnyPumpkinModEntities.WORK_ENTITY_GENERATOR_SECOND.get().m_262496_(_level, BlockPos.m_274561_(x, y + 0.2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The value given to m_146922_ is a random float from the world's
						// m_213780_ source multiplied by 360F.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				{
					// The entity is ended only when its level's m_5776_ check is false. Every
					// later end-of-entity block uses this same guard.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
			// The ghost is spawned before the slab is replaced with Blocks.f_50016_, so both
			// happen at the same position. On a world that is not a ServerLevel, the spawn is
			// skipped but the slab is still replaced.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.DILAPIDATED_PLANKS_SLAB.get()) {
				if (world instanceof ServerLevel _level)
					FunnyPumpkinModEntities.OLD_MANSION_GHOST.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
			// This is a two-step cycle: Blocks.f_50183_ becomes COOKIE_SPAWNER, and COOKIE_SPAWNER
			// becomes Blocks.f_50618_. Because the second test is an else-if, a block that has
			// just become a cookie spawner is not pushed on to f_50618_ in the same call. Both
			// steps end the entity.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50183_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), FunnyPumpkinModBlocks.COOKIE_SPAWNER.get().m_49966_(), 3);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_()) {
						_ent.m_146870_();
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.COOKIE_SPAWNER.get()) {
				// A COOKIE_SPAWNER is replaced with the plain default state of Blocks.f_50618_.
				// None of its property values are copied across.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50618_.m_49966_(), 3);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_()) {
						_ent.m_146870_();
					}
				}
			}
			type = 1000;
			// At most one branch of this chain fires on a call: the stump, the soil below, or one
			// of the three cross graves that becomes a spawner.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50132_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), FunnyPumpkinModBlocks.ROTTEN_STUMP.get().m_49966_(), 3);
				// Turn the new stump to a random direction
				Direction dir = Direction.m_235672_(RandomSource.m_216327_());
				// The state is read back after the ROTTEN_STUMP write, so the property lookups
				// below see the stump's own state definition and not the old block's.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				Property<?> property = state.m_60734_().m_49965_().m_61081_("facing");
				// Here is an example. If the random direction is UP and the stump's facing
				// property holds only horizontal values, contains fails and control falls to the
				// axis lookup. If the stump has neither property, the default state written above
				// stays.
				if (property instanceof DirectionProperty dp && dp.m_6908_().contains(dir)) {
					world.m_7731_(pos, state.m_61124_(dp, dir), 3);
				} else {
					Property<?> axisProp = state.m_60734_().m_49965_().m_61081_("axis");
					// The axis branch is used only when the axis property accepts the direction's
					// m_122434_ value. Otherwise the stump keeps its default orientation.
					if (axisProp instanceof EnumProperty ep && ep.m_6908_().contains(dir.m_122434_())) {
						world.m_7731_(pos, state.m_61124_(ep, dir.m_122434_()), 3);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50136_) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), FunnyPumpkinModBlocks.GRAVEYARD_SOIL.get().m_49966_(), 3);
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CROSS_GRAVE_STONE.get()) {
				{
					// A CROSS_GRAVE_STONE becomes a BRICK_GRAVE_SPAWNER and keeps whatever
					// property values the two blocks share.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = FunnyPumpkinModBlocks.BRICK_GRAVE_SPAWNER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// The loop goes through each property-value pair of the old state and looks up
					// a property of the same m_61708_ name on the new block's definition. For
					// example, an old state with facing set to east becomes the spawner's default
					// state with facing set to east. Properties that only the old block has are
					// dropped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null _bsp means the new block has no property with that name, so the
						// pair is skipped and the default value stays.
						if (_bsp != null && _bs.m_61143_(_bsp) != null)
							try {
								// The raw Comparable cast lets a value of the wrong kind through
								// to m_61124_. If that call throws, the exception is swallowed and
								// _bs keeps the values gathered so far.
								_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The merged state is written once, after all properties have been copied, so
					// neighbours see a single change.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CROSS_GRAVE_DEEPSLATE.get()) {
				{
					// This is the deepslate cross grave. It becomes a DEEPSLATE_GRAVE_SPAWNER and
					// keeps the shared property values.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = FunnyPumpkinModBlocks.DEEPSLATE_GRAVE_SPAWNER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// This uses the same name-matched copy as the brick case. Properties the
					// spawner does not define are ignored.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_bsp != null && _bs.m_61143_(_bsp) != null)
							try {
								_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CROSS_GRAVE_NETHER.get()) {
				{
					// This is the nether cross grave. It becomes a NETHER_GRAVE_SPAWNER, with its
					// properties carried across the same way.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = FunnyPumpkinModBlocks.NETHER_GRAVE_SPAWNER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_bsp != null && _bs.m_61143_(_bsp) != null)
							try {
								_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The grave section runs after the cross-grave chain has already been tested. Any
			// cross grave it produces is therefore not turned into a spawner during this call.
			// Each grave draws a value from 1 to 3: 1 rewrites the same grave and ends the entity
			// early, 2 makes the matching cross grave, and 3 makes the matching slab grave.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.BRICK_GRAVE.get()) {
				// Each of the three branches below handles one of the values 1, 2 and 3.
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						// Only result 1 ends the entity here. With results 2 and 3 it still
						// reaches the end-of-tick call at the bottom.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The new state is BRICK_GRAVE's own default, overlaid with its current
						// values. The written state therefore matches the old one in every
						// property the copy accepts.
						BlockState _bs = FunnyPumpkinModBlocks.BRICK_GRAVE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 2 becomes CROSS_GRAVE_STONE, keeping the grave's shared
						// property values.
						BlockState _bs = FunnyPumpkinModBlocks.CROSS_GRAVE_STONE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 3 becomes SLAB_GRAVE_STONE. Any property that the slab grave
						// lacks is dropped in the copy.
						BlockState _bs = FunnyPumpkinModBlocks.SLAB_GRAVE_STONE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.NETHER_GRAVE.get()) {
				// The NETHER_GRAVE branch works like the brick grave branch, using the nether
				// cross and slab variants.
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Rewriting NETHER_GRAVE onto itself keeps every property value the copy
						// accepts. It counts as a swap only in the sense that the block is written
						// again.
						BlockState _bs = FunnyPumpkinModBlocks.NETHER_GRAVE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// This is result 2 for the nether grave: it becomes CROSS_GRAVE_NETHER
						// with the copied property values.
						BlockState _bs = FunnyPumpkinModBlocks.CROSS_GRAVE_NETHER.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// This is result 3 for the nether grave: it becomes SLAB_GRAVE_NETHER.
						BlockState _bs = FunnyPumpkinModBlocks.SLAB_GRAVE_NETHER.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.DEEPSLATE_GRAVE.get()) {
				// The DEEPSLATE_GRAVE branch draws from 1 to 3 in the same way and chooses among
				// its own block, the deepslate cross grave and the deepslate slab grave.
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Result 1 writes DEEPSLATE_GRAVE back onto itself, with its current
						// values copied over its default state.
						BlockState _bs = FunnyPumpkinModBlocks.DEEPSLATE_GRAVE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Result 2 becomes CROSS_GRAVE_DEEPSLATE. It is not turned into a spawner
						// until a later call, because that check has already run.
						BlockState _bs = FunnyPumpkinModBlocks.CROSS_GRAVE_DEEPSLATE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Result 3 becomes SLAB_GRAVE_DEEPSLATE.
						BlockState _bs = FunnyPumpkinModBlocks.SLAB_GRAVE_DEEPSLATE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// A statue pedestal is turned into a statue. With BLOODY_COBBLESTONE directly above,
			// it always becomes an angel statue. Otherwise a value from 1 to 5 picks one: 1 or 2
			// gives an angel, 3 a two-block pumpkin jack, 4 a gargoyle and 5 a death statue.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.STATUE_PEDESTAL_STONE.get()) {
				// The block above (y + 1) decides between the fixed angel path and the random
				// draw.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FunnyPumpkinModBlocks.BLOODY_COBBLESTONE.get()) {
					{
						// The angel paths end the entity at this point. The other statue results
						// leave that to the end-of-tick call.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// ANGEL_STATUE_STONE replaces the pedestal and keeps any property values
						// the two blocks share.
						BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_STONE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					// The cobblestone above is replaced with Blocks.f_50016_ after the statue
					// write. This happens in that order, so the statue is already in place when
					// the block above changes.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					// Math.random() returns a value from 0 up to 1, so a test of at most 0.75
					// passes about three times in four.
					if (Math.random() <= 0.75) {
						// This runs only when the world's m_5776_ check is false, so the flag
						// below is set on that side alone.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The block entity is fetched after the statue write, so it belongs to
							// the new statue block. If it is null, no flag is written, but m_7260_
							// is still called.
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("cursed", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// The draw covers 1 to 5. Two of its five values lead to the angel branch.
					type = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					// A result of 1 or 2 repeats the angel path used for the cobblestone case,
					// including clearing the block above and the three-in-four cursed flag.
					if (type <= 2) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// This is the same angel write as in the cobblestone case. The
							// pedestal's shared property values carry across.
							BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_STONE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// The block above is cleared even though it is not cobblestone here, so
						// whatever sat there is lost.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						// Each angel placement gets its own cursed roll, at about three in four.
						if (Math.random() <= 0.75) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								// When the statue has no block entity, the cursed flag is skipped
								// silently.
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("cursed", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else if (type == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 3 puts the bottom half at the pedestal's position, with
							// the pedestal's property values.
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// The top half overwrites whatever is at y + 1 and takes its property
							// values from that block rather than from the pedestal. The step below
							// then turns it to match the bottom half.
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_STONE_TOP.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Turn the top half the same way as the bottom half
							Direction _dir = new Object() {
								// The direction comes from the bottom half's facing property if it
								// is a DirectionProperty. If not, it comes from an axis property
								// whose values are Direction.Axis. If neither exists, the result
								// is Direction.NORTH.
								public Direction getDirection(BlockState _bs) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp)
										return (Direction) _bs.m_61143_(dp);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									// Checking that the first possible value is a Direction.Axis
									// keeps an unrelated enum property named axis from being cast.
									// The axis is combined with AxisDirection.POSITIVE through
									// Direction.m_122387_.
									if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							// The top state is read after the top-half write, so its own facing or
							// axis property is the one looked up.
							BlockState __bs = world.m_8055_(_pos);
							Property<?> _property = __bs.m_60734_().m_49965_().m_61081_("facing");
							// Here is an example. If the bottom faces south and the top's facing
							// property allows south, the top is set to south as well. If facing
							// does not allow it, the axis property is tried with the direction's
							// m_122434_ value.
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, __bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = __bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, __bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (type == 4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 4 gives GARGOYLE_STATUE_STONE at the pedestal's
							// position, and the block above is then cleared.
							BlockState _bs = FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					} else if (type == 5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 5 gives DEATH_STATUE_STONE, and y + 1 is cleared in the
							// same way as for the gargoyle.
							BlockState _bs = FunnyPumpkinModBlocks.DEATH_STATUE_STONE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE.get()) {
				// The deepslate pedestal follows the stone pedestal's rules exactly, with
				// deepslate statues. Cobblestone above forces an angel, and otherwise the draw
				// from 1 to 5 picks the statue.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FunnyPumpkinModBlocks.BLOODY_COBBLESTONE.get()) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// ANGEL_STATUE_DEEPSLATE replaces the pedestal, and the block above is
						// cleared next.
						BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					// This is the same three-in-four cursed roll on the new deepslate angel's
					// block entity.
					if (Math.random() <= 0.75) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("cursed", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// The random path for the deepslate pedestal gives an angel for 1 or 2, a
					// pumpkin jack for 3, a gargoyle for 4 and a death statue for 5.
					type = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (type <= 2) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// This angel write again copies the pedestal's shared property values.
							BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						// Each angel placement gets its own cursed roll, at about three in four.
						if (Math.random() <= 0.75) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("cursed", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else if (type == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The deepslate pumpkin jack bottom goes at the position, and the top
							// goes at y + 1 in the next block.
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							// Like the stone version, the top half first copies values from
							// whatever was above, and is then turned to match the bottom.
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_DEEPSLATE_TOP.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Turn the top half the same way as the bottom half
							Direction _dir = new Object() {
								// This helper resolves direction the same way as the stone
								// version: facing first, then a Direction.Axis-valued axis
								// property read as its positive direction, then NORTH.
								public Direction getDirection(BlockState _bs) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp)
										return (Direction) _bs.m_61143_(dp);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState __bs = world.m_8055_(_pos);
							Property<?> _property = __bs.m_60734_().m_49965_().m_61081_("facing");
							// The top is left as written if neither its facing nor its axis
							// property accepts the bottom's direction.
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, __bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = __bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, __bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (type == 4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 4 gives GARGOYLE_STATUE_DEEPSLATE, and the block above
							// is cleared afterwards.
							BlockState _bs = FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					} else if (type == 5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 5 gives DEATH_STATUE_DEEPSLATE, and y + 1 is cleared
							// afterwards.
							BlockState _bs = FunnyPumpkinModBlocks.DEATH_STATUE_DEEPSLATE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.STATUE_PEDESTAL_NETHER.get()) {
				// The nether pedestal mirrors the other two pedestals and uses the nether statue
				// blocks.
				if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FunnyPumpkinModBlocks.BLOODY_COBBLESTONE.get()) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// ANGEL_STATUE_NETHER takes the pedestal's place, and the cobblestone
						// above is then cleared.
						BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					// The new nether angel's block entity gets the cursed flag about three times
					// in four.
					if (Math.random() <= 0.75) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("cursed", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// The draw covers 1 to 5, with the same mapping as the stone and deepslate
					// pedestals.
					type = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					if (type <= 2) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// This is the random-path angel. It matches the cobblestone case,
							// including the clearing of the block above.
							BlockState _bs = FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						// This is a separate cursed roll for the random-path nether angel.
						if (Math.random() <= 0.75) {
							if (!world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("cursed", true);
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					} else if (type == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The nether pumpkin jack bottom is written at the pedestal's
							// position.
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_BOTTOM.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							// The nether pumpkin jack top replaces the block at y + 1 and is
							// turned to match the bottom next.
							BlockState _bs = FunnyPumpkinModBlocks.PUMPKIN_JACK_STATUE_NETHER_TOP.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							// Turn the top half the same way as the bottom half
							Direction _dir = new Object() {
								// This helper has the same facing, then axis, then NORTH order as
								// the other two pumpkin jack cases.
								public Direction getDirection(BlockState _bs) {
									Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (prop instanceof DirectionProperty dp)
										return (Direction) _bs.m_61143_(dp);
									prop = _bs.m_60734_().m_49965_().m_61081_("axis");
									if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
										return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
									return Direction.NORTH;
								}
							}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)));
							BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
							BlockState __bs = world.m_8055_(_pos);
							Property<?> _property = __bs.m_60734_().m_49965_().m_61081_("facing");
							// The top is turned only when one of its own properties accepts the
							// bottom's direction or axis.
							if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
								world.m_7731_(_pos, __bs.m_61124_(_dp, _dir), 3);
							} else {
								_property = __bs.m_60734_().m_49965_().m_61081_("axis");
								if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
									world.m_7731_(_pos, __bs.m_61124_(_ap, _dir.m_122434_()), 3);
							}
						}
					} else if (type == 4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 4 gives GARGOYLE_STATUE_NETHER, and y + 1 is cleared
							// afterwards.
							BlockState _bs = FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					} else if (type == 5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 5 gives DEATH_STATUE_NETHER, and y + 1 is cleared
							// afterwards.
							BlockState _bs = FunnyPumpkinModBlocks.DEATH_STATUE_NETHER.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
			// A waxed stone gargoyle becomes the plain GARGOYLE_STATUE_STONE and keeps its
			// property values. The pedestal section runs earlier and produces the plain gargoyle,
			// so a gargoyle it makes is not matched here.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE_WAXED.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_bsp != null && _bs.m_61143_(_bsp) != null)
							try {
								_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The waxed gargoyle path ends the entity right after the swap.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_())
						_ent.m_146870_();
				}
			}
			// A candy pumpkin becomes a carved or lit pumpkin variant. The variant number is drawn
			// first, and then a separate roll of about three in ten decides whether the lit set is
			// used.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.CANDY_PUMPKIN_BLOCK.get()) {
				// A value from 1 to 11 picks the variant. Value 1 is a base block, and values 2 to
				// 11 map to numbered variants 0 to 9. For example, a draw of 5 gives variant 3.
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
				// The lit roll does not depend on the variant draw, so the same number can land in
				// either set.
				if (Math.random() <= 0.3) {
					is_lit = true;
				}
				if (is_lit) {
					// With the lit set, a result of 1 gives the default state of Blocks.f_50144_,
					// with the candy pumpkin's shared property values copied across.
					if (type == 1) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50144_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 2) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 2 gives JACK_O_LANTERN_0. Each higher result moves one
							// step along the numbered lanterns.
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 5 gives JACK_O_LANTERN_3, matching the worked example
							// above.
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 6) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 7) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_5.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 8) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_6.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 9) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_7.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 10) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_8.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 11) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 11, the top of the range, gives JACK_O_LANTERN_9.
							BlockState _bs = FunnyPumpkinModBlocks.JACK_O_LANTERN_9.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// Without the lit flag, the same 1 to 11 value picks from the unlit set. The
					// base block for 1 is Blocks.f_50143_, and 2 to 11 are the numbered carved
					// pumpkins.
					if (type == 1) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = Blocks.f_50143_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 2) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 2 gives CARVED_PUMPKIN_0, the first of the numbered
							// carved variants.
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_0.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 5) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 5 gives CARVED_PUMPKIN_3, which is the unlit counterpart
							// of JACK_O_LANTERN_3.
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 6) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_4.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 7) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_5.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 8) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_6.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 9) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_7.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 10) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_8.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 11) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// A result of 11 gives CARVED_PUMPKIN_9, the last unlit variant.
							BlockState _bs = FunnyPumpkinModBlocks.CARVED_PUMPKIN_9.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
			// A skull candle is recoloured by a draw from 1 to 3. Afterwards a separate roll of
			// about three in ten may set its blockstate property to 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.SKULL_CANDLE.get()) {
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 1 writes SKULL_CANDLE back onto itself, so only the later
						// blockstate roll can change it.
						BlockState _bs = FunnyPumpkinModBlocks.SKULL_CANDLE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 2 gives RED_SKULL_CANDLE, which keeps the original candle's
						// shared property values.
						BlockState _bs = FunnyPumpkinModBlocks.RED_SKULL_CANDLE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 3 gives BLACK_SKULL_CANDLE, with the same property copy.
						BlockState _bs = FunnyPumpkinModBlocks.BLACK_SKULL_CANDLE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Sometimes switch the candle to its "blockstate" value 1
				if (Math.random() <= 0.3) {
					// The target value is set at 1.
					int value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The state is read after the colour swap, so this applies to whichever candle
					// was just written. The write happens only if that block has an
					// IntegerProperty named blockstate that allows 1; otherwise the candle is left
					// as it is.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty ip && ip.m_6908_().contains(value))
						world.m_7731_(_pos, _bs.m_61124_(ip, value), 3);
				}
			}
			// A skeleton grave is replaced by one of three skeleton blocks, picked from a draw of
			// 1 to 3.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.SKELETON_GRAVE.get()) {
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 1 gives ANCIENT_SKELETON, with the grave's shared property
						// values.
						BlockState _bs = FunnyPumpkinModBlocks.ANCIENT_SKELETON.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 2 gives LAY_SKELETON.
						BlockState _bs = FunnyPumpkinModBlocks.LAY_SKELETON.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 3 gives SEAT_SKELETON.
						BlockState _bs = FunnyPumpkinModBlocks.SEAT_SKELETON.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			// A seated corpse is re-dressed according to where it is. In mushroom_fields it
			// becomes one of two mushroom corpses. Elsewhere, it may place a hanged-corpse
			// structure nearby or be swapped for one of six corpse blocks.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.SEAT_CORPSE.get()) {
				// The holder returned for this position is tested against the id mushroom_fields,
				// which is built with the default namespace.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))) {
					// This draw covers 1 and 2. A result of 1 gives the lying mushroom corpse, and
					// 2 gives the seated one.
					type = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (type == 1) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// LAY_MUSHROOM_CORPSE takes the seat corpse's place, with the shared
							// property values copied across.
							BlockState _bs = FunnyPumpkinModBlocks.LAY_MUSHROOM_CORPSE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (type == 2) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// SEAT_MUSHROOM_CORPSE replaces the seat corpse and keeps its values.
							BlockState _bs = FunnyPumpkinModBlocks.SEAT_MUSHROOM_CORPSE.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_bsp != null && _bs.m_61143_(_bsp) != null)
									try {
										_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					// Outside mushroom_fields, about one call in twenty tries to place the
					// structure instead of swapping the block. On that path the SEAT_CORPSE itself
					// is left unchanged.
					if (Math.random() <= 0.05) {
						// The structure is placed only on a ServerLevel. On any other world this
						// path does nothing at all.
						if (world instanceof ServerLevel _level) {
							// The template is looked up by the id
							// funny_pumpkin:deco_hanged_corpse. A null result means nothing is
							// placed.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "deco_hanged_corpse"));
							// The placement uses no rotation or mirror, false for m_74392_, the
							// level's own f_46441_ random source and flag 3.
							if (template != null)
								template.m_230328_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, -3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, -3)),
										BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, -3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, -3)),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					} else {
						// On the remaining path, a draw from 1 to 6 chooses the corpse block.
						// Values 1 to 5 pick torn, rotten or plain corpses in lying or seated
						// form, and 6 writes SEAT_CORPSE back onto itself.
						type = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
						if (type == 1) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 1 gives LAY_TORN_CORPSE, with the seat corpse's
								// shared property values.
								BlockState _bs = FunnyPumpkinModBlocks.LAY_TORN_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (type == 2) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 2 gives SEAT_TORN_CORPSE.
								BlockState _bs = FunnyPumpkinModBlocks.SEAT_TORN_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (type == 3) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 3 gives LAY_ROTTEN_CORPSE.
								BlockState _bs = FunnyPumpkinModBlocks.LAY_ROTTEN_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (type == 4) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 4 gives SEAT_ROTTEN_CORPSE.
								BlockState _bs = FunnyPumpkinModBlocks.SEAT_ROTTEN_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (type == 5) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 5 gives LAY_CORPSE.
								BlockState _bs = FunnyPumpkinModBlocks.LAY_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						} else if (type == 6) {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// A result of 6 keeps the block as SEAT_CORPSE, with its own
								// values copied back over its default state.
								BlockState _bs = FunnyPumpkinModBlocks.SEAT_CORPSE.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_bsp != null && _bs.m_61143_(_bsp) != null)
										try {
											_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FunnyPumpkinModBlocks.HANGED_CORPSE.get()) {
				// A hanged corpse draws from 1 to 3. A result of 1 gives the torn form, 2 the
				// rotten form, and 3 writes HANGED_CORPSE back onto itself.
				type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (type == 1) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// HANGED_TORN_CORPSE replaces the hanged corpse, with the shared property
						// values copied across.
						BlockState _bs = FunnyPumpkinModBlocks.HANGED_TORN_CORPSE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// HANGED_ROTTEN_CORPSE replaces the hanged corpse in the same way.
						BlockState _bs = FunnyPumpkinModBlocks.HANGED_ROTTEN_CORPSE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (type == 3) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// A result of 3 leaves the hanged corpse as it was, in every property the
						// copy accepts.
						BlockState _bs = FunnyPumpkinModBlocks.HANGED_CORPSE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _bsp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_bsp != null && _bs.m_61143_(_bsp) != null)
								try {
									_bs = _bs.m_61124_(_bsp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
			{
				// This runs on every call where the rule flag is clear, whether or not any section
				// above matched. An entity that was not ended by an earlier branch is ended here,
				// from the server side only.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			}
		}
	}
}
