// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/** Item, count and NBT tag (damage, enchantments, display name live in the tag as in vanilla), plus the item's capabilities. */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag capNbt) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNbt);
		if (capNbt != null && capabilities instanceof INBTSerializable<?> s)
			deserializeCaps(s, capNbt);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Tag> void deserializeCaps(INBTSerializable<T> s, Tag nbt) {
		s.deserializeNBT((T) nbt);
	}

	private Tag serializeCaps() {
		return capabilities instanceof INBTSerializable<?> s ? s.serializeNBT() : null;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		CompoundTag caps = nbt.m_128441_("ForgeCaps") ? nbt.m_128469_("ForgeCaps") : null;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"), caps);
		if (nbt.m_128425_("tag", 10))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		Tag caps = serializeCaps();
		if (caps != null)
			nbt.m_128365_("ForgeCaps", caps);
		return nbt;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}


	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}


	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(m_41720_());
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public FoodProperties getFoodProperties(LivingEntity entity) {
		return m_41720_().getFoodProperties(this, entity);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}


	public void m_41764_(int count) {
		this.count = count;
	}


	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public ItemStack m_41620_(int n) {
		int take = Math.min(n, m_41613_());
		ItemStack split = m_41777_();
		split.m_41764_(take);
		m_41774_(take);
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		Tag caps = serializeCaps();
		ItemStack copy = new ItemStack(item, count, caps instanceof CompoundTag c ? c : null);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}


	public ItemStack copy() {
		return m_41777_();
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}


	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null;
	}

	public void m_41749_(String key) {
		if (tag != null)
			tag.m_128473_(key);
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage(this);
	}

	public boolean m_41763_() {
		return !m_41619_() && m_41776_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** Adds damage (unbreaking may spare points); true when the stack is now broken. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		if (amount > 0) {
			// Any point may be spared here, whereas Minecraft first lets armor reach the
			// unbreaking roll only 40% of the time; Minecraft also fires a durability-changed
			// advancement trigger for the player, and this stub never reads that argument.
			int unbreaking = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
			int spared = 0;
			for (int i = 0; unbreaking > 0 && i < amount; i++)
				if (random.m_188503_(unbreaking + 1) > 0)
					spared++;
			amount -= spared;
			if (amount <= 0)
				return false;
		}
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || (entity instanceof Player p && p.m_150110_().f_35937_) || !m_41763_())
			return;
		if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			// Minecraft also awards the player a broken-item statistic at this point, and this
			// stub keeps no statistics.
			m_41774_(1);
			m_41721_(0);
		}
	}

	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128425_("Name", 8)) {
			Component name = Component.Serializer.m_130701_(display.m_128461_("Name"));
			if (name != null)
				return name;
		}
		return m_41720_().m_7626_(this);
	}



	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public boolean m_41793_() {
		return tag != null && tag.m_128425_("Enchantments", 9) && !tag.m_128437_("Enchantments", 10).isEmpty();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		m_41784_();
		if (!tag.m_128425_("Enchantments", 9))
			tag.m_128365_("Enchantments", new ListTag());
		ListTag list = tag.m_128437_("Enchantments", 10);
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(enchantment), level));
	}

	public void enchant(Enchantment enchantment, int level) {
		m_41663_(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}


	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41731_(Level level, LivingEntity entity, int remaining) {
		m_41720_().m_5929_(level, entity, this, remaining);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		// The item's boolean result is dropped, whereas Minecraft awards the attacking player a
		// used-item statistic when it is true.
		m_41720_().m_7579_(this, target, attacker);
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		// The result is dropped here too, whereas Minecraft gives the player a used-item statistic
		// when the item reports a true result.
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The list holds only the name, the item's own lines and the Forge event's lines;
		// Minecraft also adds rarity colouring, enchantments and attribute modifiers, and with
		// advanced tooltips the id and durability.
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_150930_(b.m_41720_());
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Only the item and tag are compared here; Forge's version also requires the two stacks'
		// capabilities to be compatible.
		return a.m_150930_(b.m_41720_()) && (a.m_41619_() && b.m_41619_() || java.util.Objects.equals(a.tag, b.tag));
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		return a.m_41619_() && b.m_41619_() || a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
