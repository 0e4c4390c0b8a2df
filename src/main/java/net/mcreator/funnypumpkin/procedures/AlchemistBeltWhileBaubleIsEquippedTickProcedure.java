/*
 * Tops up one of two numeric tags on the entity's m_21205_ stack, using extract items kept in the
 * item handler of the belt stack passed as itemstack. The garlic_smell tag is tested first, and
 * the aconite_poison tag is tested only when garlic_smell is not in the range above 0 up to 5. For
 * the chosen tag, belt slots 0 to 3 are scanned in order, and the first slot holding the matching
 * extract adds 16 to the tag and plays a sound. Unless the player's m_150110_().f_35937_ flag is
 * set, that slot also loses one extract and the player is given one Items.f_42590_ item.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AlchemistBeltWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The slot index is kept as a double and cast to int at each lookup. It advances in step
		// with the loop counter, so both always name the same belt slot.
		double slot = 0;
		// When the held item's charge runs low, refill it from the first matching extract in the belt's first four slots
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("garlic_smell") <= 5
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("garlic_smell") > 0) {
			slot = 0;
			for (int index0 = 0; index0 < 4; index0++) {
				// Each anonymous getItemStack returns the slot's stack after m_41777_, or the
				// f_41583_ stack when the belt exposes no item handler. The AtomicReference lets
				// the lambda given to ifPresent pass a value back, because a lambda cannot assign
				// a local variable.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), itemstack)).m_41720_() == FunnyPumpkinModItems.GARLIC_EXTRACT.get()) {
					{
						CompoundTag _tag = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_();
						// A value of 3 becomes 19 here. That lifts it above 5, so later calls do
						// not refill it again until it falls back into the 1 to 5 range.
						_tag.m_128347_("garlic_smell", (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("garlic_smell") + 16);
					}
					// Consuming the extract and handing back an item happen only for a non-Player
					// entity, or for a Player whose f_35937_ flag is false. The tag is raised
					// either way.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						{
							// _ist comes from a fresh lookup. Its count is then set one below the
							// slot's current count, so 3 becomes 2 and 1 becomes 0. The result
							// must be written back with setStackInSlot for the belt to change.
							ItemStack _ist = new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), itemstack);
							_ist.m_41764_(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), itemstack).m_41613_() - 1);
							final int _slotid = (int) slot;
							// The write happens only when the belt's handler implements
							// IItemHandlerModifiable.
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _ist);
							});
						}
						// giveItemToPlayer places the single item in the player's inventory and
						// drops it in the world if it does not fit.
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
						}
					}
					// Which sound call is used depends on m_5776_. When it is false, m_5594_ is
					// called with a null player at a BlockPos built from x, y and z. When it is
					// true, m_7785_ is called at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
					// Stopping at the first match means at most one extract is used per call, even
					// when several slots hold one.
					break;
				}
				// This line is reached only for slots that do not match, so the next lookup reads
				// the following slot.
				slot = slot + 1;
			}
		} else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("aconite_poison") <= 5
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("aconite_poison") > 0) {
			// This branch is the same as the one above, but for aconite_poison and
			// ACONITE_EXTRACT. If garlic_smell is in range but no garlic extract is found, this
			// branch is not tried in the same call.
			slot = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				if ((new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), itemstack)).m_41720_() == FunnyPumpkinModItems.ACONITE_EXTRACT.get()) {
					{
						CompoundTag _tag = (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_();
						// The tag is raised by 16 here, as in the garlic branch, so a value of 5
						// becomes 21.
						_tag.m_128347_("aconite_poison", (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("aconite_poison") + 16);
					}
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						{
							ItemStack _ist = new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), itemstack);
							_ist.m_41764_(new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack((int) (slot), itemstack).m_41613_() - 1);
							final int _slotid = (int) slot;
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _ist);
							});
						}
						if (entity instanceof Player _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 0.5f, 1, false);
						}
					}
					// At most one aconite extract is used per call.
					break;
				}
				slot = slot + 1;
			}
		}
	}
}
