/*
 * Returns true only when each of the item-handler slots 0 to 5 inside the given item stack yields
 * a stack whose m_41613_ value is above zero, and the entity is a ServerPlayer in a ServerLevel
 * whose progress reports m_8193_ for all six funny_pumpkin tale_about_* advancements. Each slot
 * read goes through its own anonymous helper that asks the stack's ITEM_HANDLER capability for
 * that slot, so the checks share no state. The && chain stops at the first failing test, so no
 * later slot or advancement is read once one fails.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FairyTalesBookHasItemGlowingEffectProcedure {
	/**
	 * A null entity returns false before any slot is read, so the book's contents never decide the
	 * result on their own.
	 */
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Slot 0 is tested first; the identical helpers that follow test slots 1 to 5 in order,
		// each compared with m_41613_() > 0.
		return ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				// The reference starts at ItemStack.f_41583_, which is what comes back when the
				// stack exposes no ITEM_HANDLER capability; an AtomicReference is needed because
				// the lambda below cannot assign a local variable.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// The stored value is the m_41777_ result of the slot's stack, not the object
					// getStackInSlot returned.
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (0), itemstack)).m_41613_() > 0 && (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (1), itemstack)).m_41613_() > 0 && (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (2), itemstack)).m_41613_() > 0 && (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (3), itemstack)).m_41613_() > 0 && (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (4), itemstack)).m_41613_() > 0 && (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack((int) (5), itemstack)).m_41613_() > 0
				&& (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
						? _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_witch"))).m_8193_()
						: false)
				&& (entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
						? _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_circus"))).m_8193_()
						: false)
				&& (entity instanceof ServerPlayer _plr23 && _plr23.m_9236_() instanceof ServerLevel
						? _plr23.m_8960_().m_135996_(_plr23.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_deads"))).m_8193_()
						: false)
				&& (entity instanceof ServerPlayer _plr30 && _plr30.m_9236_() instanceof ServerLevel
						? _plr30.m_8960_().m_135996_(_plr30.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_demonicum"))).m_8193_()
						: false)
				&& (entity instanceof ServerPlayer _plr37 && _plr37.m_9236_() instanceof ServerLevel
						? _plr37.m_8960_().m_135996_(_plr37.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_pumpkins"))).m_8193_()
						: false)
				&& (entity instanceof ServerPlayer _plr44 && _plr44.m_9236_() instanceof ServerLevel
						? _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:tale_about_vampires"))).m_8193_()
						: false));
	}
}
