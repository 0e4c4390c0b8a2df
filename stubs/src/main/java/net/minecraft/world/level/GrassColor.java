// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

/** Grass tint by temperature and downfall; without the colormap image it blends the dry and lush tints. */
public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double w = Math.max(0, Math.min(1, downfall)) * t;
		int dry = 0xBFB755, lush = 0x47CD33;
		int r = (int) (((dry >> 16) & 255) * (1 - w) + ((lush >> 16) & 255) * w);
		int g = (int) (((dry >> 8) & 255) * (1 - w) + ((lush >> 8) & 255) * w);
		int b = (int) ((dry & 255) * (1 - w) + (lush & 255) * w);
		return 0xFF000000 | r << 16 | g << 8 | b;
	}
}
