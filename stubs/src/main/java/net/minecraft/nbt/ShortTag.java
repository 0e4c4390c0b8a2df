// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeShort(data);
	}
}
