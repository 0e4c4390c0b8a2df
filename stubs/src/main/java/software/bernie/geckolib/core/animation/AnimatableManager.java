// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();
	private double lastUpdateTime = Double.NaN;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		for (AnimationController<?> controller : registrar.controllers)
			addController(controller);
	}

	@SuppressWarnings("unchecked")
	public void addController(AnimationController<?> controller) {
		animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	/** Runs every controller once for the given animation tick; a second call for the same tick does nothing. */
	public void tickControllers(AnimationState<T> state, double tick) {
		if (tick == lastUpdateTime) return;
		lastUpdateTime = tick;
		for (AnimationController<T> controller : animationControllers.values())
			controller.process(state);
	}

	public static class ControllerRegistrar {
		private final java.util.List<AnimationController<?>> controllers = new java.util.ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(java.util.List.of(controllers));
			return this;
		}
	}
}
