// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

/** The record in a jukebox; putting one in plays its sound, which only sounds. */
public class JukeboxBlockEntity extends BlockEntity {
	private ItemStack record = ItemStack.f_41583_;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.JUKEBOX, pos, state);
	}

	public ItemStack getRecord() {
		return record;
	}

	public void setRecord(ItemStack stack) {
		record = stack;
		f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(JukeboxBlock.HAS_RECORD, true), 2);
		if (stack.m_41720_() instanceof RecordItem disc)
			f_58857_.m_5594_(null, f_58858_, disc.getSound(), SoundSource.RECORDS, 4.0F, 1.0F);
	}

	public void popOutRecord() {
		Block.m_49840_(f_58857_, f_58858_.m_7494_(), record);
		record = ItemStack.f_41583_;
		f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(JukeboxBlock.HAS_RECORD, false), 2);
	}
}
