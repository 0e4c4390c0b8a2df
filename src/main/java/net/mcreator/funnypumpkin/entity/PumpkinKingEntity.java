/*
 * Defines a GeckoLib-animated boss mob that hands most of its behaviour to separate procedure
 * classes: initial spawn, every tick, the end of the death animation, natural-spawn checks and the
 * gating of every AI goal all call into them with this entity. Its state lives in synced entity
 * data. Each key gets a default when the data is defined and is copied into and out of the save
 * tag under matching names. A server boss bar is shown to players while they track the entity, and
 * its fill is refreshed from the health ratio. Two animation controllers share the model: one
 * picks idle or walk, and the other plays a one-shot animation named in a plain field and then
 * clears it.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.PumpkinKingBehaviorProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinKingDeathTimeIsReachedProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinKingNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinKingOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinKingOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Implementing GeoEntity is what lets GeckoLib drive the model through registerControllers and the
 * instance cache at the bottom of the class.
 */
public class PumpkinKingEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each synced key is created once, statically, for this class, and gets its starting value in
	 * the data-definition override that follows the constructors.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * DATA_state starts at 1, while every other counter starts at 0 and every flag at false.
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_cutscene_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The misspelled name is kept in the save key too, so any rename must change the write and the
	 * read together.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_in_catscene = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * The three spawn coordinates are whole numbers and read 0, 0, 0 until something writes them.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_x = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_y = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_z = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_in_barrier = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_has_caster_come = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_dash_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_flame_ring_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_shoot_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_meteorite_rain_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_laugh_timer = SynchedEntityData.m_135353_(PumpkinKingEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Plain field, not synced: both animation predicates read it, with "empty" meaning no one-shot
	 * animation is pending. The synced ANIMATION value below is a separate value that neither
	 * predicate reads.
	 */
	public String animationprocedure = "empty";
	/**
	 * Yellow progress-style bar; which players see it is decided only by the two tracking
	 * overrides further down.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet's contents are not read; the entity is built from the registered type, matching
	 * the spawn packet produced by the override below.
	 */
	public PumpkinKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.PUMPKIN_KING.get(), world);
	}

	public PumpkinKingEntity(EntityType<PumpkinKingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 600;
		m_21557_(false);
		m_274367_(0.6f);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "pumpkin_king_hollow_hands");
		this.f_19804_.m_135372_(DATA_state, 1);
		this.f_19804_.m_135372_(DATA_cutscene_timer, 0);
		this.f_19804_.m_135372_(DATA_is_in_catscene, false);
		this.f_19804_.m_135372_(DATA_spawn_cord_x, 0);
		this.f_19804_.m_135372_(DATA_spawn_cord_y, 0);
		this.f_19804_.m_135372_(DATA_spawn_cord_z, 0);
		this.f_19804_.m_135372_(DATA_is_in_barrier, false);
		this.f_19804_.m_135372_(DATA_has_caster_come, false);
		this.f_19804_.m_135372_(DATA_dash_timer, 0);
		this.f_19804_.m_135372_(DATA_flame_ring_timer, 0);
		this.f_19804_.m_135372_(DATA_shoot_timer, 0);
		this.f_19804_.m_135372_(DATA_meteorite_rain_timer, 0);
		this.f_19804_.m_135372_(DATA_laugh_timer, 0);
	}

	/**
	 * Sets the texture of this mob to the specified variation.
	 *
	 * @param texture The name of the texture variation to use.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	/**
	 * Retrieves the current texture of this mob.
	 *
	 * @return The name of the current texture variation used by this mob.
	 */
	public String getTexture() {
		return (String) this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client builds the entity through the packet constructor
	 * above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at speed factor 0.9 with the flag set to true.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}

			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Two player searches: ServerPlayer is a subclass of Player, so the priority 3 goal only
		// ever matches players the priority 2 goal could also pick.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Wandering at speed factor 1 ranks below melee, so it only runs when attacking does not
		// claim the same controls.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Retaliation against attackers sits at priority 5, behind both player searches in the
		// target selector.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Idle looking is the lowest-ranked goal in the movement selector.
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinKingEntity.this.m_20185_();
				double y = PumpkinKingEntity.this.m_20186_();
				double z = PumpkinKingEntity.this.m_20189_();
				Entity entity = PumpkinKingEntity.this;
				Level world = PumpkinKingEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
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
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:pumpkin_king_laugh"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.empty"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PumpkinKingOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datastate", (this.f_19804_.m_135370_(DATA_state)));
		compound.m_128405_("Datacutscene_timer", (this.f_19804_.m_135370_(DATA_cutscene_timer)));
		compound.m_128379_("Datais_in_catscene", (this.f_19804_.m_135370_(DATA_is_in_catscene)));
		compound.m_128405_("Dataspawn_cord_x", (this.f_19804_.m_135370_(DATA_spawn_cord_x)));
		compound.m_128405_("Dataspawn_cord_y", (this.f_19804_.m_135370_(DATA_spawn_cord_y)));
		compound.m_128405_("Dataspawn_cord_z", (this.f_19804_.m_135370_(DATA_spawn_cord_z)));
		compound.m_128379_("Datais_in_barrier", (this.f_19804_.m_135370_(DATA_is_in_barrier)));
		compound.m_128379_("Datahas_caster_come", (this.f_19804_.m_135370_(DATA_has_caster_come)));
		compound.m_128405_("Datadash_timer", (this.f_19804_.m_135370_(DATA_dash_timer)));
		compound.m_128405_("Dataflame_ring_timer", (this.f_19804_.m_135370_(DATA_flame_ring_timer)));
		compound.m_128405_("Datashoot_timer", (this.f_19804_.m_135370_(DATA_shoot_timer)));
		compound.m_128405_("Datameteorite_rain_timer", (this.f_19804_.m_135370_(DATA_meteorite_rain_timer)));
		compound.m_128405_("Datalaugh_timer", (this.f_19804_.m_135370_(DATA_laugh_timer)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
		if (compound.m_128441_("Datacutscene_timer"))
			this.f_19804_.m_135381_(DATA_cutscene_timer, compound.m_128451_("Datacutscene_timer"));
		if (compound.m_128441_("Datais_in_catscene"))
			this.f_19804_.m_135381_(DATA_is_in_catscene, compound.m_128471_("Datais_in_catscene"));
		if (compound.m_128441_("Dataspawn_cord_x"))
			this.f_19804_.m_135381_(DATA_spawn_cord_x, compound.m_128451_("Dataspawn_cord_x"));
		if (compound.m_128441_("Dataspawn_cord_y"))
			this.f_19804_.m_135381_(DATA_spawn_cord_y, compound.m_128451_("Dataspawn_cord_y"));
		if (compound.m_128441_("Dataspawn_cord_z"))
			this.f_19804_.m_135381_(DATA_spawn_cord_z, compound.m_128451_("Dataspawn_cord_z"));
		if (compound.m_128441_("Datais_in_barrier"))
			this.f_19804_.m_135381_(DATA_is_in_barrier, compound.m_128471_("Datais_in_barrier"));
		if (compound.m_128441_("Datahas_caster_come"))
			this.f_19804_.m_135381_(DATA_has_caster_come, compound.m_128471_("Datahas_caster_come"));
		if (compound.m_128441_("Datadash_timer"))
			this.f_19804_.m_135381_(DATA_dash_timer, compound.m_128451_("Datadash_timer"));
		if (compound.m_128441_("Dataflame_ring_timer"))
			this.f_19804_.m_135381_(DATA_flame_ring_timer, compound.m_128451_("Dataflame_ring_timer"));
		if (compound.m_128441_("Datashoot_timer"))
			this.f_19804_.m_135381_(DATA_shoot_timer, compound.m_128451_("Datashoot_timer"));
		if (compound.m_128441_("Datameteorite_rain_timer"))
			this.f_19804_.m_135381_(DATA_meteorite_rain_timer, compound.m_128451_("Datameteorite_rain_timer"));
		if (compound.m_128441_("Datalaugh_timer"))
			this.f_19804_.m_135381_(DATA_laugh_timer, compound.m_128451_("Datalaugh_timer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PumpkinKingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(0.75f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	/**
	 * Reads the registered entity type with get(), so this must be called only after entity
	 * registration has finished.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.PUMPKIN_KING.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return PumpkinKingNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overlays seven fixed values. Each call
		// returns the builder, and the caller receives it unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

	/**
	 * Movement animations run only while no one-shot animation is pending. It plays idle when the
	 * entity is not moving and the limb swing is strictly between -0.15 and 0.15, and walk
	 * otherwise: a still entity at 0.1 idles, one at 0.2 walks. When a one-shot is set, it returns
	 * STOP to yield the model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (!(event.isMoving()) && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Remembers which one-shot name the procedure controller saw on its previous call, so a
	 * changed name can be detected.
	 */
	String prevAnim = "empty";

	/**
	 * Trace with animationprocedure "slash" and prevAnim "empty": the name changed, so the
	 * controller is reset, "slash" is set to play once, and prevAnim becomes "slash". While it
	 * plays, the condition is false and the call just continues. Once the controller reports
	 * STOPPED, the name is set again without a reset, found stopped, cleared to "empty" and reset,
	 * and prevAnim then becomes "empty".
	 */
	private PlayState procedurePredicate(AnimationState event) {
		// By operator precedence this reads as (name set and controller stopped) or (name set and
		// different from prevAnim).
		if (!(animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!(animationprocedure.equals(prevAnim)) && !(animationprocedure.equals("empty")))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Checked right after setting the animation, so a finished one-shot clears the field
			// and the movement controller takes over again on its next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// An exact match, so the removal and procedure happen once, when the counter steps from 84
		// to 85.
		if (this.f_20919_ == 85) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			PumpkinKingDeathTimeIsReachedProcedure.execute(this.m_9236_(), this);
		}
	}

	/**
	 * Reads the synced ANIMATION value. The animation predicates use the unsynced field instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
