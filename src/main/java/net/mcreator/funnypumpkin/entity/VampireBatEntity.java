/*
 * Defines a flying hostile mob whose behaviour runs through Minecraft's goal system and its flying
 * move controller. The constructor installs the flying controller, and the goals steer it by
 * setting wanted positions: random wandering, charging a target, and picking player targets only
 * while VampireBatAttackProcedure allows it. Every base tick also hands the bat's level and
 * position to VampireBatOnEntityTickUpdateProcedure, then refreshes its size. A set of synced data
 * keys shares one lifecycle: defaults are registered first, then written to and read back from
 * saved tags. Two GeckoLib controllers read the public animationprocedure field to pick between an
 * idle loop and a one-shot animation.
 */
package net.mcreator.funnypumpkin.entity;

import java.util.EnumSet;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.VampireBatAttackProcedure;
import net.mcreator.funnypumpkin.procedures.VampireBatOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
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

public class VampireBatEntity extends Monster implements GeoEntity {
	/**
	 * Each key is created against this class at class load, and each must also get a default in
	 * the synced-data defaults method below before it can be read or written.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_vampire_type = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_vampire_fangs = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_healing_timer = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_dead = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_vampire_ability = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_second_vampire_ability = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_third_vampire_ability = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_has_regeneration = SynchedEntityData.m_135353_(VampireBatEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * GeckoLib keeps per-instance animation state here, and getAnimatableInstanceCache hands it
	 * back to the library.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The sentinel "empty" means no one-shot animation is requested; any other value is taken as
	 * an animation name by procedurePredicate, which sets it back to "empty" once that animation
	 * stops.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is built from a spawn message: it ignores the packet's contents and
	 * delegates to the main constructor with the registered entity type.
	 */
	public VampireBatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.VAMPIRE_BAT.get(), world);
	}

	public VampireBatEntity(EntityType<VampireBatEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		m_274367_(0.6f);
		// Swaps in a flying move controller; the charge goal below steers the bat by giving this
		// controller wanted positions rather than by path-following.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Registers every synced key with its starting value; the save and load methods use the same
	 * keys, so a new key needs an entry here, in saving and in loading.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vampire_bat");
		this.f_19804_.m_135372_(DATA_type, 0);
		this.f_19804_.m_135372_(DATA_vampire_type, 0);
		this.f_19804_.m_135372_(DATA_vampire_fangs, false);
		this.f_19804_.m_135372_(DATA_healing_timer, 0);
		this.f_19804_.m_135372_(DATA_is_dead, false);
		this.f_19804_.m_135372_(DATA_vampire_ability, "none");
		this.f_19804_.m_135372_(DATA_second_vampire_ability, "none");
		this.f_19804_.m_135372_(DATA_third_vampire_ability, "none");
		this.f_19804_.m_135372_(DATA_has_regeneration, false);
	}

	/**
	 * Writes go through the synced data store, so a texture set on the server is sent to clients
	 * watching this entity.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Forge's spawning packet is used so the client builds this entity through its own registered
	 * type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Flying navigation plans routes through open air instead of along the ground.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 3, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Picks the stroll target as the current position plus an independent offset on
				// each axis in [-16, 16): a random float r in [0, 1) maps to (r*2-1)*16, so r =
				// 0.75 gives +8 and r = 0 gives -16, including straight up or down.
				RandomSource random = VampireBatEntity.this.m_217043_();
				double dir_x = VampireBatEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = VampireBatEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = VampireBatEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Charge goal: it claims only the MOVE flag, so the looking and targeting goals can still
		// run beside it.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and the move controller has no wanted position
				// pending, so it does not override a move already in progress.
				return VampireBatEntity.this.m_5448_() != null && !VampireBatEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while the controller still has a wanted position and the target is
				// alive; once the controller reaches its point, the goal ends and may start again
				// on a later check.
				return VampireBatEntity.this.m_21566_().m_24995_() && VampireBatEntity.this.m_5448_() != null && VampireBatEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = VampireBatEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims at the target's eye position at speed modifier 3.
				VampireBatEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = VampireBatEntity.this.m_5448_();
				// Touching bounding boxes count as contact and trigger a melee hit on every tick
				// they overlap.
				if (VampireBatEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					VampireBatEntity.this.m_7327_(livingentity);
				} else {
					// This is a squared distance, so the threshold 16 means within 4 blocks: e.g.
					// a target 3 blocks away gives 9 < 16 and the aim point is updated, while one
					// 5 blocks away gives 25 and the old point is kept.
					double d0 = VampireBatEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						VampireBatEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
					}
				}
			}
		});
		// Player targeting is allowed only while VampireBatAttackProcedure returns true for this
		// bat, checked both when the goal starts and on every continue check, so a false result
		// drops an existing target.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VampireBatEntity.this.m_20185_();
				double y = VampireBatEntity.this.m_20186_();
				double z = VampireBatEntity.this.m_20189_();
				Entity entity = VampireBatEntity.this;
				Level world = VampireBatEntity.this.m_9236_();
				return super.m_8036_() && VampireBatAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VampireBatEntity.this.m_20185_();
				double y = VampireBatEntity.this.m_20186_();
				double z = VampireBatEntity.this.m_20189_();
				Entity entity = VampireBatEntity.this;
				Level world = VampireBatEntity.this.m_9236_();
				return super.m_8045_() && VampireBatAttackProcedure.execute(entity);
			}
		});
		// A second target goal with the same gate, limited to server-side players and at a lower
		// priority than the general player goal.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = VampireBatEntity.this.m_20185_();
				double y = VampireBatEntity.this.m_20186_();
				double z = VampireBatEntity.this.m_20189_();
				Entity entity = VampireBatEntity.this;
				Level world = VampireBatEntity.this.m_9236_();
				return super.m_8036_() && VampireBatAttackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = VampireBatEntity.this.m_20185_();
				double y = VampireBatEntity.this.m_20186_();
				double z = VampireBatEntity.this.m_20189_();
				Entity entity = VampireBatEntity.this;
				Level world = VampireBatEntity.this.m_9236_();
				return super.m_8045_() && VampireBatAttackProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// The float goal lets the mob keep itself up when it ends up in water or lava.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The bat sounds are looked up by name in the Forge sound registry on each call, not held
		// in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
	}

	/**
	 * Always reports no fall damage taken.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of these two types is refused outright, returning false without reaching the
		// parent's damage handling.
		if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced key is saved under a name made from "Data" plus the field suffix, apart from
		// the texture, which uses "Texture".
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128405_("Datavampire_type", this.f_19804_.m_135370_(DATA_vampire_type));
		compound.m_128379_("Datavampire_fangs", this.f_19804_.m_135370_(DATA_vampire_fangs));
		compound.m_128405_("Datahealing_timer", this.f_19804_.m_135370_(DATA_healing_timer));
		compound.m_128379_("Datais_dead", this.f_19804_.m_135370_(DATA_is_dead));
		compound.m_128359_("Datavampire_ability", this.f_19804_.m_135370_(DATA_vampire_ability));
		compound.m_128359_("Datasecond_vampire_ability", this.f_19804_.m_135370_(DATA_second_vampire_ability));
		compound.m_128359_("Datathird_vampire_ability", this.f_19804_.m_135370_(DATA_third_vampire_ability));
		compound.m_128379_("Datahas_regeneration", this.f_19804_.m_135370_(DATA_has_regeneration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each value is restored only if its key is in the tag, so a tag missing a key keeps the
		// default registered earlier.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
		if (compound.m_128441_("Datavampire_type"))
			this.f_19804_.m_135381_(DATA_vampire_type, compound.m_128451_("Datavampire_type"));
		if (compound.m_128441_("Datavampire_fangs"))
			this.f_19804_.m_135381_(DATA_vampire_fangs, compound.m_128471_("Datavampire_fangs"));
		if (compound.m_128441_("Datahealing_timer"))
			this.f_19804_.m_135381_(DATA_healing_timer, compound.m_128451_("Datahealing_timer"));
		if (compound.m_128441_("Datais_dead"))
			this.f_19804_.m_135381_(DATA_is_dead, compound.m_128471_("Datais_dead"));
		if (compound.m_128441_("Datavampire_ability"))
			this.f_19804_.m_135381_(DATA_vampire_ability, compound.m_128461_("Datavampire_ability"));
		if (compound.m_128441_("Datasecond_vampire_ability"))
			this.f_19804_.m_135381_(DATA_second_vampire_ability, compound.m_128461_("Datasecond_vampire_ability"));
		if (compound.m_128441_("Datathird_vampire_ability"))
			this.f_19804_.m_135381_(DATA_third_vampire_ability, compound.m_128461_("Datathird_vampire_ability"));
		if (compound.m_128441_("Datahas_regeneration"))
			this.f_19804_.m_135381_(DATA_has_regeneration, compound.m_128471_("Datahas_regeneration"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent tick, so the procedure sees this tick's updated position.
		VampireBatOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Sizes are refreshed every tick, so any size change made by the procedure takes effect on
		// the same tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		// A scale of 1 leaves the parent's dimensions unchanged; changing this factor resizes the
		// hitbox for every pose.
		return super.m_6972_(p_33597_).m_20388_(1f);
	}

	/**
	 * The empty body replaces the parent's fall-distance handling, so nothing runs when the bat
	 * lands.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever argument is passed, the no-gravity flag is set to true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is turned off again after every AI step, in case anything else changed the flag
		// during the step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the plain mob attribute set and overrides six base values, returning the builder
	 * to whoever registers it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The idle loop plays only while no one-shot animation is requested; otherwise this
		// controller stops and leaves the model to the procedure controller.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the animation name seen on the previous call, so procedurePredicate can tell a new
	 * request from one already playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Because && binds before ||, this is true when a request exists and the controller has
		// stopped, or when the request differs from prevAnim: e.g. animationprocedure "attack"
		// with prevAnim "empty" matches the second case, the controller resets and plays "attack",
		// and prevAnim becomes "attack"; on later calls while it runs, neither case holds and
		// playback just continues.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !(this.animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot finishes, the request is cleared to "empty" so the movement
			// controller resumes the idle loop.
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
		// The death counter goes up before the check, so the body is removed on the 20th death
		// tick, and the death effect hook runs right after removal.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * This synced string is separate from animationprocedure, and neither predicate here reads it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition, so switching between the idle loop and a
		// one-shot animation blends over 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
