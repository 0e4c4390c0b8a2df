// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.cache.object;

import java.util.List;

/** A baked geo model: its top-level bones. The stand-in reads no geo files, so models it bakes have none. */
public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
