// Stand-in for the host (Curios): plain replacement written from the mod's calls.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICuriosItemHandler {
	void setEquippedCurio(String identifier, int index, ItemStack stack);
}
