/*
 * Replaces the two-block ghostly door at (x, y, z) with GHOSTLY_DOOR_TOP and GHOSTLY_DOOR_BOTTOM
 * states. Matching properties are copied from the blocks already there, then the
 * block.wooden_door.close sound plays. The top at y+1 is written first, then the bottom at y, each
 * through m_7731_ with flag 3.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostlyDoorBottomOpenRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
			// Starts from the default state of GHOSTLY_DOOR_TOP and carries over each property of
			// the current state at y+1 whose m_61708_ name is found by m_61081_ in the new block's
			// definition.
			BlockState _bs = FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Properties the new block lacks are skipped; if m_61124_ throws for a value, the
				// exception is swallowed and that property keeps its default.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// If the existing block shares no property names, the plain default state is written.
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The same copy runs for the bottom block at y, using the state read from that
			// position before it is replaced.
			BlockState _bs = FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get().m_49966_();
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
		{
			// Plays the sound in SoundSource.BLOCKS, through m_5594_ when m_5776_() is false and
			// m_7785_ when it is true; an accessor that is not a Level gets no sound.
			Level _level = world instanceof Level ? (Level) world : null;
			if (_level != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
