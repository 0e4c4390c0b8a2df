/*
 * A PathfinderMob with GeckoLib animation that keeps nine synced values, seven of them written to
 * and read back from the saved tag, covering candies, a summon cooldown and dialogue state. Three
 * entry points drive its procedures: m_6469_, which receives a DamageSource and an amount, calls
 * SugarWitchEntityIsHurtProcedure before the superclass; m_6071_ calls
 * SugarWitchRightClickedOnEntityProcedure after the superclass; and each m_6075_ call runs
 * SugarWitchOnEntityTickUpdateProcedure and then SugarWitchTalkingProcedure. It only strolls,
 * looks around and floats, and m_6785_ answers false for every distance.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.SugarWitchEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.SugarWitchOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.SugarWitchRightClickedOnEntityProcedure;
import net.mcreator.funnypumpkin.procedures.SugarWitchTalkingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Sugar witch: barters candies and summons cookies when hurt.
 */
public class SweetWitchEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Integer values like this start at 0 in m_8097_ and are saved under keys made of "Data" plus
	 * the suffix, such as "Datacandies".
	 */
	public static final EntityDataAccessor<Integer> DATA_candies = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_summon_cooldown = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_talking = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_current_dialogue_state = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dialogue_timer = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Defaults to the four-letter text "null", not a null reference, so anything reading this
	 * value always gets a real string.
	 */
	public static final EntityDataAccessor<String> DATA_dialogue_type = SynchedEntityData.m_135353_(SweetWitchEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public SweetWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.SUGAR_WITCH.get(), world);
	}

	/**
	 * Unlike the other entities here, this constructor also calls m_21530_; every way of creating
	 * the entity, the packet constructor included, runs it.
	 */
	public SweetWitchEntity(EntityType<SweetWitchEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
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
		this.f_19804_.m_135372_(TEXTURE, "sugar_witch");
		this.f_19804_.m_135372_(DATA_candies, 0);
		this.f_19804_.m_135372_(DATA_summon_cooldown, 0);
		this.f_19804_.m_135372_(DATA_is_talking, false);
		this.f_19804_.m_135372_(DATA_current_dialogue_state, 0);
		this.f_19804_.m_135372_(DATA_dialogue_timer, 0);
		// Every default set here stays in place whenever m_7378_ finds the matching key missing,
		// so an older tag starts with dialogue state 0, timer 0 and type "null".
		this.f_19804_.m_135372_(DATA_dialogue_type, "null");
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
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.7));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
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
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before the superclass handling and regardless of its outcome, so it
		// fires even for hits that super.m_6469_ then rejects; the superclass result is what gets
		// returned.
		SugarWitchEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from m_5776_ before anything else runs; the superclass result on the
		// next line is discarded, and the procedure runs after it on every call.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		SugarWitchRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// Booleans are written with m_128379_ and read back with m_128471_; strings use m_128359_
		// and m_128461_, the same pair used for Texture.
		compound.m_128405_("Datacandies", this.f_19804_.m_135370_(DATA_candies));
		compound.m_128405_("Datasummon_cooldown", this.f_19804_.m_135370_(DATA_summon_cooldown));
		compound.m_128379_("Datais_talking", this.f_19804_.m_135370_(DATA_is_talking));
		compound.m_128405_("Datacurrent_dialogue_state", this.f_19804_.m_135370_(DATA_current_dialogue_state));
		compound.m_128405_("Datadialogue_timer", this.f_19804_.m_135370_(DATA_dialogue_timer));
		compound.m_128359_("Datadialogue_type", this.f_19804_.m_135370_(DATA_dialogue_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each value is restored only if its key exists, so a partly filled tag restores what it
		// has and leaves the rest at their defaults.
		if (compound.m_128441_("Datacandies"))
			this.f_19804_.m_135381_(DATA_candies, compound.m_128451_("Datacandies"));
		if (compound.m_128441_("Datasummon_cooldown"))
			this.f_19804_.m_135381_(DATA_summon_cooldown, compound.m_128451_("Datasummon_cooldown"));
		if (compound.m_128441_("Datais_talking"))
			this.f_19804_.m_135381_(DATA_is_talking, compound.m_128471_("Datais_talking"));
		if (compound.m_128441_("Datacurrent_dialogue_state"))
			this.f_19804_.m_135381_(DATA_current_dialogue_state, compound.m_128451_("Datacurrent_dialogue_state"));
		if (compound.m_128441_("Datadialogue_timer"))
			this.f_19804_.m_135381_(DATA_dialogue_timer, compound.m_128451_("Datadialogue_timer"));
		if (compound.m_128441_("Datadialogue_type"))
			this.f_19804_.m_135381_(DATA_dialogue_type, compound.m_128461_("Datadialogue_type"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Order matters: the talking procedure runs after the tick procedure on each call, so it
		// sees whatever that procedure changed.
		SugarWitchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		SugarWitchTalkingProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same base as SwampMonsterEntity but with 60 for f_22276_ and 3 for f_22281_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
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
		// animationprocedure is read and replaced through the two lambdas, passed alongside the
		// names "idle" and "walk".
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
