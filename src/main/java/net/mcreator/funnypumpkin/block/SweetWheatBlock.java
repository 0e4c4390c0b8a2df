/*
 * A crop block whose overridden item hook hands back the mod's sweet wheat item.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SweetWheatBlock extends CropBlock {
	public SweetWheatBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60966_().m_60910_().m_60977_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	protected ItemLike m_6404_() {
		// The item is looked up through get() each time the hook runs, so the registry entry is
		// read at call time instead of being captured when the block is built.
		return FunnyPumpkinModItems.SWEET_WHEAT.get();
	}
}
