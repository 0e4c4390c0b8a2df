/*
 * Refills loot containers for players under Demonic Greed. On a server-side right-click of a
 * container block that still has a loot table, the table ID is read first. The container is then
 * made to fill itself normally. After that, extra rolls of the same table are dropped into random
 * empty slots, and the block entity is marked changed. Roll count scales with the effect level,
 * and each extra roll places at most one stack.
 */
package net.mcreator.funnypumpkin.procedures;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class ContainersDemonicGreedProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		if (event.getLevel().m_5776_())
			return;
		Player player = event.getEntity();
		Level level = event.getLevel();
		BlockPos pos = event.getPos();
		BlockEntity be = level.m_7702_(pos);

		if (!(be instanceof RandomizableContainerBlockEntity container))
			return;

		if (!player.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_GREED.get()))
			return;

		// Read before unpacking, since unpacking the loot clears the stored table ID; a container
		// that was already opened yields null and is skipped.
		ResourceLocation lootTableId = getLootTable(container);
		if (lootTableId == null)
			return;

		// Performs the container's normal loot fill for this player.
		container.m_59640_(player);

		if (level instanceof ServerLevel serverLevel) {
			LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableId);

			int effectLevel = player.m_21124_(FunnyPumpkinModMobEffects.DEMONIC_GREED.get()).m_19564_() + 1;
			// Amplifier 0 gives level 1 and 3 rolls; amplifier 1 gives 6 rolls.
			int rolls = 3 * effectLevel;

			RandomSource random = serverLevel.m_213780_();

			be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
				if (handler instanceof IItemHandlerModifiable modCap) {
					// Caps random slot probes per roll; for a 27-slot chest at 3 rolls, min(27, 9)
					// = 9 probes.
					int maxAttempts = Math.min(modCap.getSlots(), rolls * 3);
					for (int r = 0; r < rolls; r++) {
						// Uses chest loot parameters with the block centre as origin and the
						// player as the acting entity.
						List<ItemStack> items = lootTable.m_287195_((new LootParams.Builder(serverLevel))
										.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
										.m_287286_(LootContextParams.f_81455_, player)
										.m_287235_(LootContextParamSets.f_81411_));
						if (!items.isEmpty()) {
							// Only the first stack of each roll is used; the other stacks are
							// dropped.
							ItemStack stack = items.get(0);
							boolean placed = false;
							for (int attempt = 0; attempt < maxAttempts; attempt++) {
								// Slots are chosen at random with repetition, so a nearly full
								// container can use up all probes and place nothing for that roll.
								int slot = random.m_188503_(modCap.getSlots());
								if (modCap.getStackInSlot(slot).m_41619_()) {
									modCap.setStackInSlot(slot, stack.m_41777_());
									placed = true;
									break;
								}
							}
						}
					}
				}
			});

			be.m_6596_();
		}
	}

	/**
	 * Reads the container's private loot-table field by reflection; any failure, such as a missing
	 * field, yields null.
	 */
	private static ResourceLocation getLootTable(RandomizableContainerBlockEntity container) {
		try {
			Field field = RandomizableContainerBlockEntity.class.getDeclaredField("f_59605_");
			field.setAccessible(true);
			return (ResourceLocation) field.get(container);
		} catch (Exception e) {
			return null;
		}
	}
}
