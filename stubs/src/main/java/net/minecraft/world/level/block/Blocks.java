// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air, dirt, water, lava and grass_block are put in the registry, and most other fields are
 * plain Blocks with default properties, whereas in Minecraft every block here is registered with
 * its own class and settings.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block AIR = f_50016_;
	public static final Block f_50493_ = register("dirt", plain());
	public static final LiquidBlock f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_()));
	public static final LiquidBlock f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_50143_ = plain();
	public static final Block f_50144_ = plain();
	public static final Block f_50256_ = plain();
	public static final Block f_50132_ = plain();
	public static final Block f_50136_ = plain();
	public static final Block f_50183_ = plain();
	public static final Block f_50387_ = plain();
	public static final Block f_50618_ = plain();
	public static final Block f_50680_ = plain();
	public static final Block f_50683_ = plain();
	public static final Block f_152587_ = plain();
	public static final Block f_50440_ = register("grass_block", plain());
	public static final Block f_50093_ = plain();
	public static final Block f_50081_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 14));
	public static final Block f_50082_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 14));
	public static final Block f_50681_ = new Block(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15));
	public static final Block JUKEBOX = new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F));
	public static final Block BREWING_STAND = new BrewingStandBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60953_(s -> 1).m_60955_());
	/** The redstone block: gives a signal of 15 to every side. */
	public static final Block REDSTONE_BLOCK = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
			return 15;
		}
	};

	/** A vanilla block under its vanilla id, for the data that names it. */
	private static <B extends Block> B register(String name, B block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
