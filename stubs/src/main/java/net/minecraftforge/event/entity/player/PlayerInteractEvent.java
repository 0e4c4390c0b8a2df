// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;
	private final Direction face;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player);
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	@Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;
		/**
		 * Forge lets handlers change this through setCancellationResult; this stub has no setter,
		 * so the value always stays PASS.
		 */
		private InteractionResult cancellationResult = InteractionResult.PASS;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_(), null);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}

		public InteractionResult getCancellationResult() {
			return cancellationResult;
		}
	}

	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Forge's RightClickBlock also carries the hit vector and use-block and use-item results,
		 * which this stub leaves out.
		 */
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
			super(player, hand, pos, face);
		}
	}

	@Cancelable
	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, BlockPos pos, Direction face) {
			super(player, InteractionHand.MAIN_HAND, pos, face);
		}
	}

	public static class LeftClickEmpty extends PlayerInteractEvent {
		public LeftClickEmpty(Player player) {
			super(player, InteractionHand.MAIN_HAND, player.m_20183_(), null);
		}
	}
}
