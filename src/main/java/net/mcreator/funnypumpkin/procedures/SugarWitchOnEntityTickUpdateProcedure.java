/*
 * Runs each tick for a sweet witch and does five things. It trades 4 synced candies for one roll
 * of the funny_pumpkin:entities/sugar_witch_barter loot table and counts the summon cooldown down
 * by one. It also keeps regeneration on while health is below maximum, gives fire resistance while
 * the witch burns, and grants an advancement to players within 16 blocks. Entities that are not
 * SweetWitchEntity read 0 candies and 0 cooldown, so only the health, fire and advancement steps
 * act on them.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SugarWitchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// There is at most one barter per tick: 9 candies go 9 to 5 to 1 over two ticks, then stop
		// below 4.
		if ((entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_candies) : 0) >= 4) {
			// Loot is rolled only on the server, with the witch's block position as the origin and
			// the block state there as context.
			if (!world.m_5776_() && world.m_7654_() != null) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				LootTable _lt = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("funny_pumpkin:entities/sugar_witch_barter"));
				for (ItemStack itemstackiterator : _lt.m_287195_(new LootParams.Builder((ServerLevel) world).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp)).m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp))
						.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp)).m_287235_(LootContextParamSets.f_81410_))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
						// Each dropped stack has a 10-tick pickup delay.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, (y + (entity.m_20206_() * 1.3)), z, 7, 0.3, 0.3, 0.3, 0);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, (float) 0.5, 1, false);
				}
			}
			// The 4 candies are subtracted on either side, including the client, where no loot is
			// rolled.
			if (entity instanceof SweetWitchEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_candies, (entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_candies) : 0) - 4);
		}
		// Counts back toward 0 the cooldown that the hurt handler sets to 200. This step never
		// takes it below 0, because it only runs while the value is positive.
		if ((entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_summon_cooldown) : 0) > 0
				&& entity instanceof SweetWitchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_summon_cooldown, (entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_summon_cooldown) : 0) - 1);
		// The 60-tick effect is reapplied whenever it runs out while health is below max, so it
		// lasts until the witch is fully healed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Amplifier 1 is regeneration level II, and adding it only when absent leaves a
			// running effect untouched.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
		// The 60-tick effect is renewed every tick while this condition holds.
		if (entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
		}
		// The command runs on every tick from the witch's position, and "only" grants just that
		// single advancement to each player within 16 blocks.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/advancement grant @a[distance=..16] only funny_pumpkin:withes_not_eat_children");
	}
}
