/*
 * Defines a GeckoLib-animated pathfinding mob whose gifts and reactions live in external
 * procedures: right clicks go to CandyGiverRightClickedOnEntityProcedure, and damage goes to
 * CandyGiverEntityIsHurtProcedure. It keeps three synced and saved values for those procedures:
 * the maximum candies, a candy count and an is-player flag. Wandering runs only while
 * CGRunProcedure returns true. The melee goal has no target goals of its own, so it only attacks a
 * target that other code sets. Spawn finalization rerolls the maximum to 3 to 6, the base tick
 * counts "vanish" down, and death ends with removal followed by GhostDeathTimeIsReachedProcedure.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.CGRunProcedure;
import net.mcreator.funnypumpkin.procedures.CandyGiverEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.CandyGiverNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.CandyGiverRightClickedOnEntityProcedure;
import net.mcreator.funnypumpkin.procedures.GhostDeathTimeIsReachedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hands out sweets on right click and turns on whoever hurts it.
 */
public class CandyGiverEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced keys; each needs a default from m_8097_ before the procedures or save code touch it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integers used by the procedures; each is saved under a "Data"-prefixed key and
	 * restored only when that key is present.
	 */
	public static final EntityDataAccessor<Integer> DATA_max_Candies = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_candies = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced flag that defaults to false; in this class it changes only when loaded from a save.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_Player = SynchedEntityData.m_135353_(CandyGiverEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Per-instance GeckoLib animation cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced animation name that GeoMobAnimations reads and writes through the lambdas in
	 * registerControllers.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the Forge spawn packet; it ignores the packet and uses the
	 * registered CANDY_GIVER type.
	 */
	public CandyGiverEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.CANDY_GIVER.get(), world);
	}

	/**
	 * 5 experience on death, AI enabled, 0.6-block step height.
	 */
	public CandyGiverEntity(EntityType<CandyGiverEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * The Forge packet lets the client construct this entity through the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Defaults are 3 max candies, 0 candies and not a player; m_6518_ replaces the max for mobs
	 * that go through spawn finalization.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "candy_giver");
		this.f_19804_.m_135372_(DATA_max_Candies, 3);
		this.f_19804_.m_135372_(DATA_candies, 0);
		this.f_19804_.m_135372_(DATA_is_Player, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Melee at priority 1 runs at 1.2 times speed and keeps chasing unseen targets. No target
	 * selector goals are added, so it only fights a target set from outside this class.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		// Strolling at 0.8 speed is gated by CGRunProcedure on both start and continue, so a false
		// result stops a stroll already under way at the next check.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && CGRunProcedure.execute(CandyGiverEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CGRunProcedure.execute(CandyGiverEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	/**
	 * Undefined mob type, so no type-specific damage bonuses apply.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The procedure runs before the damage is applied, and it runs even if the super call then
	 * rejects the damage. source.m_7639_() is the responsible entity and is null for sources such
	 * as falls or fire.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		CandyGiverEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	/**
	 * Example: Mth.m_216271_ picks from 3 to 6 inclusive, so the max becomes 3, 4, 5 or 6 and
	 * replaces the default of 3.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		this.f_19804_.m_135381_(DATA_max_Candies, Mth.m_216271_(this.f_19796_, 3, 6));
		return retval;
	}

	/**
	 * The result is SUCCESS on the client and CONSUME on the server, whatever the procedure does.
	 * The super result is thrown away, and the procedure runs on both sides, so it has to check
	 * the side itself.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		CandyGiverRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	/**
	 * Writes texture, both candy counts and the player flag next to the base save data; "vanish"
	 * is in Forge persistent data, which the base save already stores.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datamax_Candies", this.f_19804_.m_135370_(DATA_max_Candies));
		compound.m_128405_("Datacandies", this.f_19804_.m_135370_(DATA_candies));
		compound.m_128379_("Datais_Player", this.f_19804_.m_135370_(DATA_is_Player));
	}

	/**
	 * Each field is restored only when its key exists, so older tags keep the defaults from
	 * m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datamax_Candies"))
			this.f_19804_.m_135381_(DATA_max_Candies, compound.m_128451_("Datamax_Candies"));
		if (compound.m_128441_("Datacandies"))
			this.f_19804_.m_135381_(DATA_candies, compound.m_128451_("Datacandies"));
		if (compound.m_128441_("Datais_Player"))
			this.f_19804_.m_135381_(DATA_is_Player, compound.m_128471_("Datais_Player"));
	}

	/**
	 * Example: a "vanish" of 60 drops by one per tick and reaches 0 after 60 ticks, 3 seconds.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// "vanish" (set by the click and hurt procedures) blocks gifts while it is above 0.
		if (this.getPersistentData().m_128459_("vanish") > 0)
			this.getPersistentData().m_128347_("vanish", this.getPersistentData().m_128459_("vanish") - 1);
	}

	/**
	 * Ground spawn rule on the no-leaves motion-blocking heightmap; the candy-giver spawn
	 * procedure decides each spawn from the block coordinates.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.CANDY_GIVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> CandyGiverNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * 0.3 speed, 20 max health, no armor, 3 attack damage and a 16-block follow range on top of
	 * the base mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * The body lingers for 20 death ticks. The equality test fires the block once, on the 20th
	 * tick. Removal and the experience drop come before the ghost procedure, which gets the level
	 * and the last position.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			GhostDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	/**
	 * Returns "undefined" until setAnimation stores a name.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * GeoMobAnimations receives "idle", "walk" and a getter and setter over animationprocedure.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
