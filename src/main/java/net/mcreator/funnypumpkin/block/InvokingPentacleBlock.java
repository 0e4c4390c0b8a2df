/*
 * Defines a decoration block whose block entity holds summoning settings in persistent data. Using
 * the block on the server opens a container screen tied to its position. Placing the block starts
 * a tick chain that re-arms itself with 20 on every run, and each run reads that data to decide
 * whether to spawn, wait or remove the block.
 */
package net.mcreator.funnypumpkin.block;

import io.netty.buffer.Unpooled;
import net.mcreator.funnypumpkin.block.entity.InvokingPentacleBlockEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.procedures.InvokingPentacleGuiThisGUIIsOpened2Procedure;
import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class InvokingPentacleBlock extends DecorationBlock implements EntityBlock {
	public InvokingPentacleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000), new double[]{0, 0, 0, 16, 1, 16});
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// The block entity serves as the menu source only when it implements MenuProvider;
		// otherwise the method returns null.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates the INVOKING_PENTACLE block entity whose persistent data the tick handler reads.
		return FunnyPumpkinModBlockEntities.INVOKING_PENTACLE.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Ignores the parent's result and reports the event as handled only when a block entity
		// exists and accepts it.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player opens the screen. The client skips this branch but still
		// returns SUCCESS, so both sides treat the interaction as consumed.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Invoking Pentacle");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding the block position, which tells
					// InvokingPentacleGuiMenu which block it belongs to.
					return new InvokingPentacleGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// This runs after openScreen, so the procedure sees a player whose menu has already
			// been opened.
			InvokingPentacleGuiThisGUIIsOpened2Procedure.execute(player);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick chain with 20, the same step by which the cooldown is reduced on each
		// run.
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Once signed in its GUI, the pentacle summons entity_id up to max_ent_quantity whenever a
	 * survival player is within block_distance, then removes itself or waits cooldown_timer ticks.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Re-arming happens before any early return, so the block keeps polling while it is
		// unsigned, cooling down or has no player nearby.
		world.m_186460_(pos, this, 20);
		if (!(world.m_7702_(pos) instanceof InvokingPentacleBlockEntity be) || !be.getPersistentData().m_128471_("signed"))
			return;
		CompoundTag data = be.getPersistentData();
		// For example, a cooldown_timer of 100 counts down to 80, 60, 40, 20 and 0 over five runs,
		// and the sixth run goes on. A value of 30 steps to 10 and then to -10, which also ends
		// the wait.
		if (data.m_128459_("cooldown") > 0) {
			data.m_128347_("cooldown", data.m_128459_("cooldown") - 20);
			return;
		}
		// Using 1 as the lower limit means that a block_distance of zero or less still searches
		// around the block.
		AABB area = new AABB(pos).m_82400_(Math.max(1, data.m_128459_("block_distance")));
		ResourceLocation id = ResourceLocation.m_135820_(data.m_128461_("entity_id"));
		// A malformed id gives null, an unknown id fails the registry check, and the run also
		// stops if no player in the box passes the filter. In all three cases no cooldown is set,
		// so the checks repeat on the next run.
		if (id == null || !ForgeRegistries.ENTITY_TYPES.containsKey(id) || world.m_6443_(Player.class, area, p -> !p.m_5833_() && !p.m_150110_().f_35937_).isEmpty())
			return;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		// Entities of this type already inside the box count toward the limit. With a
		// max_ent_quantity of 3 and one entity present, two are spawned. If the limit is already
		// met, nothing spawns, but the after_summon step below still runs.
		for (int i = world.m_6443_(Entity.class, area, e -> e.m_6095_() == type).size(); i < (int) data.m_128459_("max_ent_quantity"); i++)
			type.m_262496_(world, pos.m_7494_(), MobSpawnType.SPAWNER);
		// Only the exact string cooldown reloads the timer and keeps the block. Any other
		// after_summon value takes the removal branch.
		if ("cooldown".equals(data.m_128461_("after_summon")))
			data.m_128347_("cooldown", data.m_128459_("cooldown_timer"));
		else
			world.m_7471_(pos, false);
	}
}
