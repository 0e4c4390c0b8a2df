/*
 * Handles a player right-clicking the sweet witch while its DATA_candies count is below 4. A held
 * item tagged funny_pumpkin:sweets adds one candy and takes one from the stack. A held CANDY_POUCH
 * whose slot 16 is not empty adds that slot's whole count and clears the slot. Anything else makes
 * the witch ask the player to bring candy. Every branch past the count check plays the witch
 * ambient sound at x, y, z.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SugarWitchRightClickedOnEntityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // Both the clicked entity and the clicker are required; if either is null nothing happens.
      if (!(entity == null) && !(sourceentity == null)) {
         // Any entity that is not a SweetWitchEntity reads as 0 and passes the check below. Its
         // count is then never written, because each write is guarded by the same type test.
         double candies = (double)(entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_candies) : 0);
         // At 4 or more candies the call returns with no message and no sound. Below that, a
         // single sweet moves 3 to 4, but a pouch is added in full, so 3 plus a slot of 10 gives
         // 13.
         if (!(candies < 4.0D)) {
            return;
         }

         ItemStack hand = (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_);
         // The sweets tag is tested before the pouch, so an item matching both is taken as one
         // sweet.
         if (hand.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:sweets")))) {
            if (entity instanceof SweetWitchEntity _datEntSetI) {
               // The count is read again from the witch here instead of reusing candies.
               _datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_candies, (entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_candies) : 0) + 1);
            }

            // The labeled block lets a player whose f_35937_ ability flag is set break out and
            // keep the stack unchanged.
            label215: {
               if (sourceentity instanceof Player) {
                  Player _player = (Player)sourceentity;
                  if (_player.m_150110_().f_35937_) {
                     break label215;
                  }
               }

               if (sourceentity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)sourceentity;
                  // A copy of the held stack is made one smaller and put back in the main hand, so
                  // a stack of 1 ends at count 0.
                  ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41777_();
                  _setstack.m_41764_((int)((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41613_() - 1));
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (_entity instanceof Player) {
                     Player _playerx = (Player)_entity;
                     _playerx.m_150109_().m_6596_();
                  }
               }
            }

            // The chat line is sent only where m_5776_ is false, the server side per the talking
            // procedure's own comment, so a client call does not repeat it.
            if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
               ((Player)sourceentity).m_5661_(Component.m_237113_(Component.m_237115_("sugar_witch.say.take").getString()), true);
            }

            // On the server the sound goes out at the block position with no player passed. The
            // other branch calls m_7785_ with the raw coordinates.
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }
         } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.CANDY_POUCH.get() && (new Object() {
            // Returns a copy of the given slot from the item's ITEM_HANDLER capability. Without
            // that capability it returns the empty stack, whose count of 0 fails the test below.
            public ItemStack getItemStack(int sltid, ItemStack stack) {
               AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
               stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                  _retval.set(capability.getStackInSlot(sltid).m_41777_());
               });
               return (ItemStack)_retval.get();
            }
         }).getItemStack(16, sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41613_() > 0) {
            if (entity instanceof SweetWitchEntity _datEntSetI) {
               // Adds the slot's stack count to the stored count; for example 2 candies and a slot
               // holding 5 give 7.
               _datEntSetI.m_20088_().m_135381_(SweetWitchEntity.DATA_candies, (entity instanceof SweetWitchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SweetWitchEntity.DATA_candies) : 0) + (new Object() {
                  public ItemStack getItemStack(int sltid, ItemStack stack) {
                     AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                     stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
                        _retval.set(capability.getStackInSlot(sltid).m_41777_());
                     });
                     return (ItemStack)_retval.get();
                  }
               }).getItemStack(16, sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41613_());
            }

            ItemStack stack = sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_;
            // empty the pouch's candy slot
            ItemStack _setstack = (new ItemStack((ItemLike)FunnyPumpkinModItems.BLACK_CANDY.get())).m_41777_();
            // Must match the slot 16 read above, or the counted candies would stay in the pouch.
            int _sltid = 16;
            // Setting the count to 0 makes the item type irrelevant; writing this stack is what
            // empties the slot.
            _setstack.m_41764_(0);
            stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability) -> {
               // The slot is only cleared when the handler is an IItemHandlerModifiable. Otherwise
               // the count above has already risen while the pouch keeps its candies.
               if (capability instanceof IItemHandlerModifiable) {
                  ((IItemHandlerModifiable)capability).setStackInSlot(_sltid, _setstack);
               }

            });
            if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
               ((Player)sourceentity).m_5661_(Component.m_237113_(Component.m_237115_("sugar_witch.say.take").getString()), true);
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }
         } else {
            // Reached when the hand holds neither a sweet nor a pouch with candy in slot 16; the
            // player gets the "bring" line.
            if (sourceentity instanceof Player && !sourceentity.m_9236_().m_5776_()) {
               ((Player)sourceentity).m_5661_(Component.m_237113_(Component.m_237115_("sugar_witch.say.bring").getString()), true);
            }

            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  _level.m_5594_((Player)null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }
         }

      }
   }
}
