/*
 * Defines a hostile monster animated through GeckoLib, whose behaviour is split between vanilla AI
 * goals and procedure classes the entity calls into. Goal registration gates three goals on checks
 * from procedure classes, and the tick, death and kill hooks each pass the entity's position and
 * level to a procedure. Texture, an echolocation cooldown and two ability strings live in synced
 * entity data, get defaults at data setup, and are written to and read back from the save tag.
 * Animation runs through two controllers: one plays idle or walk only while the plain
 * animationprocedure field is "empty", and the other plays the clip that field names once, then
 * sets the field back to "empty".
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.DepthMonsterEscapeProcedure;
import net.mcreator.funnypumpkin.procedures.DepthMonsterPlayerAttackProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.GrandVampireThisEntityKillsAnotherOneProcedure;
import net.mcreator.funnypumpkin.procedures.VampireBeastOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.VampiresGhoulAttacksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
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

public class VampireBeastEntity extends Monster implements GeoEntity {
    /**
     * Accessors registered against this class. m_8097_ gives each one a default, and the getters,
     * setters and save methods read or write them through f_19804_.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(VampireBeastEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VampireBeastEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VampireBeastEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Integer> DATA_echolocation_cooldown = SynchedEntityData
            .m_135353_(VampireBeastEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<String> DATA_beast_ability = SynchedEntityData.m_135353_(VampireBeastEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> DATA_second_beast_ability = SynchedEntityData
            .m_135353_(VampireBeastEntity.class, EntityDataSerializers.f_135030_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of a clip for the procedure controller, where "empty" means none and lets
     * movementPredicate drive idle and walk. It is an ordinary field, separate from the ANIMATION
     * accessor, so setting it on one side is not carried to the other by entity data.
     */
    public String animationprocedure = "empty";

    /**
     * Client-side constructor for the spawn message. It ignores the packet contents and delegates
     * with the registered VAMPIRE_BEAST type, pairing with the Forge spawning packet that m_5654_
     * returns.
     */
    public VampireBeastEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FunnyPumpkinModEntities.VAMPIRE_BEAST.get(), world);
    }

    public VampireBeastEntity(EntityType<VampireBeastEntity> type, Level world) {
        super(type, world);
        f_21364_ = 10;
        m_21557_(false);
        this.m_274367_(1.1F);
    }

    @Override
    protected void m_8097_() {
        // The superclass registers its own entries first. Every accessor here needs a default
        // before any get or set on it, and these defaults are what remain when a save tag lacks a
        // key.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "vampire_beast");
        this.f_19804_.m_135372_(DATA_echolocation_cooldown, 0);
        this.f_19804_.m_135372_(DATA_beast_ability, "none");
        this.f_19804_.m_135372_(DATA_second_beast_ability, "none");
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee goal at priority 1 in f_21345_, created with speed 1.4 and the flag true.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Constant 2.25 whatever the target, replacing the superclass's calculation.
                return 2.25;
            }

            @Override
            public boolean m_8036_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                // Both overrides AND the superclass result with VampiresGhoulAttacksProcedure, so
                // the goal can only start or keep running while the procedure also returns true.
                return super.m_8036_() && VampiresGhoulAttacksProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                return super.m_8045_() && VampiresGhoulAttacksProcedure.execute(entity);
            }
        });
        // Revenge targeting in f_21346_, gated the same way by DepthMonsterPlayerAttackProcedure.
        // The goal is registered as returned by m_26044_.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterPlayerAttackProcedure.execute(entity);
            }
        }.m_26044_());
        // Target candidates in f_21346_ run from priority 3 to 9, with lower numbers tried first.
        // Player comes before ServerPlayer, so the ServerPlayer entry only matters when the
        // earlier ones yield nothing.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, GrandVampireEntity.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, DevilryHunterEntity.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
        // Animals become targets only while DepthMonsterEscapeProcedure also returns true, for
        // both the start and the continue check.
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Animal.class, false, false) {
            @Override
            public boolean m_8036_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                return super.m_8036_() && DepthMonsterEscapeProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                double x = VampireBeastEntity.this.m_20185_();
                double y = VampireBeastEntity.this.m_20186_();
                double z = VampireBeastEntity.this.m_20189_();
                Entity entity = VampireBeastEntity.this;
                Level world = VampireBeastEntity.this.m_9236_();
                return super.m_8045_() && DepthMonsterEscapeProcedure.execute(entity);
            }
        });
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
        // These share one numbering sequence with the target goals, but each selector orders only
        // its own goals, so 10 to 12 rank below the melee goal only.
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(11, new RestrictSunGoal(this));
        this.f_21345_.m_25352_(12, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(
                ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("entity.zombie_villager.step")),
                0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Hurt and death sounds are looked up by resource location on each call rather than held
        // in a field.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:depth_monster_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:depth_monster_die"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Two damage types are refused outright: returning false before super means the superclass
        // never sees them. Every other source goes to the superclass unchanged.
        if (source.m_276093_(DamageTypes.f_268671_))
            return false;
        if (source.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The superclass runs first, then GrandVampireEntityDiesProcedure gets the position, level
        // and this entity.
        super.m_6667_(source);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        GrandVampireEntityDiesProcedure.execute(world, x, y, z, entity);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only texture, cooldown and the two ability strings are stored. SHOOT and ANIMATION are
        // not written, so after a reload they hold their m_8097_ defaults.
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("Dataecholocation_cooldown", this.f_19804_.m_135370_(DATA_echolocation_cooldown));
        compound.m_128359_("Databeast_ability", this.f_19804_.m_135370_(DATA_beast_ability));
        compound.m_128359_("Datasecond_beast_ability", this.f_19804_.m_135370_(DATA_second_beast_ability));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is applied only if present, so a tag missing a key leaves that value at its
        // default rather than overwriting it with an empty read.
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("Dataecholocation_cooldown"))
            this.f_19804_.m_135381_(DATA_echolocation_cooldown, compound.m_128451_("Dataecholocation_cooldown"));
        if (compound.m_128441_("Databeast_ability"))
            this.f_19804_.m_135381_(DATA_beast_ability, compound.m_128461_("Databeast_ability"));
        if (compound.m_128441_("Datasecond_beast_ability"))
            this.f_19804_.m_135381_(DATA_second_beast_ability, compound.m_128461_("Datasecond_beast_ability"));
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        // After the superclass handling, the killed entity and this killer are both passed to the
        // procedure along with the killer's position.
        super.m_5993_(entity, score, damageSource);
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        GrandVampireThisEntityKillsAnotherOneProcedure.execute(world, x, y, z, entity, this);
    }

    @Override
    public void m_6075_() {
        // The procedure runs every tick after the superclass tick. m_6210_ follows it, so it sees
        // whatever the procedure changed that tick.
        super.m_6075_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Entity entity = this;
        Level world = this.m_9236_();
        VampireBeastOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        EntityDimensions ret = super.m_6972_(pose);
        // The scale factor is 1.0, so each pose keeps the superclass dimensions.
        return ret.m_20388_(1.0f);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob defaults and sets five attributes. The entity registration uses this
        // builder to give new instances their base values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 10);
        builder = builder.m_22268_(Attributes.f_22281_, 4);
        builder = builder.m_22268_(Attributes.f_22277_, 32);
        return builder;
    }

    private PlayState movementPredicate(AnimationState event) {
        // Runs only while no procedure clip is set, and otherwise returns STOP so the procedure
        // controller has the model. Example: not moving with limb swing 0.1 gives idle; limb swing
        // 0.2, or any motion, gives walk.
        if (animationprocedure.equals("empty")) {
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
        }
        return PlayState.STOP;
    }

    /**
     * Clip name seen on the previous procedurePredicate call, used to spot a newly requested clip.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // Enters when a clip is set and the controller has stopped, or when a clip is set that
        // differs from prevAnim. Example: with prevAnim "empty", setting "attack" resets the
        // controller, starts "attack" and returns CONTINUE. Later calls with "attack" still
        // playing skip this branch and just continue. Once the controller stops, the branch
        // re-enters and the stop check clears the field.
        if ((!this.animationprocedure.equals("empty")
                && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
            // The reset happens only for a changed name, so a clip that is already running is not
            // restarted each frame.
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // A stopped state after setting the clip means it has finished. The field returns to
            // "empty", which hands control back to movementPredicate, and the controller is reset
            // for the next request.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            // No clip requested, so this controller stops and prevAnim is cleared, so the next
            // request counts as new.
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // Records the current name, which is already "empty" if the clip finished during this
        // call.
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    @Override
    protected void m_6153_() {
        // Counts death ticks and removes the entity with reason KILLED on exactly the 20th. The
        // equality test means the removal block runs only once.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Read and write the synced ANIMATION string. Neither predicate reads it; they use only the
     * animationprocedure field.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a 4-tick transition. "movement" plays idle or walk, and "procedure"
        // plays one-off clips; each predicate stops whenever the other is active.
        data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the single cache created when the field was initialised, which GeckoLib uses to
        // keep this instance's animation state.
        return this.cache;
    }
}
