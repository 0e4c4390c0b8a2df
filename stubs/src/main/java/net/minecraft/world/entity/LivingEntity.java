// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** Health through the MAX_HEALTH attribute, hurt and death, effects, equipment, item use and movement of living entities. */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	public int f_20916_, f_20917_, f_20919_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	protected boolean f_20890_;
	protected boolean f_20899_;
	protected int f_20889_;
	@Nullable
	protected Player f_20888_;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	protected float f_20898_;
	private float absorptionAmount;
	private float speed;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for entity type " + type.m_20675_());
		this.attributes = new AttributeMap(supplier);
		this.m_21153_(this.m_21233_());
		this.f_19850_ = true;
		this.f_20885_ = this.f_20883_ = this.m_146908_();
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	// ---- attributes and health ----
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, m_21233_())));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		float health = m_21223_();
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		absorptionAmount = Math.max(0.0F, amount);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	public boolean m_6162_() {
		return false;
	}

	public float m_6134_() {
		return m_6162_() ? 0.5F : 1.0F;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(m_6134_());
	}

	public boolean m_6040_() {
		return false;
	}

	// ---- hurt and death ----
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if ((source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_)) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = f_20917_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player) {
			f_20889_ = 100;
			f_20888_ = player;
		}
		if (fullHit && attacker != null && source.m_7640_() != null) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			m_147240_(0.4D, dx, dz);
		}
		SoundEvent sound = m_21224_() ? m_5592_() : fullHit ? m_7975_(source) : null;
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
		// Death skips the totem check that Minecraft makes before calling die, so a totem in hand
		// never saves the entity.
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		// No LivingHurtEvent or LivingDamageEvent is posted before the damage lands, unlike Forge.
		amount = m_21161_(source, amount);
		amount = m_6515_(source, amount);
		float afterAbsorb = Math.max(amount - m_6103_(), 0.0F);
		m_7911_(m_6103_() - (amount - afterAbsorb));
		if (afterAbsorb != 0.0F)
			m_21153_(m_21223_() - afterAbsorb);
	}

	protected float m_21161_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268515_) || source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_268513_))
			return amount;
		// Worn armor loses no durability here, unlike Minecraft, which damages it before applying
		// this formula.
		float armor = m_21230_(), toughness = (float) (attributes.m_22171_(Attributes.f_22285_) ? m_21133_(Attributes.f_22285_) : 0.0D);
		float f = 2.0F + toughness / 4.0F;
		float g = Math.max(armor - amount / f, armor * 0.2F);
		g = Math.min(g, 20.0F);
		return amount * (1.0F - g / 25.0F);
	}

	protected float m_6515_(DamageSource source, float amount) {
		if (m_21023_(MobEffects.f_19606_) && !source.m_276093_(DamageTypes.f_268724_)) {
			int k = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - k) / 25.0F, 0.0F);
		}
		// Enchantment protection is not applied here, unlike Minecraft, where it lowers the amount
		// further after resistance.
		return amount;
	}

	public void m_147240_(double strength, double x, double z) {
		// No LivingKnockBackEvent is posted, unlike Forge, so listeners can neither change nor
		// cancel the push.
		strength *= 1.0D - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0.0D);
		if (strength > 0.0D) {
			f_19812_ = true;
			Vec3 v = m_20184_();
			Vec3 d = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
			m_20334_(v.f_82479_ / 2.0D - d.f_82479_, m_20096_() ? Math.min(0.4D, v.f_82480_ / 2.0D + strength) : v.f_82480_, v.f_82481_ / 2.0D - d.f_82481_);
		}
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		// The source's entity gets the kill first here, where Minecraft credits getKillCredit; no
		// loot or experience drops either.
		LivingEntity credit = source.m_7639_() instanceof LivingEntity l ? l : m_21232_();
		if (credit != null)
			credit.m_5993_(this, 0, source);
		f_20890_ = true;
		m_9236_().m_7605_(this, (byte) 3);
		m_20124_(Pose.DYING);
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_9236_().m_7605_(this, (byte) 60);
			m_142687_(Entity.RemovalReason.KILLED);
		}
	}

	protected void m_21226_() {
	}

	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269079_(DamageTypes.f_268724_), 4.0F);
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_269341_(), Float.MAX_VALUE);
	}

	@Nullable
	public LivingEntity m_21232_() {
		if (f_20888_ != null)
			return f_20888_;
		return lastHurtByMob;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity entity) {
		lastHurtByMob = entity;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public void m_21335_(Entity entity) {
		lastHurtMob = entity instanceof LivingEntity l ? l : null;
		lastHurtMobTimestamp = f_19797_;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			m_142540_(instance, source);
			return true;
		}
		if (existing.m_19558_(instance)) {
			m_141973_(existing, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance instance) {
		if (m_6336_() == MobType.f_21641_) {
			MobEffect e = instance.m_19544_();
			return e != MobEffects.f_19605_ && e != MobEffects.f_19614_;
		}
		return true;
	}

	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, attributes, instance.m_19564_());
			effect.m_6385_(this, attributes, instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null) {
			m_7285_(removed);
			return true;
		}
		return false;
	}

	/** Each active effect ticks (MobEffect.applyEffectTick when due); spent ones are removed with their modifiers. */
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.m_19552_(this, () -> m_141973_(instance, true, null))) {
				if (!m_9236_().m_5776_() && activeEffects.get(effect) == instance) {
					activeEffects.remove(effect);
					m_7285_(instance);
				}
			}
		}
	}

	// ---- equipment and item use ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Equipment is kept in a map in this stub, unlike Minecraft, where LivingEntity leaves
		// getItemBySlot and setItemSlot abstract.
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public void m_21166_(EquipmentSlot slot) {
		// Ordinals give feet 49, legs 50, chest 51 and head 52, while Minecraft sends 49 for head,
		// 50 chest, 51 legs and 52 feet.
		m_9236_().m_7605_(this, (byte) (47 + slot.ordinal()));
	}

	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// The swing is fixed at 6 ticks (a restart is allowed from 3) and sends no packet, while
		// Minecraft derives the length from haste and mining fatigue.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			f_20912_ = hand;
		}
	}

	protected void m_21203_() {
		if (f_20911_) {
			++f_20913_;
			if (f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			usedItemHand = hand;
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** The player lets go of use: the item's release hook gets the ticks left, then use stops. */
	public void m_21253_() {
		if (m_6117_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	protected void m_8095_() {
		if (!f_20935_.m_41619_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_)
				m_21008_(usedItemHand, result);
			m_5810_();
		}
	}

	private void updateUsingItem() {
		if (m_6117_()) {
			f_20935_.m_41731_(m_9236_(), this, f_20936_);
			if (--f_20936_ <= 0 && !m_9236_().m_5776_())
				m_8095_();
		}
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		// Only an edible stack shrinks by one here, with no sound or food effects, and a creative
		// player's stack shrinks too, unlike Minecraft.
		if (food.m_41614_())
			food.m_41774_(1);
		return food;
	}

	// ---- movement ----
	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public float m_6080_() {
		return f_20885_;
	}

	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		if (to.m_82554_(from) > 128.0D)
			return false;
		return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_() && !m_20159_();
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F - (m_21023_(MobEffects.f_19603_) ? m_21124_(MobEffects.f_19603_).m_19564_() + 1 : 0)) * multiplier);
		if (damage > 0) {
			m_6469_(source, (float) damage);
			return true;
		}
		return false;
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	protected void m_6138_() {
		// No cramming damage is dealt here, unlike Minecraft, which hurts an entity pressed by too
		// many others.
		for (Entity other : m_9236_().m_6249_(this, m_20191_(), e -> e.m_6094_()))
			m_7324_(other);
	}

	/** Turns the walk inputs into motion, then applies gravity, motion and friction. */
	public void m_7023_(Vec3 input) {
		boolean inWater = m_20069_();
		double gravity = m_21023_(MobEffects.f_19591_) && m_20184_().f_82480_ <= 0.0D ? 0.01D : 0.08D;
		double swim = attributes.m_22171_(ForgeMod.SWIM_SPEED.get()) ? m_21133_(ForgeMod.SWIM_SPEED.get()) : 1.0D;
		float moveSpeed = inWater ? (float) (0.02F * swim) : (m_20096_() ? m_6113_() * 0.21600002F / (0.6F * 0.6F * 0.6F) : 0.02F);
		Vec3 rel = relative(input, moveSpeed, m_146908_());
		Vec3 motion = m_20184_().m_82549_(rel);
		m_20256_(motion);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double vy = v.f_82480_;
		if (m_21023_(MobEffects.f_19620_))
			vy += (0.05D * (m_21124_(MobEffects.f_19620_).m_19564_() + 1) - vy) * 0.2D;
		else if (!m_20068_())
			vy -= inWater ? gravity / 4.0D : gravity;
		// Ground friction is fixed at 0.546 (0.6 × 0.91), and the ground speed divisor above uses
		// the same 0.6; Minecraft takes both from the block underfoot and gives lava a branch of
		// its own.
		double friction = inWater ? 0.8D : (m_20096_() ? 0.546D : 0.91D);
		m_20334_(v.f_82479_ * friction, vy * (inWater ? 0.8D : 0.98D), v.f_82481_ * friction);
	}

	private static Vec3 relative(Vec3 input, float speed, float yRot) {
		double len = input.m_82556_();
		if (len < 1.0E-7D)
			return Vec3.f_82478_;
		Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(yRot * Math.PI / 180.0D), cos = Math.cos(yRot * Math.PI / 180.0D);
		return new Vec3(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
	}

	// ---- tick ----
	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		// No suffocation, drowning or air supply is handled here, unlike Minecraft's base tick.
		if (m_21224_())
			m_6153_();
		if (f_20916_ > 0)
			--f_20916_;
		if (f_20889_ > 0)
			--f_20889_;
		else
			f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		m_21217_();
	}

	@Override
	public void m_8119_() {
		// No LivingTickEvent is posted first, unlike Forge, where cancelling it skips the whole
		// living tick.
		super.m_8119_();
		if (!m_9236_().m_5776_())
			detectEquipmentUpdates();
		updateUsingItem();
		if (!m_213877_())
			m_8107_();
	}

	/** A stack changed in a slot takes the old item's attribute modifiers off and puts the new one's on. */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (ItemStack.m_41728_(last, now))
				continue;
			// Only the item's default modifiers are used, so a stack's own NBT modifiers and
			// Forge's ItemAttributeModifierEvent are not seen, and no LivingEquipmentChangeEvent
			// is posted.
			last.m_41720_().getDefaultAttributeModifiers(slot).forEach((a, m) -> {
				if (attributes.m_22171_(a))
					m_21051_(a).m_22130_(m);
			});
			now.m_41720_().getDefaultAttributeModifiers(slot).forEach((a, m) -> {
				if (attributes.m_22171_(a))
					m_21051_(a).m_22125_(m);
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	public void m_8107_() {
		if (m_21224_()) {
			f_20902_ = f_20900_ = f_20901_ = 0.0F;
		} else if (!m_9236_().m_5776_()) {
			m_6140_();
		}
		// A grounded entity jumps on every tick while the flag is set, without Minecraft's 10-tick
		// jump delay.
		if (f_20899_) {
			if (m_20069_())
				m_20256_(m_20184_().m_82520_(0.0D, 0.04D, 0.0D));
			else if (m_20096_())
				m_6135_();
		}
		m_21203_();
		m_7023_(new Vec3(f_20902_, f_20901_, f_20900_));
		if (!m_9236_().m_5776_())
			m_6138_();
	}

	protected void m_6140_() {
	}

	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	protected void m_6135_() {
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, 0.42D + (m_21023_(MobEffects.f_19603_) ? 0.1D * (m_21124_(MobEffects.f_19603_).m_19564_() + 1) : 0.0D), v.f_82481_);
		f_19812_ = true;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Effects, attributes and other living state are not saved, unlike Minecraft, so they are
		// lost on reload.
		tag.m_128350_("Health", m_21223_());
		tag.m_128350_("AbsorptionAmount", absorptionAmount);
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		absorptionAmount = tag.m_128457_("AbsorptionAmount");
		f_20916_ = tag.m_128448_("HurtTime");
		f_20919_ = tag.m_128448_("DeathTime");
	}
}
