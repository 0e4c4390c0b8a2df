// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.DataPacks;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Any key yields a registry, made empty on first use; Minecraft throws for a registry it
		// lacks.
		return (Registry<E>) registries.computeIfAbsent(key, k -> {
			Registry registry = new Registry<>((ResourceKey) k);
			if (k == Registries.f_268580_)
				DataPacks.read("damage_type").forEach((id, json) -> registry.register(id, DamageType.fromJson(json.getAsJsonObject())));
			return registry;
		});
	}
}
