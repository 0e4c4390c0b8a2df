/*
 * Defines a GeckoLib-animated pathfinding mob whose shoot flag, animation name, texture, cutscene
 * flag, book flag and five integer timers live in synced entity data. That data gets its defaults
 * in m_8097_, is written to NBT in m_7380_ and is read back in m_7378_. Most AI goals wrap a
 * standard goal and also require PumpkinKingBehaviorProcedure.execute to return true. The tick,
 * hurt, death and end-of-death-counter steps each pass control to a separate procedure class, and
 * a ServerBossEvent is given players and a value computed from m_21223_ and m_21233_. Two
 * animation controllers split on the plain field animationprocedure: one loops idle or walk while
 * it is "empty", and the other plays the named clip once and then clears it.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.PumpkinCasterDeathTimeIsReachedProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinCasterEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinCasterEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinCasterOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinKingBehaviorProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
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

public class PumpkinCasterEntity extends PathfinderMob implements GeoEntity {

	/**
	 * Each accessor is created once for the class, and each must be given a start value in m_8097_
	 * before f_19804_ can read or write it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * This synced string is reached only through getSyncedAnimation and setAnimation; neither
	 * animation controller reads it, since both look at animationprocedure instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The integer timers and the two cutscene and book flags are only written in this class when
	 * m_7378_ loads them from NBT, so any other change comes through code that receives this
	 * entity.
	 */
	public static final EntityDataAccessor<Integer> DATA_cutscene_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_in_cutscene = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_has_books = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_earth_call_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_fireball_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_vines_weaving_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_weakness_spell_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_regeneration_timer = SynchedEntityData.m_135353_(PumpkinCasterEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * This field is not synced, and "empty" is its sentinel for no scripted clip;
	 * procedurePredicate puts "empty" back once a clip stops, which lets movementPredicate run
	 * again.
	 */
	public String animationprocedure = "empty";
	// Boss bar shown to players tracking this entity
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet's contents are ignored, and the entity is built from the registered
	 * PUMPKIN_CASTER type in the given level.
	 */
	public PumpkinCasterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.PUMPKIN_CASTER.get(), world);
	}

	public PumpkinCasterEntity(EntityType<PumpkinCasterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_274367_(0.6f);
		this.m_21530_();
	}

	/**
	 * Calls super first, then gives all eleven accessors declared above their start values;
	 * TEXTURE starts as "pumpkin_caster", so getTexture returns that until setTexture or m_7378_
	 * changes it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "pumpkin_caster");
		this.f_19804_.m_135372_(DATA_cutscene_timer, 0);
		this.f_19804_.m_135372_(DATA_is_in_cutscene, false);
		this.f_19804_.m_135372_(DATA_has_books, false);
		this.f_19804_.m_135372_(DATA_earth_call_timer, 0);
		this.f_19804_.m_135372_(DATA_fireball_timer, 0);
		this.f_19804_.m_135372_(DATA_vines_weaving_timer, 0);
		this.f_19804_.m_135372_(DATA_weakness_spell_timer, 0);
		this.f_19804_.m_135372_(DATA_regeneration_timer, 0);
	}

	/**
	 * Writes the synced TEXTURE value, which is also the path m_7378_ uses when an NBT "Texture"
	 * key exists.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Builds the spawn packet through Forge's NetworkHooks, whose message type matches the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals go into f_21345_ at priorities 1, 2, 3, 4, 8 and 9 and into f_21346_ at 5, 6 and 7;
	 * within a selector, a lower number wins.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Every goal only runs while PumpkinKingBehaviorProcedure allows it
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.8, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is this mob's m_20205_() squared plus the target's m_20205_(), which
				// is not squared: with 2 for this mob and 1 for the target, the result is 2*2+1 =
				// 5.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				// The x, y, z and world locals are computed but unused; only entity is passed to
				// the procedure.
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				// Because of the &&, PumpkinKingBehaviorProcedure is called only when the base
				// goal's own check passes, so it is not invoked on every check.
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				// The same procedure gate applies to m_8045_, so the base goal's result for either
				// check is overridden to false whenever the procedure returns false.
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Wanders at speed 0.8 under the same procedure gate as the melee goal.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Flees from any Player within 12 blocks, using 0.8 for both the walk and sprint speeds
		// passed to the base goal.
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<Player>(this, Player.class, (float) 12, 0.8, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// ServerPlayer extends Player, so on the server both avoid goals match the same players,
		// and this one sits at the lower priority 4.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, (float) 12, 0.8, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Retaliation targeting in f_21346_, gated by the procedure like the movement goals.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		// Unlike the other goals, these two target goals are not subclassed, so
		// PumpkinKingBehaviorProcedure has no say in whether they start or continue.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
		// Looking around and floating, at priorities 8 and 9, also require the procedure to return
		// true.
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(9, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8036_() && PumpkinKingBehaviorProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = PumpkinCasterEntity.this.m_20185_();
				double y = PumpkinCasterEntity.this.m_20186_();
				double z = PumpkinCasterEntity.this.m_20189_();
				Entity entity = PumpkinCasterEntity.this;
				Level world = PumpkinCasterEntity.this.m_9236_();
				return super.m_8045_() && PumpkinKingBehaviorProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false for any distance; the argument is ignored.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up the sound from the Forge registry on each call; a ResourceLocation with no
		// namespace resolves under "minecraft".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before the damage-type checks, so it fires for every incoming
		// hit, including the four types that then return false and any amount, even zero.
		PumpkinCasterEntityIsHurtProcedure.execute(this);
		// Immune to these damage types
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		// Any other damage type goes to the superclass with the amount unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first; the death procedure then gets only the level and coordinates, not the
		// entity.
		super.m_6667_(source);
		PumpkinCasterEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are "Texture" plus "Data" prepended to each accessor's suffix; SHOOT and ANIMATION
		// are not saved, so after a reload they return to the defaults from m_8097_.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datacutscene_timer", this.f_19804_.m_135370_(DATA_cutscene_timer));
		compound.m_128379_("Datais_in_cutscene", this.f_19804_.m_135370_(DATA_is_in_cutscene));
		compound.m_128379_("Datahas_books", this.f_19804_.m_135370_(DATA_has_books));
		compound.m_128405_("Dataearth_call_timer", this.f_19804_.m_135370_(DATA_earth_call_timer));
		compound.m_128405_("Datafireball_timer", this.f_19804_.m_135370_(DATA_fireball_timer));
		compound.m_128405_("Datavines_weaving_timer", this.f_19804_.m_135370_(DATA_vines_weaving_timer));
		compound.m_128405_("Dataweakness_spell_timer", this.f_19804_.m_135370_(DATA_weakness_spell_timer));
		compound.m_128405_("Dataregeneration_timer", this.f_19804_.m_135370_(DATA_regeneration_timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is optional: a missing key leaves the value set in m_8097_, and each key string
		// must match the one written in m_7380_ exactly or the value is lost on reload.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacutscene_timer"))
			this.f_19804_.m_135381_(DATA_cutscene_timer, compound.m_128451_("Datacutscene_timer"));
		if (compound.m_128441_("Datais_in_cutscene"))
			this.f_19804_.m_135381_(DATA_is_in_cutscene, compound.m_128471_("Datais_in_cutscene"));
		if (compound.m_128441_("Datahas_books"))
			this.f_19804_.m_135381_(DATA_has_books, compound.m_128471_("Datahas_books"));
		if (compound.m_128441_("Dataearth_call_timer"))
			this.f_19804_.m_135381_(DATA_earth_call_timer, compound.m_128451_("Dataearth_call_timer"));
		if (compound.m_128441_("Datafireball_timer"))
			this.f_19804_.m_135381_(DATA_fireball_timer, compound.m_128451_("Datafireball_timer"));
		if (compound.m_128441_("Datavines_weaving_timer"))
			this.f_19804_.m_135381_(DATA_vines_weaving_timer, compound.m_128451_("Datavines_weaving_timer"));
		if (compound.m_128441_("Dataweakness_spell_timer"))
			this.f_19804_.m_135381_(DATA_weakness_spell_timer, compound.m_128451_("Dataweakness_spell_timer"));
		if (compound.m_128441_("Dataregeneration_timer"))
			this.f_19804_.m_135381_(DATA_regeneration_timer, compound.m_128451_("Dataregeneration_timer"));
	}

	@Override
	public void m_6075_() {
		// Order is super, then the tick procedure with level, position and this entity, then
		// m_6210_.
		super.m_6075_();
		PumpkinCasterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose gets the superclass's dimensions with 0.9f passed to m_20388_.
		return super.m_6972_(pose).m_20388_(0.9f);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * This has the same signature as the superclass method and so overrides it even without the
	 * annotation; it calls super and then m_21203_.
	 */
	public void m_8107_() {
		super.m_8107_();
		this.m_21203_();
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// These two overrides are the only places in this class that pass players to bossInfo,
		// with m_6543_ here and m_6539_ in the next override.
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
		// Float division gives a fraction: if m_21223_ returns 50 and m_21233_ returns 200,
		// bossInfo receives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets seven attribute values in turn; the caller gets the
		// builder itself, not a built supplier.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}

	/**
	 * Runs only while no scripted clip is pending. Idle needs the mob to be still and the limb
	 * swing to lie strictly between -0.15 and 0.15: a still mob at 0.1 idles, but at exactly 0.15
	 * it walks, and any moving mob walks. Otherwise it returns STOP so the procedure controller
	 * plays alone.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((this.animationprocedure.equals("empty"))) {
			if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the previous call so that a newly set name can be told apart from one
	 * already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a clip is set and the controller has stopped, or when the set name differs
		// from prevAnim. For example, with animationprocedure set to "cast" and prevAnim "empty",
		// the names differ, so the controller is reset and "cast" is played once, and prevAnim
		// becomes "cast". While the clip plays, neither condition holds and the method simply
		// continues.
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller still reports STOPPED after the clip has been set, the clip has
			// ended. Clearing the name to "empty" makes prevAnim "empty" below, and the next call
			// returns STOP through the else branch.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	// Removes the body after a 70 tick death animation
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The == test means removal, m_21226_ and the procedure run once, on the call that takes
		// the counter from 69 to 70; the procedure runs after removal.
		if (this.f_20919_ == 70) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			PumpkinCasterDeathTimeIsReachedProcedure.execute(this.m_9236_(), this);
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4. Their predicates split on
		// animationprocedure: "movement" stops while a name is set, and "procedure" returns STOP
		// once it finds "empty".
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the single cache created with GeckoLibUtil.createInstanceCache(this) when the
		// entity was built.
		return this.cache;
	}
}
