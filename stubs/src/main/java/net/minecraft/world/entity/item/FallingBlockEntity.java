// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block that left its place: falls, and is set back as a block where it lands. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState;
	public int f_31942_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_31236_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		if (blockState == null || blockState.m_60795_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		++f_31942_;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		if (m_9236_().m_5776_())
			return;
		// On landing this always sets the block; the game first checks that it can be placed there
		// and otherwise drops it as an item.
		if (m_20096_()) {
			m_9236_().m_7731_(m_20183_(), blockState, 3);
			m_146870_();
		} else if (f_31942_ > 600) {
			m_146870_();
		}
		m_20256_(m_20184_().m_82490_(0.98D));
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Only Time is saved; the game also stores the block state, so a reloaded entity here has none
	 * and is removed on its next tick.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Time", f_31942_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_31942_ = tag.m_128451_("Time");
	}
}
