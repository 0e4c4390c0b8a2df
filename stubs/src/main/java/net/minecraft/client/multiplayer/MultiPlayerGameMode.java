// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * The client's side of a player's clicks: each runs first on the client's player and level, then
 * on the server for this client's player, as its packet would. Entities are acted on in the
 * client level only where the client holds one under the target's id.
 */
public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** This client's player on the server; what the server changed of its inventory is on the client before a click, as its broadcast would be. */
	private ServerPlayer server() {
		ServerPlayer server = minecraft.m_91403_().serverPlayer();
		minecraft.m_91403_().handleInventory(server.m_150109_());
		return server;
	}

	/** Right click in the air: the held stack's use; its result goes back into the hand. */
	public InteractionResult m_233721_(Player player, InteractionHand hand) {
		ServerPlayer server = server();
		InteractionResult result = InteractionResult.PASS;
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_5833_() && !player.m_36335_().m_41519_(stack.m_41720_())) {
			InteractionResultHolder<ItemStack> used = stack.m_41682_(player.m_9236_(), player, hand);
			if (used.m_19095_() != stack)
				player.m_21008_(hand, used.m_19095_());
			result = used.m_19089_();
		}
		server.f_8941_.m_6261_(server, server.m_284548_(), server.m_21120_(hand), hand);
		return result;
	}

	/** Right click on a block: RightClickBlock, the block's use (unless sneaking with an item), then the stack's useOn, whose count a creative player keeps. */
	public InteractionResult m_233732_(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		ServerPlayer server = server();
		InteractionResult result = useItemOn(player, hand, hit);
		server.f_8941_.m_7179_(server, server.m_284548_(), server.m_21120_(hand), hand, hit);
		return result;
	}

	private InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		Level level = player.m_9236_();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit.m_82434_())))
			return InteractionResult.PASS;
		if (player.m_5833_())
			return InteractionResult.SUCCESS;
		if (!player.m_6144_() || player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
			InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult r = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (player.m_150110_().f_35937_)
			stack.m_41764_(count);
		return r;
	}

	/** Right click on an entity. */
	public InteractionResult m_105226_(Player player, Entity target, InteractionHand hand) {
		ServerPlayer server = server();
		Entity own = player.m_9236_().m_6815_(target.m_19879_());
		InteractionResult result = own == null || player.m_5833_() ? InteractionResult.PASS : player.m_36157_(own, hand);
		Entity theirs = server.m_9236_().m_6815_(target.m_19879_());
		if (theirs != null && !server.m_5833_())
			server.m_36157_(theirs, hand);
		return result;
	}

	/** Left click on an entity. */
	public void m_105223_(Player player, Entity target) {
		ServerPlayer server = server();
		Entity own = player.m_9236_().m_6815_(target.m_19879_());
		if (own != null && !player.m_5833_())
			player.m_5706_(own);
		Entity theirs = server.m_9236_().m_6815_(target.m_19879_());
		if (theirs != null && !server.m_5833_())
			server.m_5706_(theirs);
	}
}
