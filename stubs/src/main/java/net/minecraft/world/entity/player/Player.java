// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A player: inventory-backed equipment, abilities, food, experience, cooldowns, attacking and interacting. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.m_20084_(profile.getId());
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/**
	 * Here an invulnerable player can always eat; in the game invulnerability forbids eating, and
	 * the hunger check applies only otherwise.
	 */
	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || f_36097_.m_38721_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			f_36097_.m_38703_(exhaustion);
	}

	// ---- experience ----
	// ---- equipment ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/**
	 * The stub ignores includeThrowerName and keeps the small random motion from ItemEntity; the
	 * game throws the item along the look direction and can record the thrower.
	 */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack food) {
		f_36097_.m_38712_(food.m_41720_(), food);
		if (m_7500_()) {
			ItemStack copy = food.m_41777_();
			super.m_5584_(level, copy);
			return food;
		}
		return super.m_5584_(level, food);
	}

	// ---- combat and interaction ----
	@Override
	public boolean m_6673_(DamageSource source) {
		// The stub folds the invulnerable ability in here, which the game checks in hurt instead,
		// and skips the fall, fire, freeze and drowning game rules.
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		return amount != 0.0F && super.m_6469_(source, amount);
	}

	/** Left click: posts AttackEntityEvent, hurts with ATTACK_DAMAGE and lets the held item's hurtEnemy run. */
	public void m_5706_(Entity target) {
		// Much simpler than the game: no attack cooldown scaling, critical hits, sweeping or
		// enchantment bonus damage.
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
			return;
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (damage <= 0.0F)
			return;
		if (target.m_6469_(m_269291_().m_269075_(this), damage)) {
			if (target instanceof LivingEntity living) {
				double knockback = m_21204_().m_22171_(Attributes.f_22282_) ? m_21133_(Attributes.f_22282_) : 0.0D;
				if (m_20142_())
					++knockback;
				if (knockback > 0.0D)
					living.m_147240_(knockback * 0.5D, Math.sin(m_146908_() * Math.PI / 180.0D), -Math.cos(m_146908_() * Math.PI / 180.0D));
				ItemStack stack = m_21205_();
				if (!stack.m_41619_())
					stack.m_41640_(living, this);
			}
			m_21335_(target);
			m_36399_(0.1F);
		}
	}

	/** Right click on an entity: posts EntityInteract, asks the entity, then the held item. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			InteractionResult r = stack.m_41647_(this, living, hand);
			if (r.m_19077_())
				return r;
		}
		return InteractionResult.PASS;
	}

	// ---- tick ----
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_9236_().m_5776_())
			f_36097_.m_38710_(this);
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (m_21223_() > 0.0F && !m_5833_())
			for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), Entity::m_6084_))
				e.m_6123_(this);
	}

	/**
	 * Unlike the game, inventory, abilities and the selected slot are not saved; only experience
	 * and two food values are written.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("foodLevel", f_36097_.m_38702_());
		tag.m_128350_("foodSaturationLevel", f_36097_.m_38722_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = tag.m_128457_("XpP");
		if (tag.m_128441_("foodLevel")) {
			f_36097_.m_38705_(tag.m_128451_("foodLevel"));
			f_36097_.m_38717_(tag.m_128457_("foodSaturationLevel"));
		}
	}
}
