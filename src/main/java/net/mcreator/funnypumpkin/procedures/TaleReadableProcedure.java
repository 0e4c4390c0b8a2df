/*
 * On the server only, writes a readable boolean into the item stack's tag. A server player can
 * read once their progress on the funny_pumpkin:curse_unbind advancement is done. Any player whose
 * ability flag f_35937_ is set can read regardless.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TaleReadableProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null || entity.m_9236_().m_5776_())
			return;
		boolean can_read = false;

		if (entity instanceof ServerPlayer serverPlayer) {

			if (serverPlayer.m_9236_() instanceof ServerLevel level) {

				can_read = serverPlayer.m_8960_().m_135996_(serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:curse_unbind"))).m_8193_();

			}

		}

		if (entity instanceof Player _player && _player.m_150110_().f_35937_)
			can_read = true;
		// The tag is rewritten on every call, so it goes back to false once neither condition
		// holds.
		itemstack.m_41784_().m_128379_("readable", can_read);
	}
}
