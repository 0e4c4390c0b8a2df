/*
 * Handles a right-click on this entity in one of two ways. If the clicker owns the tamed entity,
 * the click cycles a "moving" string in the entity's persistent data from walk to stay to follow
 * and back to walk, and shows the new mode on the player's action bar. Otherwise, when it is not
 * daytime and the clicker holds a spooky shard in the main hand, the click either drops a random
 * scarecrow costume piece or plays a hurt reaction. In both of those outcomes one shard is taken
 * from a player who is not in creative mode.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarecrowEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarecrowRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds the rolled costume piece, from 1 to 3; it is only read inside the 40% branch.
		double part = 0;
		// Only the owner can change the movement mode; anyone else falls through to the shard
		// branch below.
		if (entity instanceof TamableAnimal tamableAnimal && sourceentity instanceof LivingEntity livingEntity && tamableAnimal.m_21830_(livingEntity)) {
			// The else-if chain makes exactly one transition per click. A missing tag reads as the
			// empty string and starts at walk, and any other stored value is left unchanged.
			if ((entity.getPersistentData().m_128461_("moving")).equals("walk")) {
				entity.getPersistentData().m_128359_("moving", "stay");
				// The action-bar message is shown only on the server side, so a click handled on
				// the client sends no text.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.stay").getString()), true);
			} else if ((entity.getPersistentData().m_128461_("moving")).equals("follow")) {
				entity.getPersistentData().m_128359_("moving", "walk");
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.walk").getString()), true);
			} else if ((entity.getPersistentData().m_128461_("moving")).equals("stay")) {
				entity.getPersistentData().m_128359_("moving", "follow");
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.follow").getString()), true);
			} else if ((entity.getPersistentData().m_128461_("moving")).equals("")) {
				entity.getPersistentData().m_128359_("moving", "walk");
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("entity.tamed.walk").getString()), true);
			}
		} else if ((!(world instanceof Level _lvl) || !_lvl.m_46461_())
				&& (((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.SPOOKY_SHARD.get())) {
			// Math.random() returns a value in [0, 1), so this branch runs about 40% of the time.
			if (Math.random() <= 0.4) {
				// Both bounds are inclusive, so 1, 2 and 3 are equally likely, each about 13.3% of
				// all shard clicks (0.4 / 3).
				part = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (part == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_HELMET.get()));
						// A 10-tick pickup delay stops the dropped piece from being grabbed on the
						// same instant it appears.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (part == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_CHESTPLATE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (part == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SCARECROW_COSTUME_LEGGINGS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (entity instanceof ScarecrowEntity _datEntSetS)
					_datEntSetS.setAnimation("walk_cosmetic");
				// The server broadcasts the sound to nearby players, while a client plays it only
				// locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarecrow_step")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarecrow_step")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else {
				// The remaining roughly 60%: no drop, only the damage animation and hurt sound,
				// yet the shard is still consumed below.
				if (entity instanceof ScarecrowEntity _datEntSetS)
					_datEntSetS.setAnimation("damage");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarecrow_hurt")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarecrow_hurt")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Creative players with instant-build abilities keep their shard.
			if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = ((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// This removes at most one item of the held shard's type from anywhere in the
					// inventory, so it need not come from the held stack itself.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
