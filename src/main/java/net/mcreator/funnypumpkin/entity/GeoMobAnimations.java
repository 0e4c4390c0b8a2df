package net.mcreator.funnypumpkin.entity;

import java.util.function.Consumer;
import java.util.function.Supplier;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The two GeckoLib controllers every Geo mob of the mod uses. "movement" loops the walk or idle
 * animation while no procedure animation is set. "procedure" plays the one-shot named by the
 * entity's animationprocedure field (filled by its renderer from the synced ANIMATION value) and
 * sets it back to "empty" when it has run out.
 */
public final class GeoMobAnimations {
	private GeoMobAnimations() {
	}

	public static <T extends GeoEntity> void register(T entity, AnimatableManager.ControllerRegistrar data, String idle, String walk, Supplier<String> animation,
			Consumer<String> setAnimation) {
		data.add(new AnimationController<>(entity, "movement", 4, event -> {
			if (!animation.get().equals("empty"))
				return PlayState.STOP;
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop(walk));
			return event.setAndContinue(RawAnimation.begin().thenLoop(idle));
		}));
		String[] prevAnim = {"empty"};
		data.add(new AnimationController<>(entity, "procedure", 4, event -> {
			String current = animation.get();
			if (!current.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
					|| (!current.equals(prevAnim[0]) && !current.equals("empty"))) {
				if (!current.equals(prevAnim[0]))
					event.getController().forceAnimationReset();
				event.getController().setAnimation(RawAnimation.begin().thenPlay(current));
				if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					setAnimation.accept("empty");
					event.getController().forceAnimationReset();
				}
			} else if (current.equals("empty")) {
				prevAnim[0] = "empty";
				return PlayState.STOP;
			}
			prevAnim[0] = animation.get();
			return PlayState.CONTINUE;
		}));
	}
}
