// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** A sprite on a texture atlas; the stand-in loads no textures. */
public class TextureAtlasSprite {
}
