/*
 * Turns one right-click into at most one stage step, chosen by the current stage and the main-hand
 * item. Any other pair does nothing. Costs such as damage, wear and used items are skipped for
 * creative players. setStage writes the new state and plays the step's sound.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Prepares the pentagram ritual step by step with the item in the main hand. Stage ("blockstate")
 * 0 plain -> 1 blood (a ritual dagger, paid with the player's own blood) -> 2 lit (flint and
 * steel) or 3 skull (a suspicious skull) -> 4 skull and lit (the other of the two). At stage 4
 * the tick procedure runs the summoning.
 */
public class DemonicumPentagramOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// -1 when the block has no "blockstate" integer, and then no branch matches.
		int stage = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		// A non-living entity holds the empty stack, so none of the item checks pass.
		ItemStack stack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		boolean creative = entity instanceof Player _plr && _plr.m_150110_().f_35937_;
		// Either dagger, clean or bloody, starts the ritual, and only from stage 0.
		if (stage == 0 && (stack.m_41720_() == FunnyPumpkinModItems.RITUAL_DAGGER.get() || stack.m_41720_() == FunnyPumpkinModItems.BLOODY_RITUAL_DAGGER.get())) {
			if (!creative)
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x + 0.5, y + 0.3, z + 0.5, 15, 0.5, 0.1, 0.5, 0.05);
			setStage(world, x, y, z, 1, "item.bucket.empty_lava");
		} else if ((stage == 1 || stage == 3) && stack.m_41720_() == Items.f_42409_) {
			// Flint and steel loses 1 durability per use, again except in creative mode.
			if (!creative && entity instanceof LivingEntity _livEnt)
				stack.m_41622_(1, _livEnt, e -> {
				});
			// Lighting moves 1 to 2 (lit only) or 3 to 4 (skull already set), so the two steps can
			// come in either order.
			setStage(world, x, y, z, stage == 1 ? 2 : 4, "item.flintandsteel.use");
		} else if ((stage == 1 || stage == 2) && stack.m_41720_() == FunnyPumpkinModItems.SUSPICIOUS_SKULL.get()) {
			if (!creative)
				stack.m_41774_(1);
			// For example, a skull on stage 2 makes 4, and on stage 1 it makes 3; one skull leaves
			// the stack.
			setStage(world, x, y, z, stage == 1 ? 3 : 4, "block.bone_block.place");
		}
	}

	/**
	 * Reads the state again at the position and sets the property only if the value is one it
	 * allows. Flag 3 updates neighbours and clients. The sound is played even when the state is
	 * not written.
	 */
	private static void setStage(LevelAccessor world, double x, double y, double z, int value, String sound) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(value))
			world.m_7731_(_pos, _bs.m_61124_(_integerProp, value), 3);
		if (world instanceof Level _level)
			_level.m_5594_(null, _pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.BLOCKS, 1, 1);
	}
}
