// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean f_63854_, boolean f_63856_, int f_156647_, int f_156648_) {
	public boolean m_63967_() {
		return f_63854_;
	}

	public int m_156033_() {
		return f_156647_;
	}

	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
