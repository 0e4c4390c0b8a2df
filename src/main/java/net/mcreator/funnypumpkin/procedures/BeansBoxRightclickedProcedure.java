/*
 * Handles a right-click with the beans box. For a ServerPlayer it awards the outstanding criteria
 * of the funny_pumpkin:sweet_life and funny_pumpkin:almost_berty_botts advancements. For any
 * Player it passes the held item and 10 to m_41524_, and removes one BEANS_BOX unless
 * m_150110_().f_35937_ is set. It then plays funny_pumpkin:open_beans_box through one of two level
 * calls chosen by m_5776_(). Where m_5776_() is false and a server exists, it rolls the
 * funny_pumpkin:gameplay/bean_box loot table at the position and drops each stack as an
 * ItemEntity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BeansBoxRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double type = 0;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:sweet_life"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop runs only while m_8193_() is false, so once that reports true, later uses
			// leave the advancement as it is.
			if (!_ap.m_8193_()) {
				// Every criterion name from m_8219_() is passed to m_135988_, not just the first
				// one.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:almost_berty_botts"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
		// A non-Player makes this condition true, but the inner instanceof then skips removal, so
		// only players ever lose a box.
		if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
			if (entity instanceof Player _player) {
				// The fresh stack serves only for its item, and the predicate compares items
				// alone, so any BEANS_BOX stack matches whatever its count or tags.
				ItemStack _stktoremove = new ItemStack(FunnyPumpkinModItems.BEANS_BOX.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:open_beans_box")), SoundSource.PLAYERS, (float) 0.5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:open_beans_box")), SoundSource.PLAYERS, (float) 0.5, 1, false);
			}
		}
		// The LootParams builder below casts world to ServerLevel, and it is reached only past
		// both of these checks.
		if (!world.m_5776_() && world.m_7654_() != null) {
			final BlockPos _bpLootTblWorld = BlockPos.m_274561_(x, y, z);
			// The loot context carries a Vec3 built from the block position, the block state
			// there, and the optional block entity via m_287289_, under parameter set f_81410_.
			for (ItemStack itemstackiterator : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("funny_pumpkin:gameplay/bean_box")).m_287195_(new LootParams.Builder((ServerLevel) world)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bpLootTblWorld)).m_287286_(LootContextParams.f_81461_, world.m_8055_(_bpLootTblWorld))
					.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bpLootTblWorld)).m_287235_(LootContextParamSets.f_81410_))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
