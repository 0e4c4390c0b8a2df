// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.saveddata.maps;

public class MapDecoration {
	public enum Type {
		BANNER_PINK, BANNER_GRAY;

		public byte m_78809_() {
			return (byte) ordinal();
		}
	}
}
