/*
 * Defines a tamable GeckoLib-animated mob whose targeting is gated by two procedures. Player
 * targeting goes ahead only while PumpSproutAttackPlayerProcedure agrees, and Monster targeting
 * only while PumpSproutAttackMonsterProcedure agrees. Stock owner goals make it follow its owner
 * and take on the owner's targets. PumpkinSproutOnInitialEntitySpawnProcedure runs after the
 * superclass's m_6518_, and PumpkinSproutDespawnProcedure after the superclass's m_6667_. The mama
 * name and coordinates live in synced data and are saved under Datamama_* keys.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.PumpSproutAttackMonsterProcedure;
import net.mcreator.funnypumpkin.procedures.PumpSproutAttackPlayerProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinSproutDespawnProcedure;
import net.mcreator.funnypumpkin.procedures.PumpkinSproutOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Sprout bred by a mother pumpkin (linked through DATA_mama_*). Attacks players unless tamed; tamed ones hunt monsters.
 */
public class PumpkinSproutEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * With no recorded mama, a sprout keeps "none" here and 0, 0, 0 in the three coordinates
	 * below. Only the name tells that case apart, since 0, 0, 0 is also a real position.
	 */
	public static final EntityDataAccessor<String> DATA_mama_name = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_mama_x = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_mama_y = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_mama_z = SynchedEntityData.m_135353_(PumpkinSproutEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field read and replaced only through the registrar's lambdas; it is not synced or
	 * saved.
	 */
	public String animationprocedure = "empty";

	public PumpkinSproutEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.PUMPKIN_SPROUT.get(), world);
	}

	public PumpkinSproutEntity(EntityType<PumpkinSproutEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super first, then seven starting values. Each one's type must match its accessor's
		// serializer: Boolean, String or Integer.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "pumpkin_sprout");
		this.f_19804_.m_135372_(DATA_mama_name, "none");
		this.f_19804_.m_135372_(DATA_mama_x, 0);
		this.f_19804_.m_135372_(DATA_mama_y, 0);
		this.f_19804_.m_135372_(DATA_mama_z, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal at priority 1 comes first among the f_21345_ goals. Target goals 2, 3, 4,
		// 6 and 7 are ordered among themselves in f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// An anonymous subclass. Both overridden checks AND the superclass result with
		// PumpSproutAttackPlayerProcedure. Because && short-circuits, the procedure is called only
		// after the superclass check passes, and a false answer from it blocks either check.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PumpSproutAttackPlayerProcedure.execute(PumpkinSproutEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PumpSproutAttackPlayerProcedure.execute(PumpkinSproutEntity.this);
			}
		});
		// The same gating for Monster targets through PumpSproutAttackMonsterProcedure. At
		// priority 4 it ranks below player targeting at 3, so when both are allowed the player
		// goal is preferred.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && PumpSproutAttackMonsterProcedure.execute(PumpkinSproutEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && PumpSproutAttackMonsterProcedure.execute(PumpkinSproutEntity.this);
			}
		});
		// Speed 1, distances 10 and 2 as floats, and false for the last flag.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		// Owner goals 6 and 7 rank below both gated target goals and below the attacker goal at 2.
		this.f_21346_.m_25352_(6, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(7, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. The procedure runs after super, so
		// it sees the finished spawn setup but cannot replace the returned data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PumpkinSproutOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass handling for the same source, with the level read at call
		// time.
		PumpkinSproutDespawnProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The key strings must match those read in m_7378_. The three coordinates use the int
		// writer and the name uses the string writer.
		compound.m_128359_("Datamama_name", this.f_19804_.m_135370_(DATA_mama_name));
		compound.m_128405_("Datamama_x", this.f_19804_.m_135370_(DATA_mama_x));
		compound.m_128405_("Datamama_y", this.f_19804_.m_135370_(DATA_mama_y));
		compound.m_128405_("Datamama_z", this.f_19804_.m_135370_(DATA_mama_z));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each of the five keys is restored only if present; a missing one keeps its default from
		// m_8097_.
		if (compound.m_128441_("Datamama_name"))
			this.f_19804_.m_135381_(DATA_mama_name, compound.m_128461_("Datamama_name"));
		if (compound.m_128441_("Datamama_x"))
			this.f_19804_.m_135381_(DATA_mama_x, compound.m_128451_("Datamama_x"));
		if (compound.m_128441_("Datamama_y"))
			this.f_19804_.m_135381_(DATA_mama_y, compound.m_128451_("Datamama_y"));
		if (compound.m_128441_("Datamama_z"))
			this.f_19804_.m_135381_(DATA_mama_z, compound.m_128451_("Datamama_z"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for any level and partner.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for every stack.
		return false;
	}

	/**
	 * Empty, so no spawn placement is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Five values. The 10 passed second is the lowest among these mobs except for
		// PumpkinSpawnerWorkEntityEntity's 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers "idle" and "walk" with a reader and a writer bound to this instance's
		// animationprocedure.
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
