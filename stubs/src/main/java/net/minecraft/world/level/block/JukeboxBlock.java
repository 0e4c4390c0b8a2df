// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** The jukebox: a record used on it goes in and plays (RecordItem); a use on a playing jukebox gives the record back. */
public class JukeboxBlock extends BaseEntityBlock {
	public static final BooleanProperty HAS_RECORD = BooleanProperty.m_61465_("has_record");

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(HAS_RECORD, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HAS_RECORD);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!state.m_61143_(HAS_RECORD))
			return InteractionResult.PASS;
		if (!level.m_5776_() && level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox)
			jukebox.popOutRecord();
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new JukeboxBlockEntity(pos, state);
	}
}
