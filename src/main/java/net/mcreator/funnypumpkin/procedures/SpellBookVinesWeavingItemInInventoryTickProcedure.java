package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellBookVinesWeavingItemInInventoryTickProcedure {
	/**
	 * Called by SpellBooksTickProcedure every tick the staff is held and the book was off cooldown
	 * at the start of that tick; the same call may just have put the book on cooldown. A book
	 * flagged "is_in_cooldown" whose cooldown has run out has recharged: the flag is cleared and the
	 * holder hears and sees that the spell is ready again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("is_in_cooldown") && !(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
			itemstack.m_41784_().m_128379_("is_in_cooldown", false);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 0.5f, 1.2f);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y + entity.m_20206_() * 0.5, z, 8, 0.3, 0.4, 0.3, 0.02);
		}
	}
}
