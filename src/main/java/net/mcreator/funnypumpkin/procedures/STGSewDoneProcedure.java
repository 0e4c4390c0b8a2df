/*
 * Consumes one item from each of fourteen menu slots and plays a leather-equip sound, but only
 * when a fifteenth slot holds something; otherwise it plays the entity.item.break sound and leaves
 * the slots alone. The slots come from the player's f_36096_ object, which must be a Supplier
 * whose get() returns a Map of Slot objects keyed by integer index. Slot 14 is read first as the
 * gate, then slots 0 through 13 are changed in ascending order, each change followed by a m_38946_
 * call on the same f_36096_ object. The sound is played last, at the given coordinates.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class STGSewDoneProcedure {
    /**
     * A null entity returns before any slot access, while a non-player entity or a menu that fails
     * the Supplier/Map checks falls through to the entity.item.break branch.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The ternary falls back to ItemStack.f_41583_ when the player checks fail, so the
        // comparison with zero always has a stack to read. The map must hold a Slot under key 14,
        // because the cast result is dereferenced directly. Example: a count of 3 in slot 14
        // passes the gate, and a count of 0 sends control to the else branch without touching any
        // slot.
        if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1
                && _slotSup1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(14)).m_7993_() : ItemStack.f_41583_).m_41613_() > 0) {
            // Each of the fourteen blocks repeats the type checks and calls get() again, then
            // calls m_6201_(1) on one slot, keys 0 up to 13 in order; slot 14 itself is never
            // passed to m_6201_ here.
            if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2
                    && _slotSup2.get() instanceof Map _slots2) {
                ((Slot) _slots2.get(0)).m_6201_(1);
                // m_38946_ runs after every single slot change rather than once at the end, so it
                // is called fourteen times per successful run.
                _plrCldCheck2.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3
                    && _slotSup3.get() instanceof Map _slots3) {
                ((Slot) _slots3.get(1)).m_6201_(1);
                _plrCldCheck3.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSup4
                    && _slotSup4.get() instanceof Map _slots4) {
                ((Slot) _slots4.get(2)).m_6201_(1);
                _plrCldCheck4.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSup5
                    && _slotSup5.get() instanceof Map _slots5) {
                ((Slot) _slots5.get(3)).m_6201_(1);
                _plrCldCheck5.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSup6
                    && _slotSup6.get() instanceof Map _slots6) {
                ((Slot) _slots6.get(4)).m_6201_(1);
                _plrCldCheck6.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slotSup7
                    && _slotSup7.get() instanceof Map _slots7) {
                ((Slot) _slots7.get(5)).m_6201_(1);
                _plrCldCheck7.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSup8
                    && _slotSup8.get() instanceof Map _slots8) {
                ((Slot) _slots8.get(6)).m_6201_(1);
                _plrCldCheck8.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _slotSup9
                    && _slotSup9.get() instanceof Map _slots9) {
                ((Slot) _slots9.get(7)).m_6201_(1);
                _plrCldCheck9.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotSup10
                    && _slotSup10.get() instanceof Map _slots10) {
                ((Slot) _slots10.get(8)).m_6201_(1);
                _plrCldCheck10.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _slotSup11
                    && _slotSup11.get() instanceof Map _slots11) {
                ((Slot) _slots11.get(9)).m_6201_(1);
                _plrCldCheck11.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof Supplier _slotSup12
                    && _slotSup12.get() instanceof Map _slots12) {
                ((Slot) _slots12.get(10)).m_6201_(1);
                _plrCldCheck12.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _slotSup13
                    && _slotSup13.get() instanceof Map _slots13) {
                ((Slot) _slots13.get(11)).m_6201_(1);
                _plrCldCheck13.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _slotSup14
                    && _slotSup14.get() instanceof Map _slots14) {
                ((Slot) _slots14.get(12)).m_6201_(1);
                _plrCldCheck14.f_36096_.m_38946_();
            }
            if (entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _slotSup15
                    && _slotSup15.get() instanceof Map _slots15) {
                ((Slot) _slots15.get(13)).m_6201_(1);
                _plrCldCheck15.f_36096_.m_38946_();
            }
            // The sound is only played when world is a Level; a plain LevelAccessor still gets the
            // slot changes but no sound.
            if (world instanceof Level _level) {
                // When m_5776_() is false the sound goes through m_5594_ with a null first
                // argument at the block position built from x, y, z. Otherwise m_7785_ plays it at
                // the raw coordinates with false as the last argument. Both calls use
                // SoundSource.PLAYERS with 0.5f and 1.0f.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.PLAYERS, 0.5f, 1.0f);
                } else {
                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.PLAYERS, 0.5f, 1.0f,
                            false);
                }
            }
        } else {
            // This uses the same two-way split as the success branch, with entity.item.break
            // looked up in the Forge sound registry instead.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.5f, 1.0f);
                } else {
                    _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.5f, 1.0f, false);
                }
            }
        }
    }
}
