// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}

	@Override
	public Number m_7263_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}
}
