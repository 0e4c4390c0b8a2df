// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	private final UUID id;

	/**
	 * The name argument is dropped; Minecraft keeps it and returns it from getName.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return id;
	}

	public Operation m_22217_() {
		return operation;
	}

	public double m_22218_() {
		return amount;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AttributeModifier m && m.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
