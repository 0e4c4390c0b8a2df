// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid(0, () -> Blocks.f_50016_.m_49966_());
	public static final FlowingFluid f_76192_ = new FlowingFluid(5, () -> Blocks.f_49990_.m_49966_());
	public static final FlowingFluid f_76193_ = new FlowingFluid(5, () -> Blocks.f_49990_.m_49966_());
	public static final FlowingFluid f_76195_ = new FlowingFluid(30, () -> Blocks.f_49991_.m_49966_());
}
