/*
 * Subscribes to three left-click events on the Forge bus and sends each one into a single check
 * that may mark the held item. The mark is a "smash" boolean written into the main-hand stack's
 * tag. It is set only when that stack is the CARAMELLY item, the block just below the holder
 * passes m_247087_ and is not a LiquidBlock, and a player holder has no cooldown on the item.
 */
package net.mcreator.funnypumpkin.procedures;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerLeftClickProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	@SubscribeEvent
	public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	@SubscribeEvent
	public static void onAttackEntity(AttackEntityEvent event) {
		// AttackEntityEvent's getEntity is the attacking player, so the player's own level serves
		// as the world.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (!(entity instanceof LivingEntity _living))
			return;
		ItemStack item = _living.m_21205_();
		if (item.m_41720_() != FunnyPumpkinModItems.CARAMELLY.get())
			return;
		BlockPos blockpos = _living.m_20183_().m_7495_();
		// only marks the smash while the block below is replaceable and not a liquid
		if (!world.m_8055_(blockpos).m_247087_() || world.m_8055_(blockpos).m_60734_() instanceof LiquidBlock)
			return;
		// Only a Player is checked for the cooldown; other living holders skip straight to
		// marking.
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(item.m_41720_()))
			return;
		item.m_41784_().m_128379_("smash", true);
	}
}
