/*
 * Defines a hostile GeckoLib-animated mob with the same AI as the pumpkin child: it chases
 * players, CandyGiverEntity and WorkCandyEntityEntity, and stops on the last kind while "eating"
 * in persistent data is above zero. It also uses the pumpkin child's initial-spawn and
 * natural-spawn procedures. Synced SHOOT, ANIMATION and TEXTURE get defaults before use, and only
 * TEXTURE is saved. The base tick counts "eating" down by one per tick, and the candy target goal
 * checks that value on start and on continue. init() needs the ANGRY_CHILD_WITCH type registered
 * first.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.AngryChildPumpkinNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.AngryChildPumpkinOnInitialEntitySpawnProcedure;
import net.mcreator.funnypumpkin.procedures.SweetsPileEntityIsHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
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
 * Angry child: hunts players and candy givers, and eats the sweets piles it knocks loose.
 */
public class AngryChildWitchEntity extends Monster implements GeoEntity {
	/**
	 * Static synced keys; each must get a default in m_8097_ before any instance reads or writes
	 * it.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AngryChildWitchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AngryChildWitchEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AngryChildWitchEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state owned by this instance and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced animation name that GeoMobAnimations accesses through the getter and setter lambdas
	 * in registerControllers.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor for the Forge spawn packet; it ignores the packet and looks up the
	 * registered ANGRY_CHILD_WITCH type.
	 */
	public AngryChildWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.ANGRY_CHILD_WITCH.get(), world);
	}

	/**
	 * 5 experience on death, AI kept on, 0.6-block step height.
	 */
	public AngryChildWitchEntity(EntityType<AngryChildWitchEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * The Forge packet lets the client construct the entity through the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * TEXTURE defaults to "witch_child", and loading a save can replace it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "witch_child");
	}

	/**
	 * Synced, so a server-side change reaches clients; m_7380_ also writes it to the save tag.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Priorities run low to high. Melee at 1.2 times speed keeps chasing unseen targets, and being
	 * hurt targets the attacker and alerts others of its type. Players come before candy givers,
	 * and candy entities come last.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, CandyGiverEntity.class, false, false));
		// WorkCandyEntityEntity targets are allowed only while "eating" equals 0, and an absent
		// key counts as 0.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WorkCandyEntityEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AngryChildWitchEntity.this.getPersistentData().m_128459_("eating") == 0;
			}

			@Override
			public boolean m_8045_() {
				// Repeating the gate while the goal runs ends an existing candy chase as soon as
				// "eating" rises above 0.
				return super.m_8045_() && AngryChildWitchEntity.this.getPersistentData().m_128459_("eating") == 0;
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	/**
	 * Undefined mob type, so no type-specific damage bonuses apply.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Runs AngryChildPumpkinOnInitialEntitySpawnProcedure after vanilla finalization, the same
	 * procedure the pumpkin child calls, and returns vanilla's group data.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AngryChildPumpkinOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Only the texture is written here; the persistent "eating" counter is stored by the base
	 * save.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * A tag without "Texture" leaves the "witch_child" default in place.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Example: starting from 110, the counter reaches 0 on the 110th tick, and candy targeting can
	 * start again after that. Because the gate compares with exactly 0, the counter has to start
	 * as a whole number.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// SweetsPileEntityIsHurtProcedure sets "eating" to 110 when this child eats a pile; it counts down here.
		if (this.getPersistentData().m_128459_("eating") > 0)
			this.getPersistentData().m_128347_("eating", this.getPersistentData().m_128459_("eating") - 1);
	}

	/**
	 * Registers a ground spawn rule on the no-leaves motion-blocking heightmap and uses the
	 * pumpkin child's natural-spawn procedure to decide each spawn.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(FunnyPumpkinModEntities.ANGRY_CHILD_WITCH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> AngryChildPumpkinNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * Same values as the pumpkin child: 0.3 speed, 14 health, no armor, 2 damage, a 16-block
	 * follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Returns "undefined" until setAnimation writes a name.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * GeoMobAnimations gets "idle", "walk" and read and write access to animationprocedure, not to
	 * the synced ANIMATION value.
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
