// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return 9;
	}

	public int m_128725_() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		// Accepts a tag of any type, unlike the game's ListTag, which throws when the new
		// element's type differs from the list's.
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}


	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(m_128725_());
		out.writeInt(size());
		for (Tag t : list)
			t.m_6434_(out);
	}
}
