// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Receives vertices; the stand-in draws nothing. */
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_7421_(float u, float v);

	void m_5752_();

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		org.joml.Vector4f v = matrix.transform(new org.joml.Vector4f(x, y, z, 1.0F));
		return m_5483_(v.x(), v.y(), v.z());
	}
}
