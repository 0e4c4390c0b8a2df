// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Counts what it is given and draws nothing. */
public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private VertexFormat format;
	private boolean building;
	private int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building) throw new IllegalStateException("Already building!");
		this.building = true;
		this.mode = mode;
		this.format = format;
		this.vertices = 0;
	}

	public VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	public void m_5752_() {
		vertices++;
	}

	int end() {
		if (!building) throw new IllegalStateException("Not building!");
		building = false;
		return vertices;
	}
}
