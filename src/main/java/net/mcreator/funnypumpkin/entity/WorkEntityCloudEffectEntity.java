/*
 * Defines a helper mob that carries an effect type string, a living timer and an effect distance
 * as synced values, and saves and loads them under "Data"-prefixed keys. On every tick it hands
 * itself and its position to WorkEntityCloudEffectOnEntityTickUpdateProcedure, which can read
 * those values through the entity. The class registers no goals of its own and no spawn placement,
 * uses the "silent" sound id everywhere, and opts out of pushing and being pushed. Being far from
 * players never removes it.
 */
package net.mcreator.funnypumpkin.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.procedures.WorkEntityCloudEffectOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WorkEntityCloudEffectEntity extends PathfinderMob {

 public static final EntityDataAccessor<String> DATA_effect_type = SynchedEntityData.m_135353_(WorkEntityCloudEffectEntity.class,
      EntityDataSerializers.f_135030_);
 public static final EntityDataAccessor<Integer> DATA_living_timer = SynchedEntityData.m_135353_(WorkEntityCloudEffectEntity.class,
      EntityDataSerializers.f_135028_);
 public static final EntityDataAccessor<Integer> DATA_effect_distance = SynchedEntityData.m_135353_(WorkEntityCloudEffectEntity.class,
      EntityDataSerializers.f_135028_);

 public WorkEntityCloudEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
  this(FunnyPumpkinModEntities.WORK_ENTITY_CLOUD_EFFECT.get(), world);
 }

 /**
  * Sets 0.0F for the step value and 0 for the reward field. m_21530_ is called in the constructor,
  * so every instance gets it, whether it is freshly spawned or loaded.
  */
 public WorkEntityCloudEffectEntity(EntityType<WorkEntityCloudEffectEntity> type, Level world) {
  super(type, world);
  m_274367_(0.0F);
  f_21364_ = 0;
  m_21557_(false);
  m_21530_();
 }

 @Override
 public Packet<ClientGamePacketListener> m_5654_() {
  return NetworkHooks.getEntitySpawningPacket(this);
 }

 @Override
 protected void m_8097_() {
  super.m_8097_();
  // The starting values are "none" for the effect type and 0 for both integers; m_7378_ replaces
  // each one only when the saved tag holds its key.
  this.f_19804_.m_135372_(DATA_effect_type, "none");
  this.f_19804_.m_135372_(DATA_living_timer, 0);
  this.f_19804_.m_135372_(DATA_effect_distance, 0);
 }

 @Override
 protected void m_8099_() {
  super.m_8099_();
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
 public double m_6049_() {
  return -0.35D;
 }

 @Override
 public SoundEvent m_7515_() {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:silent"));
 }

 @Override
 public void m_7355_(BlockPos pos, BlockState blockIn) {
  this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:silent")), 0.15f, 1);
 }

 @Override
 public SoundEvent m_7975_(DamageSource ds) {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:silent"));
 }

 @Override
 public SoundEvent m_5592_() {
  return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:silent"));
 }

 @Override
 public void m_7380_(CompoundTag compound) {
  super.m_7380_(compound);
  compound.m_128359_("Dataeffect_type", this.f_19804_.m_135370_(DATA_effect_type));
  compound.m_128405_("Dataliving_timer", this.f_19804_.m_135370_(DATA_living_timer));
  compound.m_128405_("Dataeffect_distance", this.f_19804_.m_135370_(DATA_effect_distance));
 }

 @Override
 public void m_7378_(CompoundTag compound) {
  super.m_7378_(compound);
  if (compound.m_128441_("Dataeffect_type")) {
   this.f_19804_.m_135381_(DATA_effect_type, compound.m_128461_("Dataeffect_type"));
  }
  if (compound.m_128441_("Dataliving_timer")) {
   this.f_19804_.m_135381_(DATA_living_timer, compound.m_128451_("Dataliving_timer"));
  }
  if (compound.m_128441_("Dataeffect_distance")) {
   this.f_19804_.m_135381_(DATA_effect_distance, compound.m_128451_("Dataeffect_distance"));
  }
 }

 @Override
 public void m_6075_() {
  super.m_6075_();
  WorkEntityCloudEffectOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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

 /**
  * Left empty, so no spawn placement is registered for this type.
  */
 public static void init() {
 }

 /**
  * Starts from the base Mob attribute set and overrides five values with 0, 1, 0, 0 and 16.
  */
 public static AttributeSupplier.Builder createAttributes() {
  AttributeSupplier.Builder builder = Mob.m_21552_();
  builder = builder.m_22268_(Attributes.f_22279_, 0);
  builder = builder.m_22268_(Attributes.f_22276_, 1);
  builder = builder.m_22268_(Attributes.f_22284_, 0);
  builder = builder.m_22268_(Attributes.f_22281_, 0);
  builder = builder.m_22268_(Attributes.f_22277_, 16);
  return builder;
 }
}
