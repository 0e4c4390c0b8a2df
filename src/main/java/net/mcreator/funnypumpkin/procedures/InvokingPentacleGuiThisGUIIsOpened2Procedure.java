/*
 * When the GUI opens for a player whose f_35937_ ability flag is false, m_6915_ is called to close
 * it again; players with the flag set keep it open.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InvokingPentacleGuiThisGUIIsOpened2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
