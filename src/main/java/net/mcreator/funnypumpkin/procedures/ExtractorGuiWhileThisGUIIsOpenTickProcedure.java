/*
 * Drives an extractor menu with input slots 0 to 2 and an output in slot 3, reading them through
 * the player's open container menu when its supplier yields a slot map. Two recipes are handled. A
 * slot-0 item that passes m_41763_, with a slot-1 item from the funny_pumpkin:weapon_extracts tag,
 * yields a copy of that item with 16 added to one NBT counter. A slot-1 Items.f_42590_, with at
 * least 9 items in slot 2, yields the first matching ExtractorJeiTypeRecipe result. The entity's
 * persistent boolean has_done limits writing the output to once; unmatched states empty slot 3 and
 * call ExtractorGuiThisGUIIsClosedProcedure.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.jei_recipes.ExtractorJeiTypeRecipe;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtractorGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no menu to read, so nothing happens.
		if (entity == null)
			return;
		// Each slot read repeats one pattern: the player's container menu must be a Supplier whose
		// get() is a Map from slot index to Slot, else ItemStack.f_41583_ is used instead. This
		// branch needs the slot-0 stack to pass m_41763_.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41763_()) {
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:weapon_extracts")))) {
				// While has_done is set the output is left as written, not replaced by a fresh
				// copy on later calls.
				if (!entity.getPersistentData().m_128471_("has_done")) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The output is a copy of the slot-0 stack cut to a count of 1, so the
						// input stack itself keeps its count.
						ItemStack _setstack = ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_())
								.m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						// Syncs the changed slot to the menu's listeners.
						_player.f_36096_.m_38946_();
					}
					{
						// When slot 0 has a tag, a copy of it made with m_6426_ is set on the
						// stack now in slot 3, so edits to the output tag leave the input's tag
						// alone.
						CompoundTag _nbtTag = (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_() : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					// The slot-1 item picks the counter: GARLIC_EXTRACT adds 16 to garlic_smell,
					// ACONITE_EXTRACT adds 16 to aconite_poison, and any other tagged extract adds
					// nothing. A missing key reads as 0, so a fresh item ends with 16 and one
					// whose tag already held 16 ends with 32.
					if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.GARLIC_EXTRACT.get()) {
						(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("garlic_smell",
								(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("garlic_smell")
										+ 16);
					} else if ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.ACONITE_EXTRACT.get()) {
						(entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("aconite_poison",
								(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("aconite_poison")
										+ 16);
					}
					// Set even when no counter changed, so the output stays as first written.
					entity.getPersistentData().m_128379_("has_done", true);
				}
			} else {
				// Slot 1 holds no tagged extract, so the output is emptied and the close handler
				// runs.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				ExtractorGuiThisGUIIsClosedProcedure.execute(entity);
			}
		} else if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
			// getAmount returns the stack count in the given slot, or 0 when no slot map is
			// available; a slot-2 stack of 8 fails the 9-item minimum and clears the output.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount((int) 2) >= 9) {
				// getResult returns the result of the first ExtractorJeiTypeRecipe, in the recipe
				// manager's order, whose ingredients 0, 1 and 2 accept slots 0, 1 and 2; comparing
				// its item with the item of Blocks.f_50016_ decides whether any recipe matched.
				if (new Object() {
					public ItemStack getResult() {
						// Only a Level has a recipe manager; any other LevelAccessor gives the
						// empty result.
						if (world instanceof Level _level) {
							RecipeManager _rm = _level.m_7465_();
							for (ExtractorJeiTypeRecipe _recipe : _rm.m_44013_(ExtractorJeiTypeRecipe.Type.INSTANCE)) {
								NonNullList<Ingredient> _ingredients = _recipe.m_7527_();
								// Every recipe of this type must list at least three ingredients,
								// since indices 0 to 2 are read without a size check.
								Ingredient _i0 = _ingredients.get(0);
								if (_i0.test((entity instanceof Player _plrA && _plrA.f_36096_ instanceof Supplier _splrA && _splrA.get() instanceof Map _sltA ? ((Slot) _sltA.get(0)).m_7993_() : ItemStack.f_41583_))) {
									Ingredient _i1 = _ingredients.get(1);
									if (_i1.test((entity instanceof Player _plrB && _plrB.f_36096_ instanceof Supplier _splrB && _splrB.get() instanceof Map _sltB ? ((Slot) _sltB.get(1)).m_7993_() : ItemStack.f_41583_))) {
										Ingredient _i2 = _ingredients.get(2);
										if (_i2.test((entity instanceof Player _plrC && _plrC.f_36096_ instanceof Supplier _splrC && _splrC.get() instanceof Map _sltC ? ((Slot) _sltC.get(2)).m_7993_() : ItemStack.f_41583_))) {
											ItemStack _ar = _recipe.m_8043_(null);
											return _ar;
										}
									}
								}
							}
						}
						// Reached when no recipe accepts all three slots.
						return ItemStack.f_41583_;
					}
				}.getResult().m_41720_() != Blocks.f_50016_.m_5456_()) {
					// As in the first branch, the flag limits the write to once.
					if (!entity.getPersistentData().m_128471_("has_done")) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The same lookup is repeated to build the output, and its result is
							// copied so that setting the count to 1 does not change the recipe's
							// own result stack.
							ItemStack _setstack = new Object() {
								public ItemStack getResult() {
									if (world instanceof Level _level) {
										RecipeManager _rm = _level.m_7465_();
										for (ExtractorJeiTypeRecipe _recipe : _rm.m_44013_(ExtractorJeiTypeRecipe.Type.INSTANCE)) {
											NonNullList<Ingredient> _ingredients = _recipe.m_7527_();
											Ingredient _i0 = _ingredients.get(0);
											if (_i0.test((entity instanceof Player _plrA && _plrA.f_36096_ instanceof Supplier _splrA && _splrA.get() instanceof Map _sltA ? ((Slot) _sltA.get(0)).m_7993_() : ItemStack.f_41583_))) {
												Ingredient _i1 = _ingredients.get(1);
												if (_i1.test((entity instanceof Player _plrB && _plrB.f_36096_ instanceof Supplier _splrB && _splrB.get() instanceof Map _sltB ? ((Slot) _sltB.get(1)).m_7993_() : ItemStack.f_41583_))) {
													Ingredient _i2 = _ingredients.get(2);
													if (_i2.test((entity instanceof Player _plrC && _plrC.f_36096_ instanceof Supplier _splrC && _splrC.get() instanceof Map _sltC ? ((Slot) _sltC.get(2)).m_7993_() : ItemStack.f_41583_))) {
														ItemStack _ar = _recipe.m_8043_(null);
														return _ar;
													}
												}
											}
										}
									}
									return ItemStack.f_41583_;
								}
							}.getResult().m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						entity.getPersistentData().m_128379_("has_done", true);
					}
				} else {
					// No recipe matched the three slots, so the output is cleared and the close
					// handler runs.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					ExtractorGuiThisGUIIsClosedProcedure.execute(entity);
				}
			} else {
				// Slot 2 holds fewer than 9 items.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				ExtractorGuiThisGUIIsClosedProcedure.execute(entity);
			}
		} else {
			// Neither recipe's entry condition holds, so the output is cleared and the close
			// handler runs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
			ExtractorGuiThisGUIIsClosedProcedure.execute(entity);
		}
	}
}
