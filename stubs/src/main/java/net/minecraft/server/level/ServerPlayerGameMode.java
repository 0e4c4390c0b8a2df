// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	private BlockPos destroyPos;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** Sets the mode and the abilities it gives: creative builds at once, creative and spectator are invulnerable. */
	public boolean m_143473_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		f_9245_.m_150110_().f_35937_ = type == GameType.CREATIVE;
		f_9245_.m_150110_().f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		f_9245_.m_6885_();
		return true;
	}

	public boolean m_9295_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	/** Left click on a block: START posts LeftClickBlock and breaks at once in creative; STOP breaks the block started; RELEASE_USE_ITEM lets go of use. */
	public void m_214168_(BlockPos pos, ServerboundPlayerActionPacket.Action action, Direction face, int maxBuildHeight, int sequence) {
		if (action == ServerboundPlayerActionPacket.Action.RELEASE_USE_ITEM) {
			f_9245_.m_21253_();
			return;
		}
		if (action == ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(f_9245_, pos, face)))
				return;
			destroyPos = pos;
			if (m_9295_())
				m_9280_(pos);
		} else if (action == ServerboundPlayerActionPacket.Action.STOP_DESTROY_BLOCK && pos.equals(destroyPos)) {
			m_9280_(pos);
		}
		if (action != ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK)
			destroyPos = null;
	}

	/** Right click in the air: the held stack's use; its result goes back into the hand. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Right click on a block: posts RightClickBlock, then the block's use (unless sneaking with an item), then the stack's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit.m_82434_())))
			return InteractionResult.PASS;
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (!player.m_6144_() || player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
			InteractionResult r = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** The player breaks the block at pos: Forge's onDestroyedByPlayer removes it, survival players get its drops. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = f_9245_.m_284548_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEntity be = level.m_7702_(pos);
		Block block = state.m_60734_();
		ItemStack tool = f_9245_.m_21205_();
		ItemStack used = tool.m_41777_();
		boolean survival = !m_9295_();
		if (survival)
			tool.m_41686_(level, state, pos, f_9245_);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, f_9245_, survival, level.m_6425_(pos));
		if (removed && survival)
			Block.m_49881_(state, level, pos, be, f_9245_, used);
		return removed;
	}
}
