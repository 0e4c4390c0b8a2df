// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.RegistryManager;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256839_ = key("food_and_drinks");

	/** The vanilla tab of that name, registered as an empty tab that mods can add to. */
	private static ResourceKey<CreativeModeTab> key(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		RegistryManager.<CreativeModeTab>get(Registries.f_279569_.m_135782_()).register(id, CreativeModeTab.builder().m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, id);
	}
}
