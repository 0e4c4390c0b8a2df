// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class MapItemSavedData extends SavedData {
	public final int f_77885_;
	public final int f_77886_;
	public final ResourceKey<Level> f_77887_;
	public final byte f_77890_;
	private final boolean trackingPosition;
	private final boolean unlimitedTracking;

	private MapItemSavedData(int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking, ResourceKey<Level> dimension) {
		this.f_77885_ = x;
		this.f_77886_ = z;
		this.f_77890_ = scale;
		this.trackingPosition = trackingPosition;
		this.unlimitedTracking = unlimitedTracking;
		this.f_77887_ = dimension;
	}

	public static MapItemSavedData m_164780_(double x, double z, byte scale, boolean trackingPosition, boolean unlimitedTracking, ResourceKey<Level> dimension) {
		int size = 128 * (1 << scale);
		int cx = (int) Math.floor((x + 64.0) / size) * size + size / 2 - 64;
		int cz = (int) Math.floor((z + 64.0) / size) * size + size / 2 - 64;
		return new MapItemSavedData(cx, cz, scale, trackingPosition, unlimitedTracking, dimension);
	}

	public static MapItemSavedData m_164807_(CompoundTag tag) {
		// Reads the dimension only as an id string; Minecraft also accepts the old numeric form
		// and loads colors, banners and frames.
		ResourceKey<Level> dim = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new ResourceLocation(tag.m_128461_("dimension")));
		return new MapItemSavedData(tag.m_128451_("xCenter"), tag.m_128451_("zCenter"), tag.m_128445_("scale"), tag.m_128471_("trackingPosition"), tag.m_128471_("unlimitedTracking"), dim);
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128359_("dimension", f_77887_.m_135782_().toString());
		tag.m_128405_("xCenter", f_77885_);
		tag.m_128405_("zCenter", f_77886_);
		tag.m_128344_("scale", f_77890_);
		tag.m_128379_("trackingPosition", trackingPosition);
		tag.m_128379_("unlimitedTracking", unlimitedTracking);
		return tag;
	}

	public static void m_77925_(ItemStack stack, BlockPos pos, String id, MapDecoration.Type type) {
		ListTag list;
		CompoundTag tag = stack.m_41784_();
		if (tag.m_128425_("Decorations", 9))
			list = tag.m_128437_("Decorations", 10);
		else {
			list = new ListTag();
			tag.m_128365_("Decorations", list);
		}
		CompoundTag d = new CompoundTag();
		d.m_128344_("type", type.m_78809_());
		d.m_128359_("id", id);
		d.m_128347_("x", pos.m_123341_());
		d.m_128347_("z", pos.m_123343_());
		d.m_128347_("rot", 180.0);
		list.add(d);
	}
}
