// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class MapItem extends Item {
	public MapItem(Properties properties) {
		super(properties);
	}

	/** A filled map whose data (centred on x,z) is stored in the level under a fresh map id. */
	public static ItemStack m_42886_(Level level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
		ItemStack stack = new ItemStack(Items.f_42676_);
		int id = level.m_7354_();
		level.m_142325_(m_42848_(id), MapItemSavedData.m_164780_(x, z, scale, trackingPosition, unlimitedTracking, level.m_46472_()));
		stack.m_41784_().m_128405_("map", id);
		return stack;
	}

	public static String m_42848_(int id) {
		return "map_" + id;
	}

	public static MapItemSavedData m_42853_(ItemStack stack, Level level) {
		return stack.m_41782_() && stack.m_41783_().m_128425_("map", 99) ? level.m_7489_(m_42848_(stack.m_41783_().m_128451_("map"))) : null;
	}
}
