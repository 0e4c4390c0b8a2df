// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0);
	public static final MapColor f_283748_ = new MapColor(1, 0x7FB238);
	public static final MapColor f_283750_ = new MapColor(2, 0xF7E9A3);
	public static final MapColor f_283761_ = new MapColor(3, 0xC7C7C7);
	public static final MapColor f_283765_ = new MapColor(4, 0xFF0000);
	public static final MapColor f_283889_ = new MapColor(5, 0x8F7748);
	public static final MapColor f_283913_ = new MapColor(6, 0xFFFFFF);
	public static final MapColor f_283919_ = new MapColor(7, 0x664C33);
	public static final MapColor f_283927_ = new MapColor(8, 0x191919);
	public final int f_283805_;
	public final int f_283871_;

	/**
	 * Unlike Minecraft's private constructor, this one takes any id unchecked and records no color
	 * under it.
	 */
	public MapColor(int id, int col) {
		this.f_283805_ = id;
		this.f_283871_ = col;
	}
}
