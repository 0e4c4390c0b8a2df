// Stand-in for the host (Curios): plain replacement written from the mod's calls.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/**
 * Curio inventories of living entities, with the slot types mods asked for over InterModComms. Each level
 * tick, a slot whose stack changed calls onUnequip on the old stack's item and onEquip on the new one, and
 * every worn curio gets curioTick.
 */
public final class CuriosApi {
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();

	static {
		MinecraftForge.EVENT_BUS.addListener(TickEvent.LevelTickEvent.class, CuriosApi::onLevelTick);
	}

	private CuriosApi() {
	}

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return LazyOptional.of(() -> INVENTORIES.computeIfAbsent(entity, Inventory::new));
	}

	/** Slot types by identifier with their sizes, from the "register_type" messages sent to Curios. */
	public static Map<String, Integer> getSlotSizes() {
		Map<String, Integer> sizes = new LinkedHashMap<>();
		InterModComms.getMessages("curios", "register_type"::equals).forEach(m -> {
			SlotTypeMessage type = (SlotTypeMessage) m.messageSupplier().get();
			sizes.merge(type.getIdentifier(), type.getSize(), Math::max);
		});
		return sizes;
	}

	private static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		for (Inventory inventory : new ArrayList<>(INVENTORIES.values()))
			if (inventory.wearer.m_9236_() == event.level && inventory.wearer.m_6084_())
				inventory.tick();
	}

	private static final class Inventory implements ICuriosItemHandler {
		private final LivingEntity wearer;
		private final Map<String, IItemHandlerModifiable> curios = new LinkedHashMap<>();
		private final Map<String, ItemStack[]> previous = new LinkedHashMap<>();

		Inventory(LivingEntity wearer) {
			this.wearer = wearer;
			getSlotSizes().forEach((id, size) -> {
				curios.put(id, new ItemStackHandler(size));
				ItemStack[] prev = new ItemStack[size];
				java.util.Arrays.fill(prev, ItemStack.f_41583_);
				previous.put(id, prev);
			});
		}

		@Override
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			IItemHandlerModifiable stacks = curios.get(identifier);
			if (stacks != null && index < stacks.getSlots()) stacks.setStackInSlot(index, stack);
		}

		void tick() {
			curios.forEach((id, stacks) -> {
				ItemStack[] prev = previous.get(id);
				for (int i = 0; i < stacks.getSlots(); i++) {
					ItemStack stack = stacks.getStackInSlot(i);
					SlotContext context = new SlotContext(id, wearer, i, false, true);
					if (!ItemStack.m_41728_(stack, prev[i])) {
						if (prev[i].m_41720_() instanceof ICurioItem old) old.onUnequip(context, stack, prev[i]);
						if (stack.m_41720_() instanceof ICurioItem now) now.onEquip(context, prev[i], stack);
						prev[i] = stack.m_41777_();
					}
					if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio) curio.curioTick(context, stack);
				}
			});
		}
	}
}
