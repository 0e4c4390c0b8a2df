/*
 * Adds extra lines to the Caramel Key's item tooltip. The Forge event handler and the public
 * overload both feed one private method. That method inserts a grey info line, or a "press shift"
 * hint, just below the item name. A second line is added only when the viewer holds a Caramel Key
 * in their main inventory or is in creative. Last comes a "not realized" note, which lands above
 * the two final lines when advanced tooltips are on and is appended to the end otherwise.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CaramelKeyInfoProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Callable without an event; passing null means the advanced-tooltip branch is never taken, so
	 * the "not realized" line is always appended last.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Tooltips can be built with no entity, and without a viewer there is nothing to test.
		if (entity == null || tooltip == null)
			return;
		{
			if (itemstack.m_41720_() == FunnyPumpkinModItems.CARAMEL_KEY.get()) {
				if (Screen.m_96638_()) {
					// Index 1 places the line directly under the item name, which always sits at
					// index 0.
					tooltip.add(1, Component.m_237113_("\u00a77" + Component.m_237115_("item.info.caramel_key").getString()));
					// True when any main-inventory stack is a Caramel Key or the player has
					// creative abilities; a non-player entity gives false on both sides.
					if ((entity instanceof Player _plr ? _plr.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == FunnyPumpkinModItems.CARAMEL_KEY.get()) : false)
							|| (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
						tooltip.add(2, Component.m_237113_("\u00a77\u00a7o" + Component.m_237115_("item.info.caramel_key.using").getString()));
					}
				} else {
					tooltip.add(1, Component.m_237113_("\u00a7o" + Component.m_237115_("item.info.press_shift").getString()));
				}
				if (event instanceof ItemTooltipEvent _tooltipEvent && _tooltipEvent.getFlags().m_7050_()) {
					// Keeps the note above the trailing lines of advanced tooltips; with 4 lines
					// it goes in at index 2, and the floor of 1 keeps it below the name even for a
					// two-line tooltip.
					tooltip.add(Math.max(tooltip.size() - 2, 1), Component.m_237113_("\u00a7o" + Component.m_237115_("info.not_realized").getString()));
				} else {
					tooltip.add(Component.m_237113_("\u00a7o" + Component.m_237115_("info.not_realized").getString()));
				}
			}
		}
	}
}
