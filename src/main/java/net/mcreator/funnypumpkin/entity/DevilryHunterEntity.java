/*
 * Defines a pathfinding mob whose behaviour is mostly handed off to separate procedure classes.
 * Three synced values, an integer type and two boolean flags, get defaults when the entity is
 * created, are written into a CompoundTag on save and are read back on load. The goal setup gates
 * melee attack, retaliation and monster avoidance on procedure results. Death, kills and each tick
 * pass the level, position and entity on to further procedures, while the static helpers supply
 * the spawn placement rule and the base attribute values.
 */
package net.mcreator.funnypumpkin.entity;

import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.entity.SpawnPlacements;
import net.mcreator.funnypumpkin.procedures.DevilryHunterNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.DevilryHunterAttackProcedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterEscapeProcedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.DevilryHunterThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DevilryHunterEntity extends PathfinderMob {
	/**
	 * Each key is created against this class, so the three keys do not clash with one another or
	 * with parent data. The generic types fix the value kinds: Integer for the type and Boolean
	 * for both flags.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(DevilryHunterEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_changed = SynchedEntityData.m_135353_(DevilryHunterEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_is_captain = SynchedEntityData.m_135353_(DevilryHunterEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * The contents of the packet are not read; the entity type always comes from
	 * FunnyPumpkinModEntities.DEVILRY_HUNTER and construction is handed to the main constructor.
	 */
	public DevilryHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.DEVILRY_HUNTER.get(), world);
	}

	public DevilryHunterEntity(EntityType<DevilryHunterEntity> type, Level world) {
		// The settings below run after super, so they replace whatever the parent constructor set
		// for the same values.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults (type 0, changed true, is_captain false) are what a new entity holds.
		// They also survive a load whose tag lacks the matching key, because m_7378_ overwrites
		// only the keys that are present.
		this.f_19804_.m_135372_(DATA_type, 0);
		this.f_19804_.m_135372_(DATA_changed, true);
		this.f_19804_.m_135372_(DATA_is_captain, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// The overridden m_6639_ returns 1.0 for every target, so the reach used by this melee
		// goal does not depend on the target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.0;
			}

			@Override
			public boolean m_8036_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				// Because && short-circuits, DevilryHunterAttackProcedure runs only when the base
				// goal would start; if the base check fails, the procedure is never called.
				return super.m_8036_() && DevilryHunterAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				// The same check guards continuation, so a procedure that turns false partway
				// through an attack ends the goal on the next check.
				return super.m_8045_() && DevilryHunterAttackProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Avoids any Monster within 12 blocks, fleeing at speed modifier 0.8 when walking and 1
		// when sprinting, but only while DevilryHunterEscapeProcedure allows it.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<Monster>(this, Monster.class, (float) 12, 0.8, 1) {
			@Override
			public boolean m_8036_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				return super.m_8036_() && DevilryHunterEscapeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				return super.m_8045_() && DevilryHunterEscapeProcedure.execute(entity);
			}
		});
		// Retaliation goes into f_21346_, a separate selector from the movement goals in f_21345_.
		// It shares the attack procedure with the melee goal, so one false result blocks both
		// targeting and attacking. The goal returned by m_26044_ is the one registered.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				return super.m_8036_() && DevilryHunterAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				DevilryHunterEntity.this.m_20185_();
				DevilryHunterEntity.this.m_20186_();
				DevilryHunterEntity.this.m_20189_();
				Entity entity = DevilryHunterEntity.this;
				Level world = DevilryHunterEntity.this.m_9236_();
				return super.m_8045_() && DevilryHunterAttackProcedure.execute(entity);
			}
		}.m_26044_());
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Two door goals are registered, one with false and one with true, at adjacent priorities.
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new MoveBackToVillageGoal(this, 0.6, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up in the Forge registry by ResourceLocation on each call rather
		// than cached; the hurt and death sounds below work the same way.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first. The procedure then receives the level, the position, this entity and
		// the result of source.m_7639_().
		super.m_6667_(source);
		DevilryHunterEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These three key strings must match the ones read in m_7378_; renaming one on only one
		// side would make every load silently keep the default.
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128379_("Datachanged", this.f_19804_.m_135370_(DATA_changed));
		compound.m_128379_("Datais_captain", this.f_19804_.m_135370_(DATA_is_captain));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each read is guarded by a key check. For example, a tag saved without "Datais_captain"
		// leaves that flag at false from m_8097_ instead of failing.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
		if (compound.m_128441_("Datachanged"))
			this.f_19804_.m_135381_(DATA_changed, compound.m_128471_("Datachanged"));
		if (compound.m_128441_("Datais_captain"))
			this.f_19804_.m_135381_(DATA_is_captain, compound.m_128471_("Datais_captain"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only this entity's level, coordinates and the entity itself reach the procedure; the
		// killed entity, score and damage source are passed only to super.
		DevilryHunterThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super, once on every call, so it sees the state that super
		// has already updated for that tick.
		DevilryHunterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Spawning is placed ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// predicate ignores the entity type, reason and random, and passes only the world and the
		// three coordinates of pos to the condition procedure.
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.DEVILRY_HUNTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DevilryHunterNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_ returns and sets six attribute values in turn
		// (0.3, 20, 10, 2, 16, 0.1). Each m_22268_ result is reassigned, so the builder returned
		// is the last one in the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
