/*
 * Advances a vine through the stages held in its integer "blockstate" property, and spreads it
 * while a pumpkin event runs near a mother pumpkin. With the event level above 1 and a
 * MotherPumpkinEntity in range, stage 0 moves to 1 and stage 1 moves to 2; stage 2 spreads new
 * stage-0 vines and then moves to 3. Without them, any stage but 4 jumps to 4, and stage 4 is
 * broken without drops. Nothing happens while vanretRule is set, and each call goes on only half
 * the time.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinVineOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (!FunnyPumpkinModVariables.MapVariables.get(world).vanretRule) {
			if (Math.random() <= 0.5) {
				// The 33-wide box reaches 16.5 blocks each way from the vine. Stages 3 and 4 match
				// none of the branches below, so they stay put while the event and a mother
				// remain.
				if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1 && !world.m_6443_(MotherPumpkinEntity.class, AABB.m_165882_(new Vec3(x, y, z), 33, 33, 33), e -> true).isEmpty()) {
					if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1) == 2) {
						// The bound is drawn again on every check. Index 0 is always below 1 or 2,
						// and index 1 passes only when the draw is 2, so there are one or two
						// spreading passes, the second with even odds.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
							// The mother check is repeated before each pass, so a pass is skipped
							// if no mother is in range any more.
							if (!world.m_6443_(MotherPumpkinEntity.class, AABB.m_165882_(new Vec3(x, y, z), 33, 33, 33), e -> true).isEmpty()) {
								// spread a fresh vine onto empty spots above dirt in the surrounding 3x3x3 area
								sx = -1;
								for (int index1 = 0; index1 < 3; index1++) {
									sy = -1;
									for (int index2 = 0; index2 < 3; index2++) {
										sz = -1;
										for (int index3 = 0; index3 < 3; index3++) {
											// Offsets run from -1 to 1 on each axis around the
											// vine. A spot qualifies when it is empty and the
											// block under it is in the minecraft:dirt tag.
											if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy - 1, z + sz))
													.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
													&& world.m_46859_(BlockPos.m_274561_(x + sx, y + sy, z + sz))) {
												if (Math.random() <= 0.5) {
													// The copy is first placed with this vine's own
													// state, which is stage 2. It is then read back and
													// set to stage 0, so it starts from the first stage.
													world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), blockstate, 3);
													{
														int _value = 0;
														BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
														BlockState _bs = world.m_8055_(_pos);
														if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
																&& _integerProp.m_6908_().contains(_value))
															world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
													}
													// The break leaves only the innermost z loop, so
													// each x,y offset pair gets at most one new vine,
													// and one pass can place up to nine.
													break;
												}
											}
											sz = sz + 1;
										}
										sy = sy + 1;
									}
									sx = sx + 1;
								}
							}
						}
						{
							// Stage 3 is set even when no spot was found. Vines spread only from
							// stage 2, and nothing here moves a vine back to it.
							int _value = 3;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							// Each stage write reads the current state from the world and applies
							// only when the property allows the value; otherwise the block is left
							// as it is.
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip13 ? blockstate.m_61143_(_getip13) : -1) == 0) {
						{
							int _value = 1;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip16 ? blockstate.m_61143_(_getip16) : -1) == 1) {
						{
							int _value = 2;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip19 ? blockstate.m_61143_(_getip19) : -1) != 4) {
					{
						int _value = 4;
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				} else {
					// This is reached only at stage 4 with the event level at 1 or below or no
					// mother in range. A vine therefore passes through stage 4 on one successful
					// call and is removed on a later one; false means no items drop.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			}
		}
	}
}
