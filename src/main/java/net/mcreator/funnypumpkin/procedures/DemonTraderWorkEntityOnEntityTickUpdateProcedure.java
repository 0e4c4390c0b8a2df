/*
 * Runs each tick for the work entity. It sets a flag on the entity, and for players it also sets
 * an ability field and refreshes the abilities. It then joins the entity to the scoreboard team
 * "monsters_team", but only when that team exists.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class DemonTraderWorkEntityOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20225_(true);
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		Entity _ent = entity;
		PlayerTeam playerteam = _ent.m_9236_().m_6188_().m_83489_("monsters_team");
		if (playerteam != null) {
			// Players join the team by their profile name, and every other entity joins by the
			// string id it supplies.
			if (_ent instanceof Player _plr)
				_ent.m_9236_().m_6188_().m_6546_(_plr.m_36316_().getName(), playerteam);
			else
				_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), playerteam);
		}
	}
}
