/*
 * Defines an animated PathfinderMob that keeps its state in synced data values, gates most of its
 * AI on a behaviour procedure and shows a boss bar to tracking players. m_8097_ gives every
 * accessor a start value, m_7380_ writes them to a CompoundTag under "Data"-prefixed keys, and
 * m_7378_ reads back any key that is present. Each tick runs
 * ScarletLordOnEntityTickUpdateProcedure, and dimensions are scaled by SizeParameterProcedure. Two
 * GeckoLib controllers share the animationprocedure field. While it is "empty", the movement
 * controller picks a looping animation; any other name is played once by the procedure controller,
 * which then sets the field back to "empty".
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.ScarletLordBehaviorProcedure;
import net.mcreator.funnypumpkin.procedures.ScarletLordDeathTimeIsReachedProcedure;
import net.mcreator.funnypumpkin.procedures.ScarletLordEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.ScarletLordOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.SizeParameterProcedure;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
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
 * GeoEntity ties this mob to GeckoLib: registerControllers supplies the two predicates and
 * getAnimatableInstanceCache returns the per-entity cache.
 */
public class ScarletLordEntity extends PathfinderMob implements GeoEntity {
	/**
	 * The generic type of each accessor shows its serializer: the f_135035_ accessors hold
	 * Boolean, f_135028_ Integer and f_135030_ String.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Within this class the DATA_ values are only given start values, saved and loaded; no method
	 * here reads them to decide behaviour.
	 */
	public static final EntityDataAccessor<Integer> DATA_scarlet_blades = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_vampires_summon = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_teleportation = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_grand_vampire_summon = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_freezing = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_growl = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_crimson_rain = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lights_off = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_raining = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_crimson_storms = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_state_change_animation = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_changing_state = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Integer storage means these coordinates can hold only whole numbers.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_x = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_y = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_cord_z = SynchedEntityData.m_135353_(ScarletLordEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Created once per entity from this instance and handed to GeckoLib through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Shared switch between the two animation predicates: "empty" leaves control to
	 * movementPredicate, and any other value is played once by procedurePredicate, which resets
	 * it. Unlike ANIMATION, it is a plain field and is not held in f_19804_.
	 */
	public String animationprocedure = "empty";
	/**
	 * Built during construction from m_5446_(), with a red colour and the NOTCHED_12 overlay.
	 * Players are added in m_6457_ and removed in m_6452_, and m_8024_ refreshes its progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_12);

	/**
	 * The packet's contents are not read; the entity is rebuilt from the registered SCARLET_LORD
	 * type and the level alone.
	 */
	public ScarletLordEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.SCARLET_LORD.get(), world);
	}

	public ScarletLordEntity(EntityType<ScarletLordEntity> type, Level world) {
		super(type, world);
		f_21364_ = 500;
		m_21557_(false);
		m_274367_(1.2F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "scarlet_lord_state_1");
		this.f_19804_.m_135372_(DATA_scarlet_blades, 0);
		this.f_19804_.m_135372_(DATA_vampires_summon, 0);
		this.f_19804_.m_135372_(DATA_teleportation, 0);
		this.f_19804_.m_135372_(DATA_grand_vampire_summon, 0);
		this.f_19804_.m_135372_(DATA_freezing, 0);
		this.f_19804_.m_135372_(DATA_growl, 0);
		this.f_19804_.m_135372_(DATA_crimson_rain, 0);
		this.f_19804_.m_135372_(DATA_lights_off, 0);
		this.f_19804_.m_135372_(DATA_is_raining, false);
		this.f_19804_.m_135372_(DATA_crimson_storms, 0);
		this.f_19804_.m_135372_(DATA_state, 1);
		this.f_19804_.m_135372_(DATA_state_change_animation, 0);
		this.f_19804_.m_135372_(DATA_changing_state, false);
		this.f_19804_.m_135372_(DATA_spawn_cord_x, 0);
		this.f_19804_.m_135372_(DATA_spawn_cord_y, 0);
		this.f_19804_.m_135372_(DATA_spawn_cord_z, 0);
	}

	/**
	 * Writes through f_19804_, so the texture name travels with the other synced values; m_7380_
	 * saves it under "Texture".
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// ServerPlayer extends Player, so every entity the priority-5 goal below can pick also
		// matches this priority-4 goal.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		// Villagers come last among the target goals. Each of these goals passes false, false to
		// NearestAttackableTargetGoal's constructor.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8036_() && ScarletLordBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ScarletLordEntity.this.m_20185_();
				double y = ScarletLordEntity.this.m_20186_();
				double z = ScarletLordEntity.this.m_20189_();
				Entity entity = ScarletLordEntity.this;
				Level world = ScarletLordEntity.this.m_9236_();
				return super.m_8045_() && ScarletLordBehaviorProcedure.execute(entity);
			}
		});
		// Left ungated, so it keeps running whatever the behaviour procedure returns.
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ScarletLordEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datascarlet_blades", ((Integer) this.f_19804_.m_135370_(DATA_scarlet_blades)));
		compound.m_128405_("Datavampires_summon", ((Integer) this.f_19804_.m_135370_(DATA_vampires_summon)));
		compound.m_128405_("Datateleportation", ((Integer) this.f_19804_.m_135370_(DATA_teleportation)));
		compound.m_128405_("Datagrand_vampire_summon", ((Integer) this.f_19804_.m_135370_(DATA_grand_vampire_summon)));
		compound.m_128405_("Datafreezing", ((Integer) this.f_19804_.m_135370_(DATA_freezing)));
		compound.m_128405_("Datagrowl", ((Integer) this.f_19804_.m_135370_(DATA_growl)));
		compound.m_128405_("Datacrimson_rain", ((Integer) this.f_19804_.m_135370_(DATA_crimson_rain)));
		compound.m_128405_("Datalights_off", ((Integer) this.f_19804_.m_135370_(DATA_lights_off)));
		compound.m_128379_("Datais_raining", ((Boolean) this.f_19804_.m_135370_(DATA_is_raining)));
		compound.m_128405_("Datacrimson_storms", ((Integer) this.f_19804_.m_135370_(DATA_crimson_storms)));
		compound.m_128405_("Datastate", ((Integer) this.f_19804_.m_135370_(DATA_state)));
		compound.m_128405_("Datastate_change_animation", ((Integer) this.f_19804_.m_135370_(DATA_state_change_animation)));
		compound.m_128379_("Datachanging_state", ((Boolean) this.f_19804_.m_135370_(DATA_changing_state)));
		compound.m_128405_("Dataspawn_cord_x", ((Integer) this.f_19804_.m_135370_(DATA_spawn_cord_x)));
		compound.m_128405_("Dataspawn_cord_y", ((Integer) this.f_19804_.m_135370_(DATA_spawn_cord_y)));
		compound.m_128405_("Dataspawn_cord_z", ((Integer) this.f_19804_.m_135370_(DATA_spawn_cord_z)));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datascarlet_blades"))
			this.f_19804_.m_135381_(DATA_scarlet_blades, compound.m_128451_("Datascarlet_blades"));
		if (compound.m_128441_("Datavampires_summon"))
			this.f_19804_.m_135381_(DATA_vampires_summon, compound.m_128451_("Datavampires_summon"));
		if (compound.m_128441_("Datateleportation"))
			this.f_19804_.m_135381_(DATA_teleportation, compound.m_128451_("Datateleportation"));
		if (compound.m_128441_("Datagrand_vampire_summon"))
			this.f_19804_.m_135381_(DATA_grand_vampire_summon, compound.m_128451_("Datagrand_vampire_summon"));
		if (compound.m_128441_("Datafreezing"))
			this.f_19804_.m_135381_(DATA_freezing, compound.m_128451_("Datafreezing"));
		if (compound.m_128441_("Datagrowl"))
			this.f_19804_.m_135381_(DATA_growl, compound.m_128451_("Datagrowl"));
		if (compound.m_128441_("Datacrimson_rain"))
			this.f_19804_.m_135381_(DATA_crimson_rain, compound.m_128451_("Datacrimson_rain"));
		if (compound.m_128441_("Datalights_off"))
			this.f_19804_.m_135381_(DATA_lights_off, compound.m_128451_("Datalights_off"));
		if (compound.m_128441_("Datais_raining"))
			this.f_19804_.m_135381_(DATA_is_raining, compound.m_128471_("Datais_raining"));
		if (compound.m_128441_("Datacrimson_storms"))
			this.f_19804_.m_135381_(DATA_crimson_storms, compound.m_128451_("Datacrimson_storms"));
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
		if (compound.m_128441_("Datastate_change_animation"))
			this.f_19804_.m_135381_(DATA_state_change_animation, compound.m_128451_("Datastate_change_animation"));
		if (compound.m_128441_("Datachanging_state"))
			this.f_19804_.m_135381_(DATA_changing_state, compound.m_128471_("Datachanging_state"));
		if (compound.m_128441_("Dataspawn_cord_x"))
			this.f_19804_.m_135381_(DATA_spawn_cord_x, compound.m_128451_("Dataspawn_cord_x"));
		if (compound.m_128441_("Dataspawn_cord_y"))
			this.f_19804_.m_135381_(DATA_spawn_cord_y, compound.m_128451_("Dataspawn_cord_y"));
		if (compound.m_128441_("Dataspawn_cord_z"))
			this.f_19804_.m_135381_(DATA_spawn_cord_z, compound.m_128451_("Dataspawn_cord_z"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ScarletLordOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) SizeParameterProcedure.execute(this));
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

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_(), adds seven attribute values and returns the builder without
	 * building it, so the caller finishes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 420);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

	/**
	 * Returns STOP whenever animationprocedure holds a name, so the procedure animation is not
	 * mixed with movement. Otherwise the mob counts as still when it is not moving and limb swing
	 * lies strictly between -0.15 and 0.15, or when m_5912_() is true. In that case m_21224_()
	 * picks the one-shot "death"; m_5912_() while moving picks "agressive"; otherwise it picks
	 * "idle". For example, limb swing 0.2 while not moving and m_5912_() false gives "walk". The
	 * death check is reached only through the still branch.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("agressive"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last name procedurePredicate acted on. A difference from animationprocedure marks a newly
	 * requested animation.
	 */
	String prevAnim = "empty";

	/**
	 * Example: animationprocedure becomes "slash" while prevAnim is "empty". The name differs, so
	 * the controller is reset and "slash" is set to play once. prevAnim becomes "slash" and
	 * CONTINUE is returned. Later calls with the same name fall through and keep CONTINUE. When
	 * the controller reports STOPPED, the animation is set again. If it is still STOPPED, the
	 * field returns to "empty" with another reset. The next call then returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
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
		if (this.f_20919_ == 90) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			// The procedure runs after m_142687_, so it gets an entity already marked KILLED,
			// along with its last position.
			ScarletLordDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	/**
	 * ANIMATION is separate from animationprocedure; neither predicate in this class reads it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
