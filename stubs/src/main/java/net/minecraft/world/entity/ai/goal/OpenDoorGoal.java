// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Opens a door the mob stands in or walks into; when closeDoor is set, shuts it again once the mob has passed. */
public class OpenDoorGoal extends Goal {
	private final Mob mob;
	private final boolean closeDoor;
	private BlockPos doorPos = BlockPos.f_121853_;
	private int forgetTime;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean m_8036_() {
		BlockPos pos = mob.m_20183_();
		BlockPos ahead = BlockPos.m_274561_(mob.m_20185_() + mob.m_20154_().f_82479_, mob.m_20186_(), mob.m_20189_() + mob.m_20154_().f_82481_);
		for (BlockPos p : new BlockPos[] {pos, ahead})
			if (mob.m_9236_().m_8055_(p).m_60734_() instanceof DoorBlock) {
				doorPos = p;
				return true;
			}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return closeDoor && forgetTime > 0;
	}

	@Override
	public void m_8056_() {
		forgetTime = 20;
		setOpen(true);
	}

	@Override
	public void m_8041_() {
		if (closeDoor)
			setOpen(false);
	}

	@Override
	public void m_8037_() {
		--forgetTime;
	}

	private void setOpen(boolean open) {
		BlockState state = mob.m_9236_().m_8055_(doorPos);
		if (state.m_60734_() instanceof DoorBlock door)
			door.m_153165_(mob, mob.m_9236_(), state, doorPos, open);
	}
}
