/*
 * Shared placement logic for the decoration features. m_142674_ first asks canPlace, then takes
 * the block list from the subclass's choices, picks one entry at random and writes a state of it
 * at the position. Subclasses supply choices and may override canPlace, and isNether lets them
 * switch lists by dimension.
 */
package net.mcreator.funnypumpkin.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Shared base of the mod's small decoration features: each placement puts one randomly chosen
 * block on solid ground, turned to a random horizontal facing.
 */
public abstract class DecoFeature extends Feature<NoneFeatureConfiguration> {
	public DecoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Must return at least one block, because the pick draws an index below the array's length;
	 * every entry has equal odds.
	 */
	protected abstract Block[] choices(WorldGenLevel world, BlockPos pos);

	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		return world.m_8055_(pos.m_7495_()).m_60815_() && world.m_8055_(pos).m_60795_();
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		RandomSource random = context.m_225041_();
		if (!canPlace(world, pos))
			return false;
		Block[] blocks = choices(world, pos);
		BlockState state = blocks[random.m_188503_(blocks.length)].m_49966_();
		// Only blocks whose state definition has a DirectionProperty named facing that allows
		// NORTH are turned, to Direction.m_122407_ of a random 0 to 3; other blocks keep their
		// default state.
		if (state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty facing && facing.m_6908_().contains(Direction.NORTH))
			state = state.m_61124_(facing, Direction.m_122407_(random.m_188503_(4)));
		// Returns true only after a block has been written, with flag 2.
		world.m_7731_(pos, state, 2);
		return true;
	}

	protected static boolean isNether(WorldGenLevel world) {
		return world.m_6018_().m_46472_() == Level.f_46429_;
	}
}
