/*
 * Defines a tamable, GeckoLib-animated mob whose goals are mostly gated by two procedures.
 * ScarecrowNightProcedure gates melee, strolling and player targeting, and
 * ScarecrowFollowProcedure gates following the owner. Player targeting also requires m_21824_() to
 * be false, while targeting an attacker or on the owner's behalf stays ungated. Damage and
 * right-click interactions are passed to procedures, and the texture is synched, saved under
 * "Texture" and restored only when present.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.ScarecrowEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.ScarecrowFollowProcedure;
import net.mcreator.funnypumpkin.procedures.ScarecrowNightProcedure;
import net.mcreator.funnypumpkin.procedures.ScarecrowRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tamable scarecrow; its owner cycles walk/stay/follow by right click. Comes alive at night.
 */
public class ScarecrowEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synched data keys, defaulted in m_8097_ to false, "undefined" and "scarecrow".
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ScarecrowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ScarecrowEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ScarecrowEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A per-instance field outside the synched data, which the lambdas in registerControllers read
	 * and replace. It starts as "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored, and the registered SCARECROW type is used via delegation.
	 */
	public ScarecrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.SCARECROW.get(), world);
	}

	public ScarecrowEntity(EntityType<ScarecrowEntity> type, Level world) {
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
		// super first, so the inherited synched keys are defined along with these defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "scarecrow");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Three of the eight goals (melee, player targeting and strolling) share the same night test,
	 * and following the owner has a test of its own. Goals at 3, 5, 6 and 8 are added without
	 * extra conditions.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.1, with no reach override. Both overridden checks AND the base answer
		// with ScarecrowNightProcedure, which is called only when super agrees.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}
		});
		// Requires m_21824_() to be false as well as the night test, so whenever m_21824_()
		// returns true this goal never targets a player.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				// Order matters for cost: the cheap m_21824_() test sits before the procedure, so
				// the procedure is skipped once it fails.
				return super.m_8036_() && !ScarecrowEntity.this.m_21824_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && !ScarecrowEntity.this.m_21824_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}
		});
		// Not gated: fighting back works whatever the procedures return.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// The arguments 1, 10, 2 and false go to FollowOwnerGoal unchanged. The only addition is
		// the ScarecrowFollowProcedure test, which receives just this entity.
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ScarecrowFollowProcedure.execute(ScarecrowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ScarecrowFollowProcedure.execute(ScarecrowEntity.this);
			}
		});
		// Owner-related targeting at 5 and 6 is also ungated.
		this.f_21346_.m_25352_(5, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(6, new OwnerHurtTargetGoal(this));
		// Stroll speed 0.8, behind the same night test as the melee goal, so the procedure decides
		// when it wanders.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ScarecrowNightProcedure.execute(ScarecrowEntity.this.m_9236_(), ScarecrowEntity.this);
			}
		});
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The procedure runs before super, so it fires on every call, even when the base method then
	 * rejects the damage and returns false.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		ScarecrowEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	/**
	 * super decides the result. The procedure then always runs with the position, this entity and
	 * the player, and retval is returned unchanged.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = super.m_6071_(sourceentity, hand);
		ScarecrowRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	/**
	 * Writes the texture under "Texture" for m_7378_ to read back.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Texture" keeps the "scarecrow" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * Empty: nothing is registered for spawn placement here.
	 */
	public static void init() {
	}

	/**
	 * Only five attributes are set. Unlike the other two mobs, no f_22278_ value is given, so
	 * whatever Mob.m_21552_() supplies for it stands.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Reads ANIMATION, which starts as "undefined" and is changed through setAnimation.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Passes "idle", "walk" and a getter/setter over animationprocedure to
	 * GeoMobAnimations.register, as the other two mobs do.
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
