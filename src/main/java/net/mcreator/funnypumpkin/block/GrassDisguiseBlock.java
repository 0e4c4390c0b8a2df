/*
 * Defines a plain block with a client-only colour handler that tints GRASS_DISGUISE with the biome
 * grass colour at each position, so its colour follows the local biome.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GrassDisguiseBlock extends Block {
	public GrassDisguiseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56740_).m_60978_(0.6F));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// When the handler is called with a null world or a null position, it cannot read a
			// biome, so it falls back to the GrassColor value for the fixed inputs 0.5 and 1.0.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, FunnyPumpkinModBlocks.GRASS_DISGUISE.get());
	}
}
