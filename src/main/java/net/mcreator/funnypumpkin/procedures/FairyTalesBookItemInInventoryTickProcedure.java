/*
 * Runs when the item ticks in an inventory: it awards the funny_pumpkin:storyteller advancement to
 * a ServerPlayer and then sets the boolean tag "full" to true on the stack's m_41784_ tag. The
 * first half of the condition matches the glowing-effect check of six filled handler slots plus
 * six completed tale advancements. That half is ORed with storyteller already being complete. Once
 * storyteller is complete, every call therefore sets "full" on the given stack, even if its slots
 * are empty.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FairyTalesBookItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity leaves both the advancement and the tag untouched.
		if (entity == null)
			return;
		// Java binds && tighter than ||, so this reads as (all six slots filled and all six tales
		// complete) or storyteller complete; for example, an empty slot 2 with storyteller already
		// done still enters the block.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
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
						: false)
				|| (entity instanceof ServerPlayer _plr51 && _plr51.m_9236_() instanceof ServerLevel
						? _plr51.m_8960_().m_135996_(_plr51.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:storyteller"))).m_8193_()
						: false)) {
			// Both branches of the condition already require a ServerPlayer in a ServerLevel, so
			// this match always succeeds here; it binds _player for the award.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("funny_pumpkin:storyteller"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while m_8193_ is false; after it reports true, later
				// calls skip the loop entirely.
				if (!_ap.m_8193_()) {
					// Each name returned by m_8219_ is passed to m_135988_ for the same
					// advancement, one call per name.
					for (String _ca : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _ca);
				}
			}
			// Written on every call where the condition holds, including the storyteller-only
			// branch and calls where the tag is already true.
			itemstack.m_41784_().m_128379_("full", true);
		}
	}
}
