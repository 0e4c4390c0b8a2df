/*
 * Defines a GeckoLib-animated TamableAnimal whose behaviour each tick is handed to
 * WeavingVinesOnEntityTickUpdateProcedure after the superclass tick runs. Five synced keys carry a
 * shoot flag, an animation name, a texture name, a state string and a maximum living time. Only
 * the texture, state and living time are written to and read back from NBT. The overrides for
 * offspring, item checks and the two empty-bodied hooks return null, return false or do nothing
 * instead of running the inherited behaviour. Animation controllers come from
 * GeoMobAnimations.register, which reads and writes the plain animationprocedure field through
 * lambdas.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.WeavingVinesOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Vines summoned by the pumpkin caster or a spell book; lives DATA_max_living_time ticks.
 */
public class WeavingVinesEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each key is created once against WeavingVinesEntity.class. The serializer passed must match
	 * the accessor's type: Boolean here, String for the next three and Integer for the living
	 * time.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WeavingVinesEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WeavingVinesEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WeavingVinesEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts as "spawn" and is saved as "Datastate". Apart from loading from NBT, nothing in this
	 * class changes it, so any other value has to come from the tick procedure or another caller.
	 */
	public static final EntityDataAccessor<String> DATA_state = SynchedEntityData.m_135353_(WeavingVinesEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Defaults to 200 and is stored in NBT as an int, so a value changed at run time survives a
	 * reload.
	 */
	public static final EntityDataAccessor<Integer> DATA_max_living_time = SynchedEntityData.m_135353_(WeavingVinesEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Created per instance and handed out by getAnimatableInstanceCache, so animation state is not
	 * shared between vines.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced and not saved: it starts as "empty" on every load. In this class it is read and
	 * written only through the lambdas given to GeoMobAnimations.register.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet's contents are ignored. The client builds the entity from the registered
	 * WEAVING_VINES type, and the synced keys then deliver the live values.
	 */
	public WeavingVinesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.WEAVING_VINES.get(), world);
	}

	public WeavingVinesEntity(EntityType<WeavingVinesEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet is what lets the client construct this entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass call comes first so its own keys are set up before the five added here.
		// Every key declared above gets its starting value in the block below.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "weaving_vines");
		this.f_19804_.m_135372_(DATA_state, "spawn");
		this.f_19804_.m_135372_(DATA_max_living_time, 200);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// SHOOT and ANIMATION are not written, so after a reload they are back at false and
		// "undefined".
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("Datastate", this.f_19804_.m_135370_(DATA_state));
		compound.m_128405_("Datamax_living_time", this.f_19804_.m_135370_(DATA_max_living_time));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only when its key is present. A tag without "Datamax_living_time",
		// for example, leaves the default of 200 in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datastate"))
			this.f_19804_.m_135381_(DATA_state, compound.m_128461_("Datastate"));
		if (compound.m_128441_("Datamax_living_time"))
			this.f_19804_.m_135381_(DATA_max_living_time, compound.m_128451_("Datamax_living_time"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure receives the level and the x, y and z read after the superclass tick, so
		// it sees this tick's position.
		WeavingVinesOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, so this type never produces an offspring object.
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/**
	 * Left empty because this type registers no spawn placement, unlike
	 * WorkChildrenEntityEntity.init.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob builder and overrides six attributes (0, 20, 0, 3, 16 and 1 in order).
	 * The builder is returned unbuilt so the caller can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * ANIMATION is synced data, so a name set on the server through setAnimation reaches clients,
	 * unlike animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Passes "idle" and "walk" as the base animations, plus a getter and setter for
		// animationprocedure so the helper can read the current procedure-driven animation and
		// reset it.
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
