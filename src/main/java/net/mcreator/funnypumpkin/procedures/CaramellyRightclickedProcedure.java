/*
 * Eats the Caramelly item when it is used. The food level goes up by 3, capped at 20, and
 * saturation goes up by 4, capped at the new food level. An eating sound and lollipop-block
 * particles play. Outside creative, the item takes 2 durability damage and gets a 30-tick
 * cooldown. Entities carrying the "has_sweet_catalyst" persistent flag also gain Sweetness.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CaramellyRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Proceeds only when the item is not on cooldown and hunger is below 20; for a non-player
		// both tests fall back to values that pass, but only players are fed.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false) == false && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min(20, (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 3));
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(Math.min((float) _player.m_36324_().m_38702_(), (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 4f));
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, while the client plays it
				// only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 0.5f, 1f);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 0.5f, 1f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, FunnyPumpkinModBlocks.CHISELED_LOLLIPOP_BLOCK.get().m_49966_()), x, y + 1.4, z, 7, 0.2, 0.2, 0.2, 0.05);
			if (!(entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_)) {
				{
					ItemStack _ist = itemstack;
					// The damage call returns true when the stack breaks; one item is then removed
					// and damage reset to 0, so the next item in the stack starts undamaged.
					if (_ist.m_220157_(2, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(itemstack.m_41720_(), 30);
			}
			if (entity.getPersistentData().m_128471_("has_sweet_catalyst")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.SWEETNESS.get(), 600, 1, (true), (false)));
			}
		}
	}
}
