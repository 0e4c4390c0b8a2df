/*
 * A tamable mob whose synced state, namely a changed flag, an integer cookie type and a behaviour
 * string, is kept in its save tag along with its texture. Goals mix attacking, revenge targeting,
 * owner protection and strolling. Following the owner is gated by CookieFollowProcedure on both of
 * the goal's checks, so the procedure decides whether that goal takes part. Right-clicks first
 * take the parent's interaction result, then call CookieRightClickedOnEntityProcedure, and every
 * tick calls CookieOnEntityTickUpdateProcedure after the parent's tick. Breeding hooks are
 * overridden to yield nothing.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.CookieFollowProcedure;
import net.mcreator.funnypumpkin.procedures.CookieOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.CookieRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Cookie man: tamed with sweets, toggled between wandering and following by its owner.
 */
public class CookieEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Three extra synced values: a boolean that starts false, an int that starts at 0 and a string
	 * that starts as "wandering". All three are saved and loaded under "Data"-prefixed keys.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_changed = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_cookie_type = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_behavior = SynchedEntityData.m_135353_(CookieEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * Uses the COOKIE registry entry and the world; nothing is read from the packet.
	 */
	public CookieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.COOKIE.get(), world);
	}

	public CookieEntity(EntityType<CookieEntity> type, Level world) {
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
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cookie_man_base");
		this.f_19804_.m_135372_(DATA_is_changed, false);
		this.f_19804_.m_135372_(DATA_cookie_type, 0);
		// The behaviour string starts as "wandering", and the texture starts as "cookie_man_base"
		// until something changes it.
		this.f_19804_.m_135372_(DATA_behavior, "wandering");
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
		// Movement goals go into f_21345_ and targeting goals into f_21346_, so their priorities
		// are ranked within each selector rather than across both. MeleeAttackGoal runs at a 1.2
		// speed modifier with true as its last argument.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		// Targets whatever hurt this mob; it shares f_21346_ with the owner-based target goals at
		// 4 and 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Follow arguments are a speed of 1, then 10 and 2 as distances, then false.
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				// Both checks combine the parent's answer with CookieFollowProcedure using &&. If
				// the parent says false, the procedure is not called; if the procedure says false,
				// the check fails even when the parent would agree.
				return super.m_8036_() && CookieFollowProcedure.execute(CookieEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && CookieFollowProcedure.execute(CookieEntity.this);
			}
		});
		// Picks targets from the owner's side: first whoever hurt the owner, then, at 5, whatever
		// the owner hurt.
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(5, new OwnerHurtTargetGoal(this));
		// Strolling at 0.8, looking around and FloatGoal rank below following, so they only get
		// the movement slot when higher goals are not using it.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The held stack is inspected only to choose a branch, and both branches take the parent's
		// result, so that result is returned whatever the item.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else {
			retval = super.m_6071_(sourceentity, hand);
		}
		// Runs on every interaction, after the parent's handling and with the same player,
		// regardless of which result the parent returned.
		CookieRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Besides "Texture", the three extra values are written with matching types: boolean, int
		// and string.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datais_changed", this.f_19804_.m_135370_(DATA_is_changed));
		compound.m_128405_("Datacookie_type", this.f_19804_.m_135370_(DATA_cookie_type));
		compound.m_128359_("Databehavior", this.f_19804_.m_135370_(DATA_behavior));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each extra key is read with its own type and applied only when present; a tag lacking
		// one keeps that value's default.
		if (compound.m_128441_("Datais_changed"))
			this.f_19804_.m_135381_(DATA_is_changed, compound.m_128471_("Datais_changed"));
		if (compound.m_128441_("Datacookie_type"))
			this.f_19804_.m_135381_(DATA_cookie_type, compound.m_128451_("Datacookie_type"));
		if (compound.m_128441_("Databehavior"))
			this.f_19804_.m_135381_(DATA_behavior, compound.m_128461_("Databehavior"));
	}

	@Override
	public void m_6075_() {
		// The procedure gets only the level and the entity, not the position, and runs after the
		// parent's tick.
		super.m_6075_();
		CookieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null for every level and partner passed in.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for every stack.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes on Mob's base builder set to 0.3, 12, 0, 2 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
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
		// Passes "idle" and "walk" and a getter and setter over animationprocedure to the shared
		// helper.
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
