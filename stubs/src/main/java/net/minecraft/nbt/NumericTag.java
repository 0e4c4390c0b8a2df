// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7263_();

	public int m_7047_() {
		return m_7263_().intValue();
	}

	public long m_7046_() {
		return m_7263_().longValue();
	}

	public short m_7053_() {
		return m_7263_().shortValue();
	}

	public byte m_7063_() {
		return m_7263_().byteValue();
	}

	public double m_7061_() {
		return m_7263_().doubleValue();
	}

	public float m_7057_() {
		return m_7263_().floatValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7263_().equals(m_7263_());
	}

	@Override
	public int hashCode() {
		return m_7263_().hashCode();
	}

	@Override
	public String toString() {
		// Prints the bare number, unlike the game's tags, whose SNBT carries a suffix such as 1b
		// or 2.5d.
		return String.valueOf(m_7263_());
	}
}
