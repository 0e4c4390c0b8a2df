// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.model.HumanoidModel;

import java.util.Map;
import java.util.IdentityHashMap;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions an item hands over in initializeClient, asked once per item. */
	static IClientItemExtensions of(ItemStack stack) {
		return Cache.BY_ITEM.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] found = {DEFAULT};
			item.initializeClient(extensions -> found[0] = extensions);
			return found[0];
		});
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	class Cache {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new IdentityHashMap<>();
	}
}
