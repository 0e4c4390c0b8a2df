// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots;

	public ModelPart m_171103_(ModelLayerLocation location) {
		if (roots == null) roots = LayerDefinitions.m_171110_();
		LayerDefinition def = roots.get(location);
		if (def == null) throw new IllegalArgumentException("No model for layer " + location);
		return def.m_171564_();
	}
}
