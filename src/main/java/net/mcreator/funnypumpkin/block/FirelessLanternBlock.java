/*
 * A LanternBlock with fixed properties only.
 */
package net.mcreator.funnypumpkin.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FirelessLanternBlock extends LanternBlock {
	public FirelessLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56763_).m_60978_(3.5F).m_60955_());
	}
}
