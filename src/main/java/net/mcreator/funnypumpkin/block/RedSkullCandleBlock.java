/*
 * Builds a decoration block whose light depends on an integer state: value 1 gives light level 10
 * and value 0 gives none. The state is added after whatever DecorationBlock registers, and the
 * constructor hands DecorationBlock two six-value arrays.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedSkullCandleBlock extends DecorationBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public RedSkullCandleBlock() {
		// The second array's y values, 8 to 11, begin where the first array's y range of 0 to 8
		// ends.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56779_).m_60978_(1.0F).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 10 : 0), new double[]{4, 0, 4, 12, 8, 12}, new double[]{7, 8, 7, 9, 11, 9});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, the light function's read of BLOCKSTATE would throw, because the
		// block's states would not carry that property.
		builder.m_61104_(BLOCKSTATE);
	}
}
