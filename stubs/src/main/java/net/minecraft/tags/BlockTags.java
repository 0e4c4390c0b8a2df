// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144274_ = create(new ResourceLocation("minecraft", "dirt"));
	public static final TagKey<Block> f_278394_ = create(new ResourceLocation("minecraft", "replaceable"));

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.f_256747_, id);
	}
}
