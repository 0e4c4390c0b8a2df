// Stand-in for the host (Curios): plain replacement written from the mod's calls.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
	LivingEntity getWearer();

	/** Slot type identifier to that type's stacks. */
	Map<String, IItemHandlerModifiable> getCurios();

	void setEquippedCurio(String identifier, int index, ItemStack stack);

	Optional<SlotResult> findFirstCurio(Item item);
}
