/*
 * Opens a closed ghostly door by replacing the block above (x, y, z) with GHOSTLY_DOOR_TOP_OPEN
 * and the block at (x, y, z) with GHOSTLY_DOOR_BOTTOM_OPEN, then plays a wooden door open sound.
 * Property values that both old and new blocks share are carried over by name, so settings the
 * open blocks also define survive the swap.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostlyDoorBottomUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both tests are negated pattern matches, so the door opens only when neither m_46461_ nor
		// m_276867_ at (x, y, z) holds. For an accessor that is not a Level, both matches fail,
		// both negations are true, and the swap still runs.
		if (!(world instanceof Level _lvl0 && _lvl0.m_46461_()) && !(world instanceof Level _lvl1 && _lvl1.m_276867_(BlockPos.m_274561_(x, y, z)))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
				BlockState _bs = ((Block) FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP_OPEN.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is matched by name on the new block. Unmatched names and
				// values that throw leave the new default in place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof Level _level) {
				// On the m_5776_ side, m_7785_ plays the sound at the exact coordinates. Otherwise
				// m_5594_ plays it with a null player.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.open")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
