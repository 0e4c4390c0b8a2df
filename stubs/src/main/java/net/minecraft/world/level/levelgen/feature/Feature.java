// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> codec) {
		this.configCodec = codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
