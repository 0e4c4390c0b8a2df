/*
 * Decides how an entity reacts to being hit, based on what hit it, and does nothing when either
 * entity is null. A player attacker makes the hit mob target that player and sets the
 * DATA_is_Player synced flag, with no drops. Any other attacker first stores a "vanish" value of
 * 100 in the entity's persistent data if none is set. Then, on a 75% roll, one of the four
 * AngryChild types either puts a sweets block, a WORK_CANDY_ENTITY and a sound at the hit position
 * (half the time) or gets a smaller chance of one random treat. Every other attacker gets a random
 * treat on that roll, picked from the same nested table.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.AngryChildGhostEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPumpkinEntity;
import net.mcreator.funnypumpkin.entity.AngryChildWitchEntity;
import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point, so nothing carries over between hits; every roll below is
 * drawn fresh on each call.
 */
public class CandyGiverEntityIsHurtProcedure {
	/**
	 * The coordinates are used for the block, the spawned entity, the sound and the dropped items.
	 * Returning when either entity is null means a hit with no attacking entity changes nothing at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These six doubles receive the integer rolls from Mth.nextInt, widened to double, so
		// comparing them against whole-number literals is exact. Each one is rolled only inside
		// the branch that reads it and otherwise stays 0.
		double sweets_type = 0;
		double candy_type = 0;
		double sweet_type = 0;
		double unusual_type = 0;
		double cookie_type = 0;
		double muffin_type = 0;
		// ServerPlayer extends Player, so any player attacker lands here. This branch never
		// touches "vanish", never places the block and never drops items.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// Setting the mob's attack target to the attacker makes the hit entity turn on that
			// player. Because every Player is a LivingEntity, the second pattern always matches
			// here, and only the Mob test can fail.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// DATA_is_Player is synced entity data, so clients also see the change. Nothing in
			// this method sets it back to false.
			if (entity instanceof CandyGiverEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CandyGiverEntity.DATA_is_Player, true);
		} else {
			// CompoundTag.getDouble returns 0 for a missing key, so the first non-player hit
			// stores 100. A value that is already nonzero is kept, so later hits do not restart
			// it.
			if (entity.getPersistentData().m_128459_("vanish") == 0) {
				entity.getPersistentData().m_128347_("vanish", 100);
			}
			// A fresh Math.random() draw gates everything below it. On the other 25% of non-player
			// hits, the vanish step above is the only effect.
			if (Math.random() <= 0.75) {
				// These four attacker types get the block-and-entity path. Any other non-player
				// attacker goes to the drop table in the else branch.
				if (sourceentity instanceof AngryChildGhostEntity || sourceentity instanceof AngryChildPrincessEntity
						|| sourceentity instanceof AngryChildPumpkinEntity || sourceentity instanceof AngryChildWitchEntity) {
					// This is a fresh draw, so the block path runs on 0.75 × 0.5 = 37.5% of hits
					// from these four types.
					if (Math.random() <= 0.5) {
						// BlockPos.containing floors each coordinate. For example, (3.7, 64.0,
						// -1.2) becomes (3, 64, -2). If the block there can occlude, such as a
						// full stone block, this hit does nothing more: the drop branch below is
						// an else-if and is not tried.
						if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
							// The entity is spawned only on a server level. The block placement
							// and the sound below sit outside this check.
							if (world instanceof ServerLevel _level) {
								// EntityType.spawn uses MOB_SUMMONED and can return null when the
								// spawn does not happen, so the result is checked before use.
								Entity entityToSpawn = FunnyPumpkinModEntities.WORK_CANDY_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// nextFloat is in [0, 1), so the yaw is in [0, 360). For
									// example, 0.25 gives a yaw of 90 degrees.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// This replaces the block at the floored position with the sweets
							// block's default state. Flag 3 notifies neighbours and also sends the
							// change to clients.
							world.m_7731_(BlockPos.m_274561_(x, y, z), FunnyPumpkinModBlocks.SWEETS_BLOCK.get().m_49966_(), 3);
							// The sound only plays when the accessor is a full Level, because both
							// sound calls are defined on Level.
							if (world instanceof Level _level) {
								// On the server, playSound with a null player is sent to every
								// nearby player. On a client, playLocalSound plays only for that
								// client, and the final false turns off the distance delay.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:candy_take")), SoundSource.HOSTILE, 0.5f, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:candy_take")),
											SoundSource.HOSTILE, 0.5f, 1, false);
								}
							}
						}
					} else if (Math.random() <= 0.15) {
						// Reached only when the first draw was above 0.5 and a new draw is at most
						// 0.15, so 0.75 × 0.5 × 0.15 = 5.625% of hits from these four types.
						// Mth.nextInt includes both bounds, so each of the 11 groups has a 1/11
						// chance. RandomSource.create() makes a new generator instead of using the
						// world's.
						if ((sweets_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 11)) == 1) {
							// Three muffins share group 1, so each comes out at 0.05625 / 11 / 3 ≈
							// 0.17% per hit.
							if ((muffin_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
								if (world instanceof ServerLevel _level) {
									// The item spawns at the exact unfloored coordinates of the
									// hit, unlike the block path, which uses the floored position.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.PUMPKIN_MUFFIN.get()));
									// A pick-up delay of 10 ticks is half a second at 20 ticks per
									// second, so the item cannot be collected instantly.
									entityToSpawn.m_32010_(10);
									// The drop is added only on a server level. On a client this
									// branch rolls but spawns nothing.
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
							// Group 2 splits four ways, so each of its items gets 1/44 of the
							// drops from this table.
							if ((unusual_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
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
							// Group 3 also splits four ways. Its fourth result is a vanilla item
							// rather than a mod item.
							if ((cookie_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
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
									// Items constants are plain fields, so no get() is needed,
									// unlike the FunnyPumpkinModItems entries.
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42572_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						} else if (sweets_type == 4) {
							// Groups 4 through 9 each hold a single item, so each of those items
							// takes a full 1/11 of the drops from this table.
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
							// Group 10 splits three ways. For example, a roll of 2 gives the
							// second item, at 1/33 of this table's drops.
							if ((sweet_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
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
							// Group 11 is the widest split, with 15 results. Each item is 1/165 of
							// this table's drops, or about 0.034% of all hits from these four
							// attacker types.
							if ((candy_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 15)) == 1) {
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
					}
				} else {
					// For any other non-player attacker, the 75% gate alone leads to a drop. Each
					// group therefore comes up on 0.75 / 11 ≈ 6.8% of hits.
					if ((sweets_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 11)) == 1) {
						// Each muffin here comes out at 0.75 / 33 ≈ 2.3% of hits.
						if ((muffin_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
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
						// Each of the four items in this group comes out at 0.75 / 44 ≈ 1.7% of
						// hits.
						if ((unusual_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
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
						// This uses the same four-way cookie split as the other table, with the
						// vanilla item as result 4.
						if ((cookie_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1) {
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
								// This is the same vanilla Items field as in the other table, read
								// directly without get().
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42572_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					} else if (sweets_type == 4) {
						// Each single-item group here comes out at about 6.8% of hits, the same as
						// a whole group above.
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
						// Each of the three results comes out at 0.75 / 33 ≈ 2.3% of hits.
						if ((sweet_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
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
						// Each candy comes out at 0.75 / 165 ≈ 0.45% of hits.
						if ((candy_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 15)) == 1) {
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
								// Result 15 is the upper bound. Mth.nextInt never returns a value
								// outside 1 to 15, so every roll of this table drops exactly one
								// item on a server level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FunnyPumpkinModItems.MAGENTA_CANDY.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
