/*
 * A wall painting placed as a flat decoration with its own block entity. Its single group, read as
 * corners 0,0,15 to 16,16,16, is a full-width, full-height panel one unit thick at the far z edge.
 * The CURSED_PAINTING_FAMILY block entity is created here and returned as MenuProvider only when
 * it implements that interface. It also receives block events forwarded by m_8133_, which returns
 * false when no entity exists at the position.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CursedPaintingFamilyBlock extends DecorationBlock implements EntityBlock {
	public CursedPaintingFamilyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60978_(2.0F), new double[]{0, 0, 15, 16, 16, 16});
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return FunnyPumpkinModBlockEntities.CURSED_PAINTING_FAMILY.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
