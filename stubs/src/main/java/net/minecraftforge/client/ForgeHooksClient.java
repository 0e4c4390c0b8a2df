// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.client;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.HumanoidModel;

import java.util.function.Supplier;
import java.util.Map;
import java.util.LinkedHashMap;

public class ForgeHooksClient {
	/** Filled by the layer-definition registration event. */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
		LAYER_DEFINITIONS.forEach((location, supplier) -> roots.put(location, supplier.get()));
	}

	public static Model getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot slot, HumanoidModel<?> _default) {
		return IClientItemExtensions.of(itemStack).getHumanoidArmorModel(entity, itemStack, slot, _default);
	}
}
