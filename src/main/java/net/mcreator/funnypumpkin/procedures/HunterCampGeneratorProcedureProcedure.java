/*
 * Places four hunter camp spawner blocks on a cross ten blocks out from the given point and five
 * blocks up, turns each to face the centre, then tags each spawner's block entity with a
 * "build_type" string in its persistent data. The tags are handed out in passes that must run in
 * this order: one "tower", at most one "storage", one "tent" for the first still-untagged spawner,
 * and "tent_2" or "none" for any that are left. Later passes read the tags written by earlier ones
 * and treat an empty string as not yet assigned. Tag writes happen only when the world is not
 * client side.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stateless holder; all work is in the static execute method, which uses nothing but its arguments
 * and the world.
 */
public class HunterCampGeneratorProcedureProcedure {

	/**
	 * x, y and z are the camp centre. Every block below recomputes its own spawner position from
	 * them: (x+10,y+5,z), (x,y+5,z+10), (x-10,y+5,z) or (x,y+5,z-10). Changing an offset means
	 * changing every block that repeats it, or tags will be read from or written to the wrong
	 * place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First spawner, on the +X arm. It is written with its default state before being turned,
		// so the state read back just below is the spawner's own.
		world.m_7731_(BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0), ((Block) FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get()).m_49966_(), 3);
		{
			// WEST points from the +X arm back toward the centre; the other arms use NORTH, EAST
			// and SOUTH the same way, so every spawner faces inward.
			Direction _setval = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
			BlockState _bs = world.m_8055_(_pos);
			// Looks the property up by the name "facing" rather than by a fixed property object,
			// and applies it only if it is a DirectionProperty whose allowed values include WEST.
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
			else {
				// Fallback for blocks without a usable "facing": sets an "axis" property to the
				// direction's axis (X for WEST) if the block has one that accepts it. If neither
				// exists, the block keeps its default orientation.
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
			}
		}
		// Second spawner on the +Z arm, turned NORTH toward the centre by the same
		// facing-then-axis steps.
		world.m_7731_(BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0), ((Block) FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get()).m_49966_(), 3);
		{
			Direction _setval = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
			}
		}
		// Third spawner on the -X arm, turned EAST.
		world.m_7731_(BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0), ((Block) FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get()).m_49966_(), 3);
		{
			Direction _setval = Direction.EAST;
			BlockPos _pos = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
			}
		}
		// Fourth spawner on the -Z arm, turned SOUTH. All four must be placed before the tagging
		// passes below, which read their block entities.
		world.m_7731_(BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0), ((Block) FunnyPumpkinModBlocks.HUNTER_CAMP_SPAWNER_BLOCK.get()).m_49966_(), 3);
		{
			Direction _setval = Direction.SOUTH;
			BlockPos _pos = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
			BlockState _bs = world.m_8055_(_pos);
			Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_setval))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _setval), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_setval.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _setval.m_122434_()), 3);
			}
		}
		// Tower pass: each test draws a fresh random number and the final else has no test, so
		// exactly one arm is chosen. The chances are 0.3 for +X, 0.7*0.3 = 0.21 for +Z,
		// 0.7*0.7*0.3 = 0.147 for -X and the remaining 0.343 for -Z.
		if (Math.random() <= 0.3) {
			// On the client side this write, like every later tag write, is skipped.
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				// Without a block entity the write is skipped and the arm stays untagged for the
				// later passes.
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tower");
				// Called with the same state as both old and new, because the block itself is
				// unchanged and only its block entity data was edited. The call exists only on
				// Level, so other accessors skip it.
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if (Math.random() <= 0.3) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tower");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if (Math.random() <= 0.3) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tower");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tower");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		}
		// Storage pass: an arm gets "storage" only if its draw is at most 0.3 and its tag is still
		// empty, so it never overwrites the tower. A passing draw on the tower arm falls through
		// to the next test, and if every test fails no arm gets storage. Example: the tower is on
		// +Z and +X draws 0.2, so +X becomes storage.
		if (Math.random() <= 0.3 && (new Object() {
			// Reads a string tag from the block entity's persistent data. It returns "" when there
			// is no block entity, so a missing entity reads the same as an untagged spawner.
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "storage");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if (Math.random() <= 0.3 && (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "storage");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if (Math.random() <= 0.3 && (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "storage");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if (Math.random() <= 0.3 && (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "storage");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		}
		// Tent pass: no randomness, so the first arm in the order +X, +Z, -X, -Z whose tag is
		// still empty gets "tent". Continuing the example, with +X as storage and +Z as tower, -X
		// gets "tent".
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tent");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tent");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tent");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		} else if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0), "build_type")).equals("")) {
			if (!world.m_5776_()) {
				BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
				BlockEntity blockEntity = world.m_7702_(bp);
				BlockState bs = world.m_8055_(bp);
				if (blockEntity != null)
					blockEntity.getPersistentData().m_128359_("build_type", "tent");
				if (world instanceof Level _level)
					_level.m_7260_(bp, bs, bs, 3);
			}
		}
		// Final passes, one per arm and not chained: each arm that is still untagged gets "tent_2"
		// or "none" with even odds. On the server, every arm with a block entity then holds a
		// non-empty tag. In the example only -Z reaches this choice.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			// Fresh draw for this arm; a value of at most 0.5 gives "tent_2", anything above gives
			// "none".
			if (Math.random() <= 0.5) {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "tent_2");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 10.0, y + 5.0, z + 0.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					// "none" is stored as an actual string, so the arm no longer reads as empty.
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "none");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			}
		}
		// Same choice for the +Z arm, made independently of the +X arm's result.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0), "build_type")).equals("")) {
			if (Math.random() <= 0.5) {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "tent_2");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z + 10.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "none");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			}
		}
		// Same choice for the -X arm.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0), "build_type")).equals("")) {
			if (Math.random() <= 0.5) {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "tent_2");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x - 10.0, y + 5.0, z + 0.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "none");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			}
		}
		// Same choice for the -Z arm. With block entities on the server, the tower pass always
		// fills one arm and the tent pass fills another, so at most two arms reach these final
		// choices.
		if ((new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0), "build_type")).equals("")) {
			if (Math.random() <= 0.5) {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "tent_2");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			} else {
				if (!world.m_5776_()) {
					BlockPos bp = BlockPos.m_274561_(x + 0.0, y + 5.0, z - 10.0);
					BlockEntity blockEntity = world.m_7702_(bp);
					BlockState bs = world.m_8055_(bp);
					if (blockEntity != null)
						blockEntity.getPersistentData().m_128359_("build_type", "none");
					if (world instanceof Level _level)
						_level.m_7260_(bp, bs, bs, 3);
				}
			}
		}
	}
}
