/*
 * Models a GeckoLib-animated pathfinding mob whose only goal is looking around; its behaviour
 * lives in three procedures. MotherPumpkinOnInitialEntitySpawnProcedure runs in m_6518_ after the
 * base spawn setup, MotherPumpkinOnEntityTickUpdateProcedure runs each tick, and
 * MotherPumpkinSizeProcedure feeds the size calculation. The state shared with those procedures
 * sits in five synced integers plus texture and animation strings, all seeded in m_8097_. The save
 * and load overrides copy the texture and all five integers to and from the compound tag, so this
 * state survives a reload.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.MotherPumpkinOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.MotherPumpkinOnInitialEntitySpawnProcedure;
import net.mcreator.funnypumpkin.procedures.MotherPumpkinSizeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Grows on dirt through states 1 to 3 and breeds pumpkin sprouts.
 */
public class MotherPumpkinEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each integer accessor is saved under "Data" plus its suffix; for example,
	 * DATA_sprouts_amount becomes "Datasprouts_amount".
	 */
	public static final EntityDataAccessor<Integer> DATA_state = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_mama_scale = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_sprouts_amount = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_sprouts_max_amount = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_spawn_cooldown = SynchedEntityData.m_135353_(MotherPumpkinEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not part of the synced data; only GeoMobAnimations reads and writes it, starting from
	 * "empty".
	 */
	public String animationprocedure = "empty";

	public MotherPumpkinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type comes from the MOTHER_PUMPKIN registry
		// entry.
		this(FunnyPumpkinModEntities.MOTHER_PUMPKIN.get(), world);
	}

	public MotherPumpkinEntity(EntityType<MotherPumpkinEntity> type, Level world) {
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
		// super runs before the seven entries are defined. These defaults are also what a loaded
		// entity keeps for any key missing from its tag.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mother_pumpkin_state_1");
		this.f_19804_.m_135372_(DATA_state, 1);
		this.f_19804_.m_135372_(DATA_mama_scale, 0);
		this.f_19804_.m_135372_(DATA_sprouts_amount, 0);
		this.f_19804_.m_135372_(DATA_sprouts_max_amount, 4);
		this.f_19804_.m_135372_(DATA_spawn_cooldown, 0);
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
		// The only goal added, at priority 1; no movement or targeting goals are registered.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance; the argument is unused.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super's spawn setup runs before the procedure, and its SpawnGroupData is returned
		// unchanged, so the procedure cannot alter what the caller receives.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MotherPumpkinOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The current synced values are written directly, so counters such as sprouts_amount and
		// spawn_cooldown persist exactly as the procedures last set them.
		compound.m_128405_("Datastate", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Datamama_scale", this.f_19804_.m_135370_(DATA_mama_scale));
		compound.m_128405_("Datasprouts_amount", this.f_19804_.m_135370_(DATA_sprouts_amount));
		compound.m_128405_("Datasprouts_max_amount", this.f_19804_.m_135370_(DATA_sprouts_max_amount));
		compound.m_128405_("Dataspawn_cooldown", this.f_19804_.m_135370_(DATA_spawn_cooldown));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is checked separately. A tag missing "Datasprouts_max_amount", for example,
		// keeps that field at its default of 4 while the other fields still load.
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128451_("Datastate"));
		if (compound.m_128441_("Datamama_scale"))
			this.f_19804_.m_135381_(DATA_mama_scale, compound.m_128451_("Datamama_scale"));
		if (compound.m_128441_("Datasprouts_amount"))
			this.f_19804_.m_135381_(DATA_sprouts_amount, compound.m_128451_("Datasprouts_amount"));
		if (compound.m_128441_("Datasprouts_max_amount"))
			this.f_19804_.m_135381_(DATA_sprouts_max_amount, compound.m_128451_("Datasprouts_max_amount"));
		if (compound.m_128441_("Dataspawn_cooldown"))
			this.f_19804_.m_135381_(DATA_spawn_cooldown, compound.m_128451_("Dataspawn_cooldown"));
	}

	@Override
	public void m_6075_() {
		// The base tick, then the tick procedure, then m_6210_. This order lets m_6210_ see any
		// state the procedure changed in the same tick.
		super.m_6075_();
		MotherPumpkinOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Any result of 0 or below, such as 0, is replaced by 1f before being passed to m_20388_;
		// a positive result is passed as is.
		float scale = (float) MotherPumpkinSizeProcedure.execute(this);
		return super.m_6972_(pose).m_20388_(scale > 0 ? scale : 1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Six overrides from the base Mob builder: 0, 40, 4, 0, 16 and 1.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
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
		// "idle" and "walk" are the animation names; the lambdas give GeoMobAnimations access to
		// animationprocedure.
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
