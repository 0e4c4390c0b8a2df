// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	/**
	 * comparatorValue and lengthInTicks are dropped, whereas Minecraft keeps them for the
	 * jukebox's comparator signal and play length.
	 */
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties, int lengthInTicks) {
		super(properties);
		this.soundSupplier = soundSupplier;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}

	/** Used on a jukebox without a record, the record goes in and plays. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockState state = level.m_8055_(context.m_8083_());
		if (!state.m_60713_(Blocks.JUKEBOX) || state.m_61143_(JukeboxBlock.HAS_RECORD))
			return InteractionResult.PASS;
		ItemStack stack = context.m_43722_();
		if (!level.m_5776_()) {
			if (level.m_7702_(context.m_8083_()) instanceof JukeboxBlockEntity jukebox)
				jukebox.setRecord(stack.m_41777_());
			stack.m_41774_(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}

}
