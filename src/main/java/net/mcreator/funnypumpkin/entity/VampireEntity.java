/*
 * Defines a hostile mob that keeps nine synced values (a type number, a changed flag, a three-part
 * integer point, a fangs flag, two ability strings and a regeneration flag), saves them to NBT and
 * restores them on load. Behaviour is split between fixed AI goals registered here and external
 * procedures called from the hurt, death, kill and per-tick hooks. Each of those procedures
 * receives this entity, so it can read or change the synced values. Natural spawning is set up
 * separately through init, which calls get() on the VAMPIRE registry entry and so needs that entry
 * to be available.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.DepthMonsterEscapeProcedure;
import net.mcreator.funnypumpkin.procedures.GhoulNaturalEntitySpawningConditionProcedure;
import net.mcreator.funnypumpkin.procedures.VampireEntityDiesProcedure;
import net.mcreator.funnypumpkin.procedures.VampireEntityIsHurtProcedure;
import net.mcreator.funnypumpkin.procedures.VampireOnEntityTickUpdateProcedure;
import net.mcreator.funnypumpkin.procedures.VampireThisEntityKillsAnotherOneProcedure;
import net.mcreator.funnypumpkin.procedures.VampiresTargetBackProcedure;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VampireEntity extends Monster {

 /**
  * Each accessor is paired with a serializer here. m_8097_ must register every one with a default,
  * and m_7380_ and m_7378_ mirror them under "Data"-prefixed keys, so a new field needs all four
  * places updated together.
  */
 public static final EntityDataAccessor<Integer> DATA_type = SynchedEntityData.m_135353_(VampireEntity.class, EntityDataSerializers.f_135028_);
 public static final EntityDataAccessor<Boolean> DATA_changed = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135035_);
 public static final EntityDataAccessor<Integer> DATA_lord_point_x = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135028_);
 public static final EntityDataAccessor<Integer> DATA_lord_point_y = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135028_);
 public static final EntityDataAccessor<Integer> DATA_lord_point_z = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135028_);
 public static final EntityDataAccessor<Boolean> DATA_fangs = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135035_);
 /**
  * Both ability slots are strings whose default, set in m_8097_, is the literal "none" rather than
  * an empty value.
  */
 public static final EntityDataAccessor<String> DATA_ability = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135030_);
 public static final EntityDataAccessor<String> DATA_second_ability = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135030_);
 public static final EntityDataAccessor<Boolean> DATA_has_regeneration = SynchedEntityData.m_135353_(VampireEntity.class,
      EntityDataSerializers.f_135035_);

 /**
  * The packet itself is ignored; the entity is built from the registered VAMPIRE type, which is
  * how the client side creates it from the packet that m_5654_ returns.
  */
 public VampireEntity(PlayMessages.SpawnEntity packet, Level world) {
  this(FunnyPumpkinModEntities.VAMPIRE.get(), world);
 }

 /**
  * Passes 0.6F, 3 for the inherited reward field and false to m_21557_. None of these is written
  * by m_7380_, so every loaded instance takes them from here again.
  */
 public VampireEntity(EntityType<VampireEntity> type, Level world) {
  super(type, world);
  m_274367_(0.6F);
  f_21364_ = 3;
  m_21557_(false);
 }

 @Override
 public Packet<ClientGamePacketListener> m_5654_() {
  return NetworkHooks.getEntitySpawningPacket(this);
 }

 @Override
 protected void m_8097_() {
  super.m_8097_();
  this.f_19804_.m_135372_(DATA_type, 0);
  this.f_19804_.m_135372_(DATA_changed, true);
  this.f_19804_.m_135372_(DATA_lord_point_x, 0);
  this.f_19804_.m_135372_(DATA_lord_point_y, 0);
  this.f_19804_.m_135372_(DATA_lord_point_z, 0);
  this.f_19804_.m_135372_(DATA_fangs, false);
  this.f_19804_.m_135372_(DATA_ability, "none");
  this.f_19804_.m_135372_(DATA_second_ability, "none");
  this.f_19804_.m_135372_(DATA_has_regeneration, false);
 }

 @Override
 protected void m_8099_() {
  super.m_8099_();
  // The speed of 1.2 and the true flag go to the melee goal. The override makes the reach value it
  // checks a constant 1, whatever the target's size.
  this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
   @Override
   protected double m_6639_(LivingEntity entity) {
    return 1;
   }
  });
  // Retaliation starts, and keeps going, only while both the base check and
  // VampiresTargetBackProcedure return true, so the procedure can block a hurt-by response or
  // cancel one already running. The trailing m_26044_ call is given an empty class list.
  this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
   @Override
   public boolean m_8036_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8036_() && VampiresTargetBackProcedure.execute(entity);
   }

   @Override
   public boolean m_8045_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8045_() && VampiresTargetBackProcedure.execute(entity);
   }
  }.m_26044_(new Class[0]));
  // Players, server players, devilry hunters and villagers are each picked by a separate
  // nearest-target goal, with both boolean flags passed as false.
  this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
  this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));
  this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, DevilryHunterEntity.class, false, false));
  this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
  // Animals are targeted only while DepthMonsterEscapeProcedure returns true. The procedure is
  // checked both at start and on each continue check, so the hunt drops as soon as it turns false.
  this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
   @Override
   public boolean m_8036_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8036_() && DepthMonsterEscapeProcedure.execute(entity);
   }

   @Override
   public boolean m_8045_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8045_() && DepthMonsterEscapeProcedure.execute(entity);
   }
  });
  this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
  // Flees iron golems within 16 blocks at speeds 1.2 and 1.3. It is gated by the same
  // DepthMonsterEscapeProcedure as the animal goal, so that one procedure switches animal hunting
  // and golem avoidance together.
  this.f_21345_.m_25352_(9, new AvoidEntityGoal<IronGolem>(this, IronGolem.class, (float) 16, 1.2, 1.3) {
   @Override
   public boolean m_8036_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8036_() && DepthMonsterEscapeProcedure.execute(entity);
   }

   @Override
   public boolean m_8045_() {
    double x = VampireEntity.this.m_20185_();
    double y = VampireEntity.this.m_20186_();
    double z = VampireEntity.this.m_20189_();
    Entity entity = VampireEntity.this;
    Level world = VampireEntity.this.m_9236_();
    return super.m_8045_() && DepthMonsterEscapeProcedure.execute(entity);
   }
  });
  this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
  this.f_21345_.m_25352_(11, new RestrictSunGoal(this));
  this.f_21345_.m_25352_(12, new FloatGoal(this));
  this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
 }

 @Override
 public MobType m_6336_() {
  return MobType.f_21640_;
 }

 @Override
 public double m_6049_() {
  return -0.35D;
 }

 @Override
 public SoundEvent m_7515_() {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_ambient"));
 }

 @Override
 public SoundEvent m_7975_(DamageSource ds) {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_hurt"));
 }

 @Override
 public SoundEvent m_5592_() {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:ghoul_hurt"));
 }

 @Override
 public boolean m_6469_(DamageSource damagesource, float amount) {
  double x = this.m_20185_();
  double y = this.m_20186_();
  double z = this.m_20189_();
  Level world = this.m_9236_();
  Entity entity = this;
  Entity sourceentity = damagesource.m_7639_();
  Entity immediatesourceentity = damagesource.m_7640_();
  VampireEntityIsHurtProcedure.execute(entity);
  if (damagesource.m_276093_(DamageTypes.f_268671_))
   return false;
  if (damagesource.m_276093_(DamageTypes.f_268722_))
   return false;
  return super.m_6469_(damagesource, amount);
 }

 @Override
 public void m_6667_(DamageSource source) {
  // Super runs before the procedure, so the inherited death handling has already happened by the
  // time VampireEntityDiesProcedure sees this entity.
  super.m_6667_(source);
  VampireEntityDiesProcedure.execute(this.m_9236_(), this);
 }

 @Override
 public void m_7380_(CompoundTag compound) {
  super.m_7380_(compound);
  compound.m_128405_("Datatype", this.f_19804_.m_135370_(DATA_type));
  compound.m_128379_("Datachanged", this.f_19804_.m_135370_(DATA_changed));
  compound.m_128405_("Datalord_point_x", this.f_19804_.m_135370_(DATA_lord_point_x));
  compound.m_128405_("Datalord_point_y", this.f_19804_.m_135370_(DATA_lord_point_y));
  compound.m_128405_("Datalord_point_z", this.f_19804_.m_135370_(DATA_lord_point_z));
  compound.m_128379_("Datafangs", this.f_19804_.m_135370_(DATA_fangs));
  compound.m_128359_("Dataability", this.f_19804_.m_135370_(DATA_ability));
  compound.m_128359_("Datasecond_ability", this.f_19804_.m_135370_(DATA_second_ability));
  compound.m_128379_("Datahas_regeneration", this.f_19804_.m_135370_(DATA_has_regeneration));
 }

 @Override
 public void m_7378_(CompoundTag compound) {
  super.m_7378_(compound);
  if (compound.m_128441_("Datatype")) {
   this.f_19804_.m_135381_(DATA_type, compound.m_128451_("Datatype"));
  }
  if (compound.m_128441_("Datachanged")) {
   this.f_19804_.m_135381_(DATA_changed, compound.m_128471_("Datachanged"));
  }
  if (compound.m_128441_("Datalord_point_x")) {
   this.f_19804_.m_135381_(DATA_lord_point_x, compound.m_128451_("Datalord_point_x"));
  }
  if (compound.m_128441_("Datalord_point_y")) {
   this.f_19804_.m_135381_(DATA_lord_point_y, compound.m_128451_("Datalord_point_y"));
  }
  if (compound.m_128441_("Datalord_point_z")) {
   this.f_19804_.m_135381_(DATA_lord_point_z, compound.m_128451_("Datalord_point_z"));
  }
  if (compound.m_128441_("Datafangs")) {
   this.f_19804_.m_135381_(DATA_fangs, compound.m_128471_("Datafangs"));
  }
  if (compound.m_128441_("Dataability")) {
   this.f_19804_.m_135381_(DATA_ability, compound.m_128461_("Dataability"));
  }
  if (compound.m_128441_("Datasecond_ability")) {
   this.f_19804_.m_135381_(DATA_second_ability, compound.m_128461_("Datasecond_ability"));
  }
  if (compound.m_128441_("Datahas_regeneration")) {
   this.f_19804_.m_135381_(DATA_has_regeneration, compound.m_128471_("Datahas_regeneration"));
  }
 }

 @Override
 public void m_5993_(Entity entity, int score, DamageSource damageSource) {
  super.m_5993_(entity, score, damageSource);
  VampireThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this);
 }

 @Override
 public void m_6075_() {
  super.m_6075_();
  VampireOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
 }

 /**
  * Registers ground placement using the heightmap that ignores leaves. The final yes or no comes
  * from GhoulNaturalEntitySpawningConditionProcedure, given the world and the candidate block's
  * integer x, y and z. The entity type, reason and random arguments of the lambda are not passed
  * on.
  */
 public static void init() {
  SpawnPlacements.m_21754_(FunnyPumpkinModEntities.VAMPIRE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
       (entityType, world, reason, pos, random) -> {
      int x = pos.m_123341_();
      int y = pos.m_123342_();
      int z = pos.m_123343_();
      return GhoulNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
     });
 }

 /**
  * Starts from the base Mob attribute set and overrides five values with 0.3, 30, 4, 5 and 16.
  * Each builder call's result is reassigned before the builder is returned.
  */
 public static AttributeSupplier.Builder createAttributes() {
  AttributeSupplier.Builder builder = Mob.m_21552_();
  builder = builder.m_22268_(Attributes.f_22279_, 0.3);
  builder = builder.m_22268_(Attributes.f_22276_, 30);
  builder = builder.m_22268_(Attributes.f_22284_, 4);
  builder = builder.m_22268_(Attributes.f_22281_, 5);
  builder = builder.m_22268_(Attributes.f_22277_, 16);
  return builder;
 }
}
