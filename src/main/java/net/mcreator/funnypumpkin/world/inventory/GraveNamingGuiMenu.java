/*
 * Defines a container menu with no item slots that records the block position sent when it is
 * opened. The position arrives in the extra buffer, fills x, y, z and builds the access that the
 * validity check can use. The validity check consults the bound fields in a fixed order, and
 * m_7648_ returns ItemStack.f_41583_ for any index.
 */
package net.mcreator.funnypumpkin.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class GraveNamingGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {

    /**
     * Static, so one map is shared by every instance of this menu rather than held per menu.
     */
    public final static HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public int x, y, z;
    /**
     * Stays f_39287_ when no extra buffer is given, and x, y, z then stay 0.
     */
    private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
    private IItemHandler internal;
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    private boolean bound = false;
    private Supplier<Boolean> boundItemMatcher = null;
    private Entity boundEntity = null;
    private BlockEntity boundBlockEntity = null;

    public GraveNamingGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        super(FunnyPumpkinModMenus.GRAVE_NAMING_GUI.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        // Zero slots, so the menu holds no items of its own.
        this.internal = new ItemStackHandler(0);
        BlockPos pos = null;
        // A null buffer is allowed; the position is then simply not read.
        if (extraData != null) {
            pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
            access = ContainerLevelAccess.m_39289_(world, pos);
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // An item matcher wins over a block entity, which wins over an entity; if not bound, or
        // bound with none of the three set, the menu counts as valid.
        if (this.bound) {
            if (this.boundItemMatcher != null)
                return this.boundItemMatcher.get();
            else if (this.boundBlockEntity != null)
                return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
            else if (this.boundEntity != null)
                return this.boundEntity.m_6084_();
        }
        return true;
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public Map<Integer, Slot> get() {
        // Returns the live map itself, so any change a caller makes shows up in this menu's slots.
        return customSlots;
    }
}
