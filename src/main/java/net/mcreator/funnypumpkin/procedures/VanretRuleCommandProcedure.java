/*
 * Toggles the world-wide vanretRule map variable, but only for callers with one of two fixed
 * display names. It syncs the new value and tells a calling player what it now is.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VanretRuleCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any other caller changes nothing and gets no message.
		if (entity.m_5446_().getString().equals("SampleAdmin__") || entity.m_5446_().getString().equals("Dev")) {
			if (FunnyPumpkinModVariables.MapVariables.get(world).vanretRule) {
				FunnyPumpkinModVariables.MapVariables.get(world).vanretRule = false;
				// Syncing after each write sends the changed map variables out, so every side sees
				// the new value.
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				// The chat reply is sent only on the server, so the player sees it once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§bFalse"), false);
			} else if (!FunnyPumpkinModVariables.MapVariables.get(world).vanretRule) {
				FunnyPumpkinModVariables.MapVariables.get(world).vanretRule = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§eTrue"), false);
			}
		}
	}
}
