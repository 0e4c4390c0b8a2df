// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack: falls, can be picked up by a touching player after its delay, vanishes after 6000 ticks. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public void m_32060_() {
		pickupDelay = 10;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		// On the ground this uses a fixed factor of 0.5; the game uses the friction of the block
		// below times 0.98.
		m_20256_(m_20184_().m_82542_(m_20096_() ? 0.5D : 0.98D, 0.98D, m_20096_() ? 0.5D : 0.98D));
		// The game also keeps an item with age -32768 alive forever and merges nearby stacks; this
		// stub does neither.
		if (!m_9236_().m_5776_() && ++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay != 0)
			return;
		int count = item.m_41613_();
		if (player.m_150109_().m_36054_(item) || item.m_41613_() < count) {
			if (item.m_41619_())
				m_146870_();
		}
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128448_("Age");
		pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128441_("Item"))
			item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}
}
