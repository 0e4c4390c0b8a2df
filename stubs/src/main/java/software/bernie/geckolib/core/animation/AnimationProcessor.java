// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** Holds the bones of the active model by name. */
public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		model.topLevelBones().forEach(this::registerGeoBone);
	}

	private void registerGeoBone(GeoBone bone) {
		bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::registerGeoBone);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
