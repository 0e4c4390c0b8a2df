/*
 * Defines a hostile monster whose behaviour is split between inherited hooks and separate
 * procedure classes: the tick, death and kill callbacks each call the parent first and then pass
 * the level, position and entity to a matching procedure, while the hurt callback runs its
 * procedure before deciding whether damage applies. Seven synced values hold per-entity state (an
 * integer type, three flags and three ability strings); they get defaults when the entity is built
 * and are written to and read back from its saved tag. AI uses two selectors, one for movement and
 * combat goals and one for target goals, with several goals gated by procedures. The static init
 * and createAttributes methods supply the natural spawn rule and base attribute values without
 * needing an instance.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.DepthMonsterEscapeProcedure;
import net.mcreator.funnypumpkin.procedures.GhoulNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireThisEntityKillsAnotherOneProcedure;
import net.mcreator.funnypumpkin.procedures.VampireEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.VampiresTargetBackProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GrandVampireEntity extends Monster {

	/**
	 * The packet's contents are never read; this only resolves the registered entity type and
	 * hands off to the main constructor, so both paths build identical entities.
	 */
	public GrandVampireEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.GRAND_VAMPIRE.get(), world);
	}

	public GrandVampireEntity(EntityType<GrandVampireEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.m_274367_(0.6f);
	}

	/**
	 * Returns the Forge spawning packet instead of the vanilla one, so spawning this entity for
	 * clients goes through Forge's network layer.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Each accessor is registered against this class with a serializer that must match its generic
	 * type: integer for the type, boolean for the three flags, string for the three abilities.
	 * Every one is given a default in m_8097_ and is saved under a key prefixed with "Data" in
	 * m_7380_.
	 */
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_changed = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_fangs = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_ability = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_second_ability = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_third_ability = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_has_regeneration = SynchedEntityData.m_135353_(GrandVampireEntity.class,
			EntityDataSerializers.f_135035_);

	@Override
	protected void m_8097_() {
		// The parent call comes first so the inherited entries exist before these seven are added.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_type, 0);
		this.f_19804_.m_135372_(DATA_changed, true);
		this.f_19804_.m_135372_(DATA_fangs, false);
		// All three ability slots start as the text "none" rather than an empty string.
		this.f_19804_.m_135372_(DATA_ability, "none");
		this.f_19804_.m_135372_(DATA_second_ability, "none");
		this.f_19804_.m_135372_(DATA_third_ability, "none");
		this.f_19804_.m_135372_(DATA_has_regeneration, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The movement selector runs at speed 1.2 with the boolean true, and the overridden method
		// returns a fixed 1.0 for every target, so the value never depends on the entity passed
		// in.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 1.0;
			}
		});
		// Both overridden checks AND the parent's answer with VampiresTargetBackProcedure, so the
		// procedure can block retaliation but can never start it on its own. The goal is
		// registered as returned by m_26044_.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8036_() && VampiresTargetBackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8045_() && VampiresTargetBackProcedure.execute(entity);
			}
		}.m_26044_());
		// Target goals share the target selector with the retaliation goal; within one selector a
		// lower number wins, so players (3, 4) outrank hunters, villagers, animals and traders (5
		// to 8).
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, DevilryHunterEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Animals are only chosen, and only kept, while DepthMonsterEscapeProcedure also agrees,
		// since both checks require the parent result and the procedure result together.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8036_() && DepthMonsterEscapeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8045_() && DepthMonsterEscapeProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		// Flees iron golems within 16 blocks, at 1.2 while walking and 1.3 while sprinting, but
		// only while DepthMonsterEscapeProcedure returns true. The same procedure therefore gates
		// both hunting animals and avoiding golems.
		this.f_21345_.m_25352_(9, new AvoidEntityGoal<IronGolem>(this, IronGolem.class, 16f, 1.2, 1.3) {
			@Override
			public boolean m_8036_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8036_() && DepthMonsterEscapeProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = GrandVampireEntity.this.m_20185_();
				double y = GrandVampireEntity.this.m_20186_();
				double z = GrandVampireEntity.this.m_20189_();
				Entity entity = GrandVampireEntity.this;
				Level world = GrandVampireEntity.this.m_9236_();
				return super.m_8045_() && DepthMonsterEscapeProcedure.execute(entity);
			}
		});
		// Priorities 10 to 13 sit in the movement selector below melee (1) and golem avoidance
		// (9), so idle wandering, sun restriction, floating and looking around yield to those.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(11, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by id in the Forge registry rather than caching it. Hurt
		// and death (m_7975_, m_5592_) share the same ghoul_hurt id.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The procedure runs before the immunity checks below, so it fires even for the two damage
		// types that are then rejected with false.
		VampireEntityIsHurtProcedure.execute(entity);
		// immune to these damage types
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent handles death first; the procedure then gets the final position and the
		// entity itself.
		super.m_6667_(source);
		GrandVampireEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes all seven synced values; the keys must stay identical to those read in m_7378_,
		// or saved entities lose that state on load.
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128379_("Datachanged", this.f_19804_.m_135370_(DATA_changed));
		compound.m_128379_("Datafangs", this.f_19804_.m_135370_(DATA_fangs));
		compound.m_128359_("Dataability", this.f_19804_.m_135370_(DATA_ability));
		compound.m_128359_("Datasecond_ability", this.f_19804_.m_135370_(DATA_second_ability));
		compound.m_128359_("Datathird_ability", this.f_19804_.m_135370_(DATA_third_ability));
		compound.m_128379_("Datahas_regeneration", this.f_19804_.m_135370_(DATA_has_regeneration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each assignment is guarded by a check on its own key, so a tag lacking a key leaves that
		// value at its m_8097_ default. For example, a tag without "Datachanged" leaves the flag
		// true.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
		if (compound.m_128441_("Datachanged"))
			this.f_19804_.m_135381_(DATA_changed, compound.m_128471_("Datachanged"));
		if (compound.m_128441_("Datafangs"))
			this.f_19804_.m_135381_(DATA_fangs, compound.m_128471_("Datafangs"));
		if (compound.m_128441_("Dataability"))
			this.f_19804_.m_135381_(DATA_ability, compound.m_128461_("Dataability"));
		if (compound.m_128441_("Datasecond_ability"))
			this.f_19804_.m_135381_(DATA_second_ability, compound.m_128461_("Datasecond_ability"));
		if (compound.m_128441_("Datathird_ability"))
			this.f_19804_.m_135381_(DATA_third_ability, compound.m_128461_("Datathird_ability"));
		if (compound.m_128441_("Datahas_regeneration"))
			this.f_19804_.m_135381_(DATA_has_regeneration, compound.m_128471_("Datahas_regeneration"));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Runs after the parent's bookkeeping, passing the defeated entity first and this entity
		// second.
		super.m_5993_(entity, score, damageSource);
		GrandVampireThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
	}

	@Override
	public void m_6075_() {
		// Called once per tick; the procedure always sees the position after the parent's update
		// for that tick.
		super.m_6075_();
		GrandVampireOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Registers a ground spawn placement measured against MOTION_BLOCKING_NO_LEAVES. It resolves
	 * GRAND_VAMPIRE at call time, so the entity type must already be registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.GRAND_VAMPIRE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the world and the integer block coordinates reach the spawn procedure;
					// the entity type, spawn reason and random source are ignored.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return GhoulNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob base set and overrides six attributes with fixed values (0.3,
		// 45, 6, 7, 32 and 0.2); each builder call returns the builder that is reassigned and
		// returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}

}
