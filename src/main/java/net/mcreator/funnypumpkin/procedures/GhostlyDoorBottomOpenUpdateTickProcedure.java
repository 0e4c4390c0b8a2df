/*
 * Swaps an open ghostly door back to its closed blocks, but only when the world is a Level and
 * m_46461_ holds. The block one above (x, y, z) becomes GHOSTLY_DOOR_TOP and the block at (x, y,
 * z) becomes GHOSTLY_DOOR_BOTTOM. Each new state keeps whichever property values of the old state
 * the new block also has. A wooden door close sound then plays.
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

public class GhostlyDoorBottomOpenUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, (y + 1), z);
				BlockState _bs = ((Block) FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Starts from the new block's default state and copies each old property whose
				// m_61708_ name also resolves through m_61081_ on the new block. A name the new
				// block lacks gives null and is skipped, so that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the matching property refuses throws, and the empty catch
							// leaves the default in place.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The same copy is repeated for the bottom half at (x, y, z).
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((Block) FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get()).m_49966_();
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
				// Only one call runs. With m_5776_ false, the sound goes through m_5594_ with a
				// null player at the block position. Otherwise m_7785_ plays it at the raw
				// coordinates.
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
