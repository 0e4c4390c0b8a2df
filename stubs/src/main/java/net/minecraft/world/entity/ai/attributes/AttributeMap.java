// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** An entity's attribute instances, made from its supplier on first use. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> supplier.m_22250_(i -> {
		}, a));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.get(attribute) != null || supplier.m_22258_(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.m_22135_() : supplier.m_22245_(attribute);
	}

}
