/*
 * Handles a right-click on a candy giver. While the giver's synced candies count is below its max
 * and its persistent vanish number is 0, it drops one randomly chosen sweet at x, y, z, plays a
 * villager sound, sends the clicker a message and adds one to the count. Once the count equals the
 * max, the next click punishes the clicker instead: it grants an advancement, deals 3 damage, adds
 * three effects and makes the giver target the clicker. It then moves the giver onto the clicker,
 * resets the count to 0 and sets vanish to 600. All state lives in the entity's synced data and
 * persistent data, so each call picks up where the last one stopped, and a count above the max
 * matches neither branch and does nothing.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CandyGiverRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked giver and sourceentity the one who clicked, as the calls below use
	 * them. x, y, z is where drops and sounds are placed, and world is used for spawning only when
	 * it is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced without further checks later (persistent data, damage,
		// position), so a null on either ends the call before any state changes.
		if (entity == null || sourceentity == null)
			return;
		// Only the rolls on the chosen path are assigned; the others keep 0 and are never read.
		// Each roll is compared with == as a double, which works because each is assigned from a
		// whole-number result.
		double candy_type = 0;
		double sweet_type = 0;
		double unusual_type = 0;
		double cookie_type = 0;
		double muffin_type = 0;
		double sweets_type = 0;
		// Both reads fall back to 0 when entity is not a CandyGiverEntity, so for such an entity 0
		// > 0 fails and 0 == 0 sends it into the punishing branch. Example: max 5 and candies 4
		// gives a sweet and raises candies to 5, and the next click finds 5 == 5 and punishes.
		if ((entity instanceof CandyGiverEntity _datEntData072 ? _datEntData072.m_20088_().m_135370_(CandyGiverEntity.DATA_max_Candies) : 0) > (entity instanceof CandyGiverEntity _datEntData076 ? _datEntData076.m_20088_().m_135370_(CandyGiverEntity.DATA_candies) : 0)) {
			// A non-zero vanish, such as the 600 written at the end of the punishing branch, skips
			// the whole give step, including the increment. The punishing branch never reads
			// vanish.
			if (entity.getPersistentData().m_128459_("vanish") == 0) {
				// The chain below handles the values 1 to 11. Cases 1, 2, 3, 10 and 11 roll again
				// for a sub-type, and the rest drop one fixed item. If no case matches, nothing
				// spawns, but the sound, message and increment after the chain still run.
				sweets_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
				if (sweets_type == 1) {
					muffin_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (muffin_type == 1) {
						// Every drop follows the same steps: build an ItemEntity holding a
						// one-item stack at x, y, z, pass 10 to m_32010_, then add it to the
						// level. When world is not a ServerLevel no item appears, yet the count
						// still goes up.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PUMPKIN_MUFFIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (muffin_type == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CHOCOLATE_MUFFIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (muffin_type == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.BERRY_MUFFIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (sweets_type == 2) {
					// The unusual roll's upper bound 4 matches its four cases, as the muffin
					// roll's 3 matches its three.
					unusual_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (unusual_type == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.BLOODY_LOLLIPOP.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (unusual_type == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LINGERING_SADNESS.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (unusual_type == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SUGAR_HARLEQUIN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (unusual_type == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SCREAMING_LIQUORICE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (sweets_type == 3) {
					cookie_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (cookie_type == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PUMPKIN_COOKIE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (cookie_type == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CHOKOLATE_COOKIE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (cookie_type == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.BERRY_COOKIE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (cookie_type == 4) {
						if (world instanceof ServerLevel _level) {
							// This fourth cookie case drops a vanilla item from Items rather than
							// a mod item.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42572_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (sweets_type == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CHOCOLATE_BAR.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CHOCOLATE_GRAVE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CARAMEL_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.GOLD_CARAMEL_APPLE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 8) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LOLLIPOP.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PUMPKIN_LOLLIPOP.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (sweets_type == 10) {
					// A specific item from a nested group needs both rolls to land, for example
					// sweets_type 10 followed by sweet_type 3.
					sweet_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (sweet_type == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.MARMALADE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (sweet_type == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LIQUORICE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (sweet_type == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.SWEET_CORN.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				} else if (sweets_type == 11) {
					// Fifteen colour cases follow, numbered 1 to 15 to match the roll's bounds.
					candy_type = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
					if (candy_type == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.BLACK_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.BLUE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.CYAN_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.GRAY_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.GREEN_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 6) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LIGHT_BLUE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 7) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LIGHT_GRAY_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 8) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.LIME_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 9) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.ORANGE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 10) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PINK_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 11) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PURPLE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 12) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.RED_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 13) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.WHITE_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 14) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.YELLOW_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else if (candy_type == 15) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.MAGENTA_CANDY.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// The sound is played through one of two calls, chosen by m_5776_. Either way it
				// is looked up by id from ForgeRegistries and played at x, y, z with volume and
				// pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				// The message is the translation of candy_giver.say.take, turned into a plain
				// string and wrapped as a literal component. It is only sent when the player's
				// level reports m_5776_ as false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("candy_giver.say.take")).getString()), (true));
				// Adds one by reading DATA_candies and writing the sum back. Because this runs
				// after every give, the count climbs by one per click until it equals
				// DATA_max_Candies.
				if (entity instanceof CandyGiverEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CandyGiverEntity.DATA_candies,
							((entity instanceof CandyGiverEntity _datEntD157 ? _datEntD157.m_20088_().m_135370_(CandyGiverEntity.DATA_candies) : 0) + 1));
			}
		} else if ((entity instanceof CandyGiverEntity _datEntData031 ? _datEntData031.m_20088_().m_135370_(CandyGiverEntity.DATA_max_Candies) : 0) == (entity instanceof CandyGiverEntity _datEntData036
				? _datEntData036.m_20088_().m_135370_(CandyGiverEntity.DATA_candies)
				: 0)) {
			{
				// Runs only for a ServerPlayer clicker. It looks up the advancement
				// funny_pumpkin:do_you_want_candy and, unless m_8193_ is true for the player's
				// progress, passes each criterion name from m_8219_ to m_135988_.
				Entity _ent = sourceentity;
				if (_ent instanceof ServerPlayer _serverPlayer) {
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:do_you_want_candy"));
					AdvancementProgress _ap = ((ServerPlayer) _ent).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The animation is named by a plain string and is applied only to a CandyGiverEntity.
			if (entity instanceof CandyGiverEntity animatable)
				animatable.setAnimation("knife_hurt");
			// Damage of 3 uses a DamageSource built from the world's damage type registry entry
			// DamageTypes.f_268433_. Unlike the effects below, it is applied with no side check.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			// Three effects follow, each lasting 100 with amplifier 9. Each is added only when the
			// clicker is a LivingEntity whose level reports m_5776_ as false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 9));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 9));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 9));
			// The giver targets the clicker only when the giver is a Mob and the clicker a
			// LivingEntity.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// This procedure only ever sets DATA_is_Player to true and never clears it.
			if (entity instanceof CandyGiverEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(CandyGiverEntity.DATA_is_Player, true);
			// This is the same two-way sound call as in the give branch, using the pillager sound
			// id.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
				}
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74" + (Component.m_237115_("candy_giver.say.you")).getString())), (true));
			{
				// Moves the giver, not the clicker, to the clicker's current coordinates through
				// m_6021_. The ServerPlayer call below applies only if the clicked entity is
				// itself a server player, and it passes that entity's own rotation.
				final Entity _ent = entity;
				_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
			// After this reset candies is below max again, but the vanish value set next blocks
			// the give branch until vanish is back to 0. With a max of 0 the count always equals
			// the max, so every click punishes.
			if (entity instanceof CandyGiverEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CandyGiverEntity.DATA_candies, 0);
			// vanish is written as a double, matching the read at the top that compares it with 0.
			entity.getPersistentData().m_128347_("vanish", (double) 600);
		}
	}
}
