/*
 * Moves a camp spawner block down one block per call while the space below it is in the
 * minecraft:replaceable tag and is not a liquid. Once it rests on something else, it builds a
 * hunter camp around itself from structure templates and then removes itself. The spawner's
 * block-entity persistent data holds a build_type string; it is read again at each decision and
 * copied to the new block on every move. The block's facing, or an axis when it has no facing,
 * picks the rotation and offsets of the tent pieces. The old position must still hold the spawner
 * while its build type and facing are read, so clearing it comes last in each branch.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds only the static execute entry point and keeps no state between calls, so everything known
 * about a spawner lives in the world's block state and block-entity data at its position.
 */
public class HunterCampSpawnerBlockOnTickUpdateProcedure {
	/**
	 * Handles one step per call: a falling spawner descends at most one block, and repeated calls
	 * carry it down until the block below is solid or liquid. The coordinates are the spawner's
	 * own block position, and blockstate is the state copied to the lower block. An empty build
	 * type leaves a falling spawner where it is, while a landed one with an empty or unknown type
	 * is removed without building anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,BlockState blockstate) {
		double camp_part = 0;
		// While the block below is replaceable (and not liquid), the spawner sinks one block down
		if ((world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable"))) && !(world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_() instanceof LiquidBlock)) {
			// The spawner moves only when a build type is set; otherwise it stays above the
			// replaceable block indefinitely.
			if (!(((new Object() {
				// Returns the build_type string from the persistent data of the block entity at
				// pos, or the empty string when that position has no block entity. The same helper
				// is declared inline at every read, so each check sees the data as it is at that
				// moment.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals(""))) {
				{
					// Builds the moved block from the passed state, then overlays values from the
					// block being replaced. For each property of the old block whose name the
					// spawner's block also declares, that value is copied. A replaced block with
					// its own facing would therefore hand that facing over, which is why
					// orientation is set again further down. A value the target property rejects
					// throws and is ignored, keeping the passed value.
					BlockPos _bp = BlockPos.m_274561_((x), (y - 1), (z));
					BlockState _bs = blockstate;
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Any block entity at the target is saved and marked removed before the block
					// is overwritten. Its saved data is then loaded into whatever block entity the
					// new block creates; load failures are swallowed.
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						_be = world.m_7702_(_bp);
						if (_be != null) {
							try {
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				// Carry the build type over to the moved spawner
				if (!world.m_5776_()) {
					// The data restored above came from the replaced block, not from the spawner,
					// so build_type is copied explicitly from the old position, which must not
					// have been cleared yet. The block update afterwards pushes the new state out.
					// This is skipped when world.m_5776_() is true, so on that side the moved
					// block carries no build type.
					BlockPos _bp = BlockPos.m_274561_((x), (y - 1), (z));
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("build_type", (new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128461_(tag);
								return "";
							}
						}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// Reads the orientation of the spawner at its old position. It uses the facing
				// property if it holds a Direction, otherwise the direction formed from an axis
				// property with AxisDirection.POSITIVE, and NORTH when the block has neither.
				Direction _dir = new Object(){
					public Direction getDirection(BlockPos pos){
						BlockState _bs = world.m_8055_(pos);
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_((x), (y), (z)));
				// Restores the original orientation on the moved block, overriding anything the
				// property copy brought in. Facing is set when that property accepts the
				// direction.
				BlockPos _pos = BlockPos.m_274561_(x, y-1, z);
				BlockState _bs1 = world.m_8055_(_pos);
				Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs1.m_61124_(_dp, _dir), 3);
				} else {
					// Without a usable facing, a property named axis is set to the direction's
					// axis, but only if its allowed values include it; blocks with neither
					// property keep their merged state.
					_property = _bs1.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs1.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				// Clears the old position only after its build type and direction have been read;
				// this completes the one-block drop.
				world.m_7731_(BlockPos.m_274561_((x), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
			}
		} else {
			// Spawner has landed: place the camp parts for its build type and facing
			if ((((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("storage"))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				// Math.random() returns a value in [0,1), so about 40 percent of storage camps get
				// the storage piece at (x-3, y-1, z-3) and the rest get a cart at (x-2, y, z-2).
				if ((Math.random() <= 0.4)) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_storage"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -3), (y -1), (z -3)), BlockPos.m_274561_((x -3), (y -1), (z -3)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_cart"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -2), (y -0), (z -2)), BlockPos.m_274561_((x -2), (y -0), (z -2)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if ((((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tower"))) {
				// Tower camps have no random part and ignore facing; the tower goes at (x-2, y,
				// z-2).
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tower"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -2), (y -0), (z -2)), BlockPos.m_274561_((x -2), (y -0), (z -2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				// Hunter on top of the tower, holding a crossbow
				if (world instanceof ServerLevel _serverLevel) {
					// The hunter is created eight blocks above the spawner, at (x, y+8, z). It
					// gets a random yaw scaled by 360 and a single-item stack in its main hand,
					// then is added to the server level. If the entity type yields null, nothing
					// is spawned.
					Entity entityinstance = ((EntityType<?>) FunnyPumpkinModEntities.DEVILRY_HUNTER.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y+8, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360f));
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						_serverLevel.m_7967_(entityinstance);
					}
				}
			} else if (((new Object() {
				// Facing is checked only after storage and tower fail, using the same lookup as
				// the move step. Each direction branch builds only for tent and tent_2; any other
				// build type places nothing there, yet the spawner is still removed at the end.
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_((x), (y), (z)))) == Direction.NORTH)) {
				if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					// The same BlockPos is passed as both position arguments, so the template
					// turns about that point, and each rotation needs its own offset. The
					// unrotated tent offset (x-4, z-3) turned counterclockwise by 90 degrees
					// becomes (x-3, z+4). The tent therefore keeps the same place relative to the
					// spawner, only turned.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -3), (y -1), (z +4)), BlockPos.m_274561_((x -3), (y -1), (z +4)),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent_2"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					// tent_2 swaps in the herbal tent about 40 percent of the time. Its offset
					// (x-7, z+4) is the unrotated herbal offset (x-4, z-7) turned counterclockwise
					// the same way: (dx, dz) becomes (dz, -dx).
					if ((Math.random() <= 0.4)) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent_herbal"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y -1), (z +4)), BlockPos.m_274561_((x -7), (y -1), (z +4)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_((x -3), (y -1), (z +4)), BlockPos.m_274561_((x -3), (y -1), (z +4)),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_((x), (y), (z)))) == Direction.SOUTH)) {
				if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					// Southward camps turn pieces clockwise by 90 degrees, mapping (dx, dz) to
					// (-dz, dx). The tent at (x-4, z-3) becomes (x+3, z-4).
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x +3), (y -1), (z -4)), BlockPos.m_274561_((x +3), (y -1), (z -4)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent_2"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					if ((Math.random() <= 0.4)) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent_herbal"));
							if (template != null) {
								// The herbal offset (x-4, z-7) turned clockwise gives (x+7, z-4);
								// the y offset of -1 is the same for every tent piece.
								template.m_230328_(_serverworld, BlockPos.m_274561_((x +7), (y -1), (z -4)), BlockPos.m_274561_((x +7), (y -1), (z -4)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_((x +3), (y -1), (z -4)), BlockPos.m_274561_((x +3), (y -1), (z -4)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					BlockState _bs = world.m_8055_(pos);
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
						return _dir;
					if (_bs.m_61138_(BlockStateProperties.f_61365_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
					if (_bs.m_61138_(BlockStateProperties.f_61364_))
						return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(BlockPos.m_274561_((x), (y), (z)))) == Direction.WEST)) {
				if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					// Westward camps turn pieces by 180 degrees, which negates both offsets: the
					// tent moves from (x-4, z-3) to (x+4, z+3).
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x +4), (y -1), (z +3)), BlockPos.m_274561_((x +4), (y -1), (z +3)),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if ((((new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent_2"))) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
					if ((Math.random() <= 0.4)) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent_herbal"));
							if (template != null) {
								// The herbal tent at (x+4, z+7) is the unrotated (x-4, z-7)
								// negated in the same way.
								template.m_230328_(_serverworld, BlockPos.m_274561_((x +4), (y -1), (z +7)), BlockPos.m_274561_((x +4), (y -1), (z +7)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_((x +4), (y -1), (z +3)), BlockPos.m_274561_((x +4), (y -1), (z +3)),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
					}
				}
			} else if ((((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent"))) {
				// Reached for any direction other than NORTH, SOUTH and WEST, such as EAST, UP or
				// DOWN. Pieces go unrotated at the base offsets that the rotated branches above
				// are derived from: (x-4, y-1, z-3) for the tent.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -4), (y -1), (z -3)), BlockPos.m_274561_((x -4), (y -1), (z -3)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
			} else if ((((new Object() {
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_((x), (y), (z)), "build_type"))).equals("tent_2"))) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_base"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_((x -7), (y - 8), (z -7)), BlockPos.m_274561_((x -7), (y -8), (z -7)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
					}
				}
				// With no rotation, the herbal tent sits at (x-4, y-1, z-7), four blocks further
				// along z than the plain tent, chosen about 40 percent of the time.
				if ((Math.random() <= 0.4)) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent_herbal"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -4), (y -1), (z -7)), BlockPos.m_274561_((x -4), (y -1), (z -7)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("funny_pumpkin", "hunter_camp_tent"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_((x -4), (y -1), (z -3)), BlockPos.m_274561_((x -4), (y -1), (z -3)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
			// Every landed call reaches this, whatever the build type and whether or not world is
			// a ServerLevel. The spawner is removed only if its block is still here, because
			// templates just placed around it may have overwritten this position, and this check
			// avoids clearing what they put there.
			if (world.m_8055_(BlockPos.m_274561_((x), (y), (z))).m_60734_() == blockstate.m_60734_()) {
				world.m_7731_(BlockPos.m_274561_((x), (y), (z)), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
