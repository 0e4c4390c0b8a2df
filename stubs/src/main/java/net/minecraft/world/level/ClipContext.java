// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.collisionContext = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		return block == ClipContext.Block.COLLIDER ? state.m_60742_(level, pos, collisionContext) : state.m_60651_(level, pos, collisionContext);
	}

	public boolean m_45698_(FluidState state) {
		return fluid == ClipContext.Fluid.ANY ? !state.m_76178_() : fluid == ClipContext.Fluid.SOURCE_ONLY && state.m_76170_();
	}

	/**
	 * Minecraft also offers a VISUAL choice; this stub has only these two, and the shape method
	 * treats anything but COLLIDER as the outline.
	 */
	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
