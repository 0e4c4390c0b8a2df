/*
 * Defines a tamable mob that swims, picks its targets and animates itself, with most of its game
 * rules delegated to the mod's procedure classes. Each AI goal first runs its own vanilla check
 * and then asks a procedure whether to proceed, while an inner MoveControl turns navigation
 * targets into yaw, pitch and speed. Synced data carries the texture name, an animation string and
 * two flags, and the texture and DATA_name values are also saved to and loaded from the entity's
 * tag. Two GeckoLib controllers share the animationprocedure and prevAnim fields, so a one-shot
 * animation name set there pauses the looping swim/stay animation until it finishes. The static
 * init() must run after the entity type is registered, because it reads the type from
 * FunnyPumpkinModEntities.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.procedures.MonsterFromTheDepthEntityDiesProcedure;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.AttackNotChildProcedure;
import net.mcreator.funnypumpkin.procedures.DepthMonsterAnimalAttackProcedure;
import net.mcreator.funnypumpkin.procedures.DepthMonsterPlayerAttackProcedure;
import net.mcreator.funnypumpkin.procedures.DepthMonsterWalkProcedure;
import net.mcreator.funnypumpkin.procedures.MonsterFromTheDeepHumanOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.MonsterFromTheDepthNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.MonsterFromTheDepthOnInitialEntitySpawnProcedure;
import net.mcreator.funnypumpkin.procedures.MonsterFromTheDepthThisEntityKillsAnotherOneProcedure;
import net.mcreator.funnypumpkin.procedures.ScarecrowRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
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

public class MonsterFromTheDepthEntity extends TamableAnimal implements GeoEntity {

    /**
     * Synced keys registered once per class; their defaults are set in m_8097_, and TEXTURE and
     * DATA_name are also written to saves under "Texture" and "Dataname".
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(MonsterFromTheDepthEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MonsterFromTheDepthEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MonsterFromTheDepthEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Boolean> DATA_name = SynchedEntityData.m_135353_(MonsterFromTheDepthEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Per-instance GeckoLib state; getAnimatableInstanceCache hands it back to the library.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a one-shot animation to play, with "empty" meaning none; movementPredicate runs only
     * while it is "empty", and procedurePredicate plays it and resets it to "empty" when it ends.
     */
    public String animationprocedure = "empty";

    /**
     * Client-side spawn path: ignores the packet's own data and builds the entity from the
     * registered type and the world, so it goes through the same setup as the other constructor.
     */
    public MonsterFromTheDepthEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH.get(), world);
    }

    public MonsterFromTheDepthEntity(EntityType<MonsterFromTheDepthEntity> type, Level world) {
        super(type, world);
        f_21364_ = 3;
        m_21557_(false);
        m_274367_(0.6f);
        // A 0 for BlockPathTypes.WATER, together with WaterBoundPathNavigation, lets paths be
        // planned through water.
        this.m_21441_(BlockPathTypes.WATER, 0);
        // Custom move control, called by the navigation each tick, that steers the body toward the
        // wanted position instead of relying on the default behaviour.
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // While m_20069_() holds, a 0.005 upward push is added to the velocity on every
                // call, even when idle, which offsets slow sinking.
                if (MonsterFromTheDepthEntity.this.m_20069_()) {
                    MonsterFromTheDepthEntity.this.m_20256_(MonsterFromTheDepthEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                }

                // Steers only while a MOVE_TO operation is active and the navigation has not
                // finished; otherwise the else branch zeroes all three speed inputs so the mob
                // stops drifting under its own power.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !MonsterFromTheDepthEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - MonsterFromTheDepthEntity.this.m_20185_();
                    double dy = this.f_24976_ - MonsterFromTheDepthEntity.this.m_20186_();
                    double dz = this.f_24977_ - MonsterFromTheDepthEntity.this.m_20189_();
                    // Yaw comes from atan2 of the horizontal offset in degrees, shifted by -90 to
                    // match the entity's facing: a target 5 blocks along +z (dx 0, dz 5) gives 90
                    // - 90 = 0, and one 5 blocks along +x gives -90.
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90F;
                    // Scales the move factor from the navigation by the f_22279_ attribute; with a
                    // factor of 8 (as the goals below pass) and the attribute at its built value
                    // of 0.3, speed is 2.4.
                    float speed = (float) (this.f_24978_ * MonsterFromTheDepthEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    float turnAmount = 10F;
                    // Turns by at most turnAmount (10 degrees) per call, then copies the result to
                    // both body and head rotation so they never lag behind the new heading.
                    MonsterFromTheDepthEntity.this.m_146922_(this.m_24991_(MonsterFromTheDepthEntity.this.m_146908_(), targetYaw, turnAmount));
                    MonsterFromTheDepthEntity.this.f_20883_ = MonsterFromTheDepthEntity.this.m_146908_();
                    MonsterFromTheDepthEntity.this.f_20885_ = MonsterFromTheDepthEntity.this.m_146908_();
                    // The m_20069_() branch moves in three dimensions; the other branch only walks
                    // slowly.
                    if (MonsterFromTheDepthEntity.this.m_20069_()) {
                        MonsterFromTheDepthEntity.this.m_7910_((float) MonsterFromTheDepthEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch is the negated climb angle: dy 3 over a horizontal distance of 3
                        // gives atan2 of 45 degrees, so pitch is -45.
                        float pitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
                        // Wrapping first keeps the angle in the -180..180 range, so the clamp to
                        // -85..85 works on the correct side and the mob never points straight up
                        // or down.
                        pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85F, 85F);
                        MonsterFromTheDepthEntity.this.m_146926_(this.m_24991_(MonsterFromTheDepthEntity.this.m_146909_(), pitch, 5F));
                        float cosPitch = Mth.m_14089_(MonsterFromTheDepthEntity.this.m_146909_() * ((float) Math.PI / 180F));
                        // Forward input shrinks as the pitch steepens: at -45 degrees, cos is
                        // about 0.707, so a speed of 2.4 gives about 1.70.
                        MonsterFromTheDepthEntity.this.m_21564_(cosPitch * speed);
                        // Vertical input grows with the remaining height difference, so with speed
                        // 2.4 a target 0.5 blocks above gives 1.2 and one below gives a negative
                        // value.
                        MonsterFromTheDepthEntity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Outside the m_20069_() branch, only 5% of the scaled speed is used: 2.4
                        // becomes 0.12.
                        MonsterFromTheDepthEntity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    MonsterFromTheDepthEntity.this.m_7910_(0F);
                    MonsterFromTheDepthEntity.this.m_21567_(0F);
                    MonsterFromTheDepthEntity.this.m_21564_(0F);
                }
            }
        };
    }

    /**
     * Registers the defaults for every synced key; this must happen before any get or set on them,
     * and a saved tag later overrides TEXTURE and DATA_name when it holds those keys.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "triton");
        this.f_19804_.m_135372_(DATA_name, false);
    }

    /**
     * Writes through the synced data so the new texture name reaches clients and is saved by
     * m_7380_.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    /**
     * Uses Forge's spawning packet so clients create the entity through the
     * PlayMessages.SpawnEntity constructor above.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Water-bound navigation plans its routes through water.
     */
    protected PathNavigation m_6037_(Level world) {
        return new WaterBoundPathNavigation(this, world);
    }

    /**
     * Adds goals to two selectors: movement and attack goals go to f_21345_, and target selection
     * goes to f_21346_. Lower numbers take priority within each selector, and each override joins
     * super's check with a procedure through &&, so the procedure runs only once the vanilla check
     * has passed.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Random swimming with a move factor of 8 and an interval of 40, allowed only while
        // DepthMonsterWalkProcedure agrees, both when starting and when continuing.
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 8D, 40) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterWalkProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterWalkProcedure.execute(entity);
            }
        });
        // Melee attack with a move factor of 8; the true flag keeps chasing the target even when
        // it is not in view. Both start and continue are gated by AttackNotChildProcedure.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 8D, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return 4.0;
            }

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && AttackNotChildProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && AttackNotChildProcedure.execute(entity);
            }
        });
        // Retaliates against whoever hurt this mob, under the same AttackNotChildProcedure gate as
        // the melee goal; m_26044_() is applied to the goal before it is registered.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && AttackNotChildProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && AttackNotChildProcedure.execute(entity);
            }
        }.m_26044_());
        // Targets of type Player and ServerPlayer are registered as separate goals at priorities 4
        // and 5, and DepthMonsterPlayerAttackProcedure gates both of them.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }
        });
        // Goals 6 to 11 target cod, salmon, pufferfish, tropical fish, glow squid and squid, and
        // DepthMonsterAnimalAttackProcedure gates all of them.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Cod.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Salmon.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Pufferfish.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, TropicalFish.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, GlowSquid.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Squid.class, false, false) {

            @Override
            public boolean m_8036_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = MonsterFromTheDepthEntity.this.m_20185_();
                double y = MonsterFromTheDepthEntity.this.m_20186_();
                double z = MonsterFromTheDepthEntity.this.m_20189_();
                Entity entity = MonsterFromTheDepthEntity.this;
                Level world = MonsterFromTheDepthEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterAnimalAttackProcedure.execute(entity);
            }
        });
        // Looks around at random at the lowest priority, with no procedure gate.
        this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    /**
     * The ambient, hurt and death sounds are looked up by the mod's namespaced ids each time they
     * are asked for, so they depend on those ids being registered under those names.
     */
    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:depth_monster_ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:depth_monster_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:depth_monster_die"));
    }

    /**
     * Runs vanilla spawn setup first, so the procedure sees a fully set-up entity, and then
     * returns the vanilla result unchanged.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Also runs for offspring, since m_142606_ calls this method with MobSpawnType.BREEDING.
        MonsterFromTheDepthOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        return retval;
    }

    /**
     * Saves the texture name and the DATA_name flag next to the vanilla data.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128379_("Dataname", this.f_19804_.m_135370_(DATA_name));
    }

    /**
     * Each key is applied only if the tag holds it, so a tag without them keeps the defaults
     * "triton" and false from m_8097_.
     */
    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("Dataname"))
            this.f_19804_.m_135381_(DATA_name, compound.m_128471_("Dataname"));
    }

    /**
     * Handles a player's right-click on both sides. Spawn eggs go to vanilla handling; the client
     * only predicts success; the server handles owner feeding or healing, taming attempts and
     * vanilla fallback. The scarecrow procedure then runs on every path, whatever the result.
     */
    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        ItemStack itemstack = sourceentity.m_21120_(hand);
        // Default result, kept when no branch replaces it, for example when the mob is m_21824_()
        // but the player fails m_21830_.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs are handed to super so the vanilla egg behaviour still applies to this
        // entity.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(sourceentity, hand);
        } else if (this.m_9236_().m_5776_()) {
            retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(sourceentity)) {
                    // Owner feeding while m_21223_() is below m_21233_(): one item is consumed and
                    // the heal equals the item's m_41473_().m_38744_() value.
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_((float) item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(sourceentity, hand, itemstack);
                        this.m_5634_((float) 4);
                        retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        retval = super.m_6071_(sourceentity, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                this.m_142075_(sourceentity, hand, itemstack);
                // A 1-in-3 roll (m_188503_(3) == 0), and taming proceeds only if Forge's
                // onAnimalTame returns false; either way m_21530_ follows and a success result is
                // returned.
                if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                    this.m_21828_(sourceentity);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else {
                retval = super.m_6071_(sourceentity, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        // Receives the clicked entity and the clicking player on both client and server, after the
        // result has been chosen, so it cannot change the returned result.
        ScarecrowRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
        return retval;
    }

    /**
     * Vanilla death handling runs before the death procedure.
     */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        MonsterFromTheDepthEntityDiesProcedure.execute(this);
    }

    /**
     * Called when this mob kills another entity; vanilla scoring runs first.
     */
    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);
        // The killed entity comes first and this mob second.
        MonsterFromTheDepthThisEntityKillsAnotherOneProcedure.execute(entity, this);
    }

    /**
     * Every tick runs vanilla logic, then the tick procedure with the current position, then
     * m_6210_ after the procedure, so changes the procedure makes are taken into account on the
     * same tick.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        MonsterFromTheDeepHumanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        this.m_6210_();
    }

    /**
     * Scales the vanilla size for the pose by 1, which keeps it unchanged; another factor would
     * resize the hitbox for every pose.
     */
    @Override
    public EntityDimensions m_6972_(Pose p_33597_) {
        return super.m_6972_(p_33597_).m_20388_(((float) 1));
    }

    /**
     * Breeding offspring: creates a new instance from the registered type and runs spawn setup at
     * its own block position with reason BREEDING, which also fires the initial-spawn procedure.
     */
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        MonsterFromTheDepthEntity retval = FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
        return retval;
    }

    /**
     * Matches against List.of(), which is empty, so this returns false for every stack; the
     * healing and taming branches of m_6071_ that depend on it are therefore not entered.
     */
    @Override
    public boolean m_6898_(ItemStack stack) {
        return List.of().contains(stack.m_41720_());
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    /**
     * Leaves the whole check to the world's m_45784_ for this entity.
     */
    @Override
    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    /**
     * Vanilla AI-step logic runs first, then m_21203_.
     */
    @Override
    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    /**
     * Registers the natural-spawn rule; it must run once, after FunnyPumpkinModEntities has
     * registered the type, or the get() call cannot resolve it.
     */
    public static void init() {
        // Spawns are placed IN_WATER against the MOTION_BLOCKING_NO_LEAVES heightmap, and the
        // lambda breaks the candidate BlockPos into ints so the procedure alone decides.
        SpawnPlacements.m_21754_(FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return MonsterFromTheDepthNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
        });
    }

    /**
     * Builds the attribute set from the vanilla mob base. f_22279_ at 0.3 is the value the move
     * control multiplies by the navigation's factor; the other values are set here without further
     * logic.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 40);
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        builder = builder.m_22268_(Attributes.f_22278_, 1);
        // Forge swim speed, also 0.3, is set separately from f_22279_.
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
        return builder;
    }

    /**
     * Looping body animation, active only while no one-shot name is set: "swim" when moving or
     * when the limb swing is outside the open range -0.15 to 0.15 (so 0.2 gives swim, while 0.1
     * with no movement gives "stay").
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.animationprocedure.equals("empty")) {
            if ((event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("stay"));
        }
        // Stops this controller while a one-shot name is set, so "swim"/"stay" do not play over
        // it.
        return PlayState.STOP;
    }

    /**
     * The animationprocedure value seen on the previous procedurePredicate call, used to tell a
     * new request from one already playing.
     */
    String prevAnim = "empty";

    /**
     * Plays animationprocedure once and clears it when done. Example: setting "bite" when prevAnim
     * is "empty" resets the controller, starts "bite" and returns CONTINUE; while it runs, neither
     * condition holds and prevAnim stays "bite"; once the controller reports STOPPED the name is
     * set again and, if it is still stopped, cleared to "empty", after which the next call returns
     * STOP.
     */
    private PlayState procedurePredicate(AnimationState event) {
        // Acts when a one-shot is requested and either the controller has stopped or the name
        // differs from the previous call's, so a changed name cuts in even in the middle of an
        // animation.
        if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
            // Only a changed name forces a reset; a repeated name is just set again.
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // A controller still STOPPED after being given the animation means the one-shot is
            // over: the name goes back to "empty" so movementPredicate resumes.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    /**
     * Counts the ticks since death in f_20919_ and removes the entity with reason KILLED exactly
     * at 20, then calls m_21226_; the == test runs the removal only once.
     */
    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Reads the synced ANIMATION string, which m_8097_ defaults to "undefined"; it is separate
     * from the animationprocedure field the controllers read.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    /**
     * Writes ANIMATION through synced data so the value reaches clients.
     */
    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    /**
     * Registers two controllers, both with 4 transition ticks: "movement" for looping swim/stay
     * and "procedure" for one-shots, which hand over to each other through animationprocedure.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
