/*
 * A wandering mob that, when it finishes spawning, may be marked as carrying a rider by a synced
 * DATA_is_riding flag. That flag and the texture name are stored in the save tag and restored on
 * load. Each tick, after the parent's logic, the entity hands itself and its position to
 * ChocolateBunnyOnEntityTickUpdateProcedure, which can act on the rider flag. Animation goes
 * through GeckoLib and the GeoMobAnimations helper, as with the other mobs here.
 */
package net.mcreator.funnypumpkin.entity;

import javax.annotation.Nullable;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.ChocolateBunnyOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hopping chocolate bunny; one in four is born carrying a cookie rider.
 */
public class ChocolateBunnyEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(ChocolateBunnyEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ChocolateBunnyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ChocolateBunnyEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced so the rider state is shared with clients. It defaults to false and can be set to
	 * true by the spawn method or by a loaded tag.
	 */
	public static final EntityDataAccessor<Boolean> DATA_is_riding = SynchedEntityData.m_135353_(ChocolateBunnyEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * Builds from the CHOCOLATE_BUNNY registry entry and the world; the packet gives no value.
	 */
	public ChocolateBunnyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FunnyPumpkinModEntities.CHOCOLATE_BUNNY.get(), world);
	}

	public ChocolateBunnyEntity(EntityType<ChocolateBunnyEntity> type, Level world) {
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
		this.f_19804_.m_135372_(TEXTURE, "chocolate_bunny");
		// DATA_is_riding starts false, so only the spawn roll or a saved tag can make it true.
		this.f_19804_.m_135372_(DATA_is_riding, false);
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
		// Unlike the children, it strolls with a speed modifier of 1 rather than 0.8; looking
		// around and floating rank after it.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn work runs first, and its returned group data is passed back
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The draw with bound 4 must return exactly 0 for the flag to be set. Any other result
		// leaves the false default, and an entity loaded from a tag does not come through this
		// method.
		if (this.f_19796_.m_188503_(4) == 0)
			this.f_19804_.m_135381_(DATA_is_riding, true);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// The rider flag is stored as a boolean under "Datais_riding" next to "Texture", so a
		// reload keeps it.
		compound.m_128379_("Datais_riding", this.f_19804_.m_135370_(DATA_is_riding));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		// Each key is restored only when present. An older tag without "Datais_riding" therefore
		// leaves the flag false.
		if (compound.m_128441_("Datais_riding"))
			this.f_19804_.m_135381_(DATA_is_riding, compound.m_128471_("Datais_riding"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's tick on each call, with the level, the three
		// position coordinates and the entity itself.
		ChocolateBunnyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Same five attributes as the child mobs, except the second value is 8 instead of 10.
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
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
		// Same helper wiring: "idle" and "walk" plus a getter and setter over animationprocedure.
		GeoMobAnimations.register(this, data, "idle", "walk", () -> this.animationprocedure, animation -> this.animationprocedure = animation);
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

}
