// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
