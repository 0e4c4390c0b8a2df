/*
 * Per server tick, the ability names and the regeneration flag are read from a grand vampire's or
 * a plain vampire's synced data; any other mob leaves at once. The five cooldowns are stored as
 * doubles in persistent data and count down by one each tick before any ability is checked. After
 * regeneration, a living target is needed. Below 30% health a vampire with a form ability is
 * swapped for a bat or beast. Otherwise the second and then the third ability are each tried
 * against the target.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.ScarletBladeEntity;
import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;

/**
 * Runs the rolled abilities of a vampire or grand vampire each tick (server side). The primary
 * ability turns a badly hurt vampire into a bat (bat_form, see UnformVampiresProcedure for the way
 * back) or a beast (beast_form). The second and third abilities act on the current target, each on
 * its own persistent cooldown: scarlet_blades throws a blade, freezing slows targets close by,
 * stealth hides the vampire until it is hit (VampireEntityIsHurtProcedure ends it), teleport
 * jumps behind a distant target. Vampires with regeneration heal slowly. Garlic smell blocks all
 * of it.
 */
public class VampiresAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob mob) || entity.m_9236_().m_5776_() || !mob.m_6084_())
			return;
		// This return comes before the cooldown countdown, so all cooldowns stay frozen for as
		// long as the garlic smell lasts.
		if (mob.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))
			return;
		String ability;
		String second;
		// Plain vampires keep "none" here, which matches no ability, so only their second ability
		// is tried.
		String third = "none";
		boolean regeneration;
		if (entity instanceof GrandVampireEntity _grand) {
			ability = _grand.m_20088_().m_135370_(GrandVampireEntity.DATA_ability);
			second = _grand.m_20088_().m_135370_(GrandVampireEntity.DATA_second_ability);
			third = _grand.m_20088_().m_135370_(GrandVampireEntity.DATA_third_ability);
			regeneration = _grand.m_20088_().m_135370_(GrandVampireEntity.DATA_has_regeneration);
		} else if (entity instanceof VampireEntity _vamp) {
			ability = _vamp.m_20088_().m_135370_(VampireEntity.DATA_ability);
			second = _vamp.m_20088_().m_135370_(VampireEntity.DATA_second_ability);
			regeneration = _vamp.m_20088_().m_135370_(VampireEntity.DATA_has_regeneration);
		} else {
			return;
		}
		CompoundTag data = entity.getPersistentData();
		// Keys that are missing or already at 0 are left as they are, so a cooldown never goes
		// below 0.
		for (String key : new String[]{"blades_cooldown", "freezing_cooldown", "stealth_cooldown", "teleport_cooldown", "regeneration_cooldown"}) {
			if (data.m_128459_(key) > 0)
				data.m_128347_(key, data.m_128459_(key) - 1);
		}
		// A hurt vampire with regeneration heals 1 health and then waits 40 ticks.
		if (regeneration && mob.m_21223_() < mob.m_21233_() && data.m_128459_("regeneration_cooldown") <= 0) {
			mob.m_5634_(1);
			data.m_128347_("regeneration_cooldown", 40);
		}
		// With no living target, the cooldowns and regeneration above still advance.
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return;
		// With a maximum of 40 health, the change happens at 12 health or less.
		if (mob.m_21223_() <= mob.m_21233_() * 0.3 && (ability.equals("bat_form") || ability.equals("beast_form")) && world instanceof ServerLevel _level) {
			changeForm(_level, mob, ability, second, third, target);
			// The old mob is discarded inside changeForm, so no ability runs for it after the
			// swap.
			return;
		}
		// Both abilities can fire on the same tick. If second and third name the same ability, the
		// cooldown set on the first pass stops the second pass.
		for (String a : new String[]{second, third}) {
			// The distance is measured again on each pass, because a teleport on the first pass
			// moves the mob.
			double distance = mob.m_20270_(target);
			if (a.equals("scarlet_blades") && data.m_128459_("blades_cooldown") <= 0 && distance <= 16) {
				mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
				AbstractArrow blade = new ScarletBladeEntity(FunnyPumpkinModEntities.SCARLET_BLADE.get(), mob.m_9236_());
				blade.m_5602_(mob);
				// The blade's base damage is 6 from a grand vampire and 4 otherwise. It flies
				// along the vampire's look vector at speed 1.5 with no spread.
				blade.m_36781_(entity instanceof GrandVampireEntity ? 6 : 4);
				blade.m_20225_(true);
				blade.m_6034_(mob.m_20185_(), mob.m_20188_() - 0.1, mob.m_20189_());
				blade.m_6686_(mob.m_20154_().f_82479_, mob.m_20154_().f_82480_, mob.m_20154_().f_82481_, 1.5f, 0);
				mob.m_9236_().m_7967_(blade);
				mob.m_9236_().m_5594_(null, mob.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.6f, 1.2f);
				data.m_128347_("blades_cooldown", 100);
			} else if (a.equals("freezing") && data.m_128459_("freezing_cooldown") <= 0 && distance <= 6) {
				// The target must be within 6 blocks. It gets the effect at amplifier 2 for 60
				// ticks.
				target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 30, 0.4, 0.6, 0.4, 0.02);
				data.m_128347_("freezing_cooldown", 160);
			} else if (a.equals("stealth") && data.m_128459_("stealth_cooldown") <= 0 && !data.m_128471_("is_in_stealth")) {
				// Both effects last 200 ticks and show no particles.
				mob.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
				mob.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
				data.m_128379_("is_in_stealth", true);
				data.m_128347_("stealth_cooldown", 300);
			} else if (a.equals("teleport") && data.m_128459_("teleport_cooldown") <= 0 && distance > 5 && distance <= 24) {
				// The target's look vector is scaled by 1.5 on x and z and subtracted, which gives
				// a point behind it at foot height. A target facing +z yields a point 1.5 blocks
				// toward -z. A target looking steeply up or down has a shorter look vector on x
				// and z, so the point lands closer to it.
				Vec3 behind = target.m_20182_().m_82546_(target.m_20154_().m_82542_(1.5, 0, 1.5));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 20, 0.3, 0.5, 0.3, 0.1);
				mob.m_6021_(behind.f_82479_, target.m_20186_(), behind.f_82481_);
				mob.m_9236_().m_5594_(null, mob.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 1);
				data.m_128347_("teleport_cooldown", 200);
			}
		}
	}

	private static void changeForm(ServerLevel level, Mob mob, String ability, String second, String third, LivingEntity target) {
		boolean grand = mob instanceof GrandVampireEntity;
		if (ability.equals("bat_form")) {
			// The bat is created but not yet added to the world. It is added only after every
			// field has been copied onto it.
			Entity spawned = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_262451_(level, null, null, mob.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
			if (spawned instanceof VampireBatEntity bat) {
				// The casts depend on grand matching the mob's class. changeForm is only reached
				// for a GrandVampireEntity or a VampireEntity.
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_type, grand ? 2 : 1);
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, grand ? ((GrandVampireEntity) mob).m_20088_().m_135370_(GrandVampireEntity.DATA_type)
						: ((VampireEntity) mob).m_20088_().m_135370_(VampireEntity.DATA_type));
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_fangs, grand ? ((GrandVampireEntity) mob).m_20088_().m_135370_(GrandVampireEntity.DATA_fangs)
						: ((VampireEntity) mob).m_20088_().m_135370_(VampireEntity.DATA_fangs));
				// Regeneration is read from the persistent does_has_regeneration key, not from the
				// synced flag that execute uses.
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_has_regeneration, mob.getPersistentData().m_128471_("does_has_regeneration"));
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_ability, ability);
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_second_vampire_ability, second);
				bat.m_20088_().m_135381_(VampireBatEntity.DATA_third_vampire_ability, third);
				// The maximum health is set before the health itself, so the copied health is not
				// held down by the bat's default maximum.
				bat.m_21051_(Attributes.f_22276_).m_22100_(mob.m_21233_());
				bat.m_21153_(mob.m_21223_());
				level.m_7967_(bat);
			}
		} else {
			Entity spawned = FunnyPumpkinModEntities.VAMPIRE_BEAST.get().m_262451_(level, null, null, mob.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
			if (spawned instanceof VampireBeastEntity beast) {
				// The abilities shift down one place: the vampire's second becomes the beast's
				// first and its third becomes the beast's second, which is "none" for a plain
				// vampire.
				beast.m_20088_().m_135381_(VampireBeastEntity.DATA_beast_ability, second);
				beast.m_20088_().m_135381_(VampireBeastEntity.DATA_second_beast_ability, third);
				beast.m_6710_(target);
				level.m_7967_(beast);
			}
		}
		level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), mob.m_20185_(), mob.m_20186_() + mob.m_20206_() / 2, mob.m_20189_(), 25, 0.2, 0.4, 0.2, 0.1);
		level.m_5594_(null, mob.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.HOSTILE, 1, 0.5f);
		// The original is removed only after its replacement has been added. Its persistent data,
		// including the cooldowns and the kill count, is not carried over.
		mob.m_146870_();
	}
}
