package net.mcreator.funnypumpkin.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class RedWitherSkullCandleBlock extends DecorationBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public RedWitherSkullCandleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56779_).m_60978_(1.0F).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 10 : 0), new double[]{4, 0, 4, 12, 8, 12}, new double[]{7, 8, 7, 9, 11, 9});
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = entity.m_21120_(hand);
		if (blockstate.m_61143_(BLOCKSTATE) == 0 && stack.m_41720_() == Items.f_42409_) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 1), 3);
			world.m_5594_(entity, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.BLOCKS, 1, 1);
			if (!entity.m_150110_().f_35937_)
				stack.m_41622_(1, entity, p -> p.m_21190_(hand));
			return InteractionResult.m_19078_(world.m_5776_());
		}
		if (blockstate.m_61143_(BLOCKSTATE) == 1 && stack.m_41619_()) {
			world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, 0), 3);
			world.m_5594_(entity, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.candle.extinguish")), SoundSource.BLOCKS, 1, 1);
			return InteractionResult.m_19078_(world.m_5776_());
		}
		return InteractionResult.PASS;
	}
}
