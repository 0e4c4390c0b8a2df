/*
 * Runs each tick for a vampire. On the first tick after its synced "changed" flag is set, it rolls
 * type, fangs, a held item, regeneration and up to two ability names once, then clears the flag.
 * On every tick it applies sunlight and water handling, runs the ability procedure and mirrors the
 * abilities and regeneration flag into persistent data. A persistent kill count of 13 or more
 * replaces the vampire with a grand vampire. Below that, it drains kills from weaker neighbours.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class VampireOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One-time randomisation of a freshly changed vampire
		if ((entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_changed) : false) == true) {
			// On a 1% chance the vampire is replaced at once by a grand vampire turned to a random
			// yaw of 0 to 360 degrees.
			if (Math.random() <= 0.01) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) FunnyPumpkinModEntities.GRAND_VAMPIRE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// 80% of vampires get a type from 0 to 2 and 20% get 3 or 4, both bounds inclusive;
			// the texture and display condition procedures branch on these values.
			if (Math.random() <= 0.8) {
				if (entity instanceof VampireEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VampireEntity.DATA_type, Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			} else {
				if (entity instanceof VampireEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(VampireEntity.DATA_type, Mth.m_216271_(RandomSource.m_216327_(), 3, 4));
			}
			if (Math.random() <= 0.4) {
				if (entity instanceof VampireEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_fangs, true);
			}
			// Only an empty main hand, reported as the air item, can receive the item, so a held
			// item is never replaced.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (Math.random() <= 0.4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
						_setstack.m_41764_((int) (1));
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (Math.random() <= 0.5) {
				if (entity instanceof VampireEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_has_regeneration, true);
			}
			if (Math.random() <= 0.3) {
				if (Math.random() <= 0.5) {
					if (entity instanceof VampireEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(VampireEntity.DATA_ability, "bat_form");
				}
				// Within the 30% branch, the second ability is scarlet_blades at 30% and freezing
				// at 0.7 × 0.4 = 28%. It is stealth at 0.7 × 0.6 × 0.7 ≈ 29.4%, and none for the
				// remaining ≈ 12.6%. The bat_form roll above is separate from this chain.
				if (Math.random() <= 0.3) {
					if (entity instanceof VampireEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(VampireEntity.DATA_second_ability, "scarlet_blades");
				} else if (Math.random() <= 0.4) {
					if (entity instanceof VampireEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(VampireEntity.DATA_second_ability, "freezing");
				} else if (Math.random() <= 0.7) {
					if (entity instanceof VampireEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(VampireEntity.DATA_second_ability, "stealth");
				}
			}
			// Clearing the flag makes the whole randomisation block run once per change.
			if (entity instanceof VampireEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(VampireEntity.DATA_changed, false);
		}
		VampireBurningProcedure.execute(world, x, y, z, entity);
		VampiresAbilitiesProcedure.execute(world, x, y, z, entity);
		// These copies are written after VampiresAbilitiesProcedure has run for this tick; an
		// entity that is not a VampireEntity gets empty strings and false.
		entity.getPersistentData().m_128359_("vampire_ability", (entity instanceof VampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireEntity.DATA_ability) : ""));
		entity.getPersistentData().m_128359_("second_vampire_ability", (entity instanceof VampireEntity _datEntS ? _datEntS.m_20088_().m_135370_(VampireEntity.DATA_second_ability) : ""));
		entity.getPersistentData().m_128379_("does_has_regeneration", (entity instanceof VampireEntity _datEntB ? _datEntB.m_20088_().m_135370_(VampireEntity.DATA_has_regeneration) : false));
		// Enough kills turn the vampire into a grand vampire
		if (entity.getPersistentData().m_128459_("kills") >= 13) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType) FunnyPumpkinModEntities.GRAND_VAMPIRE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The sound reaches players within 16 blocks at pitch 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/playsound minecraft:entity.zombie.infect hostile @a[distance=..16] ~ ~ ~ 1 0.5"));
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), x, y + entity.m_20206_() / 2, z, 25, 0.2, 0.4, 0.2, 0.1);
		} else {
			// Take one kill from each nearby vampire with fewer kills
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is the entity's position widened by 3.5 on each side, a 7-block cube, and it
			// takes in every entity type, not only vampires.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// A missing "kills" key reads as 0, so entities without one are skipped, and
					// grand vampires are never drained. Each pass compares the current counts:
					// with 5 and 3 kills, one tick leaves 6 and 2, and later ticks go on until the
					// neighbour reaches 0.
					if (entityiterator.getPersistentData().m_128459_("kills") < entity.getPersistentData().m_128459_("kills") && entityiterator.getPersistentData().m_128459_("kills") > 0
							&& !(entityiterator instanceof GrandVampireEntity)) {
						entityiterator.getPersistentData().m_128347_("kills", (entityiterator.getPersistentData().m_128459_("kills") - 1));
						entity.getPersistentData().m_128347_("kills", (entity.getPersistentData().m_128459_("kills") + 1));
					}
				}
			}
		}
	}
}
