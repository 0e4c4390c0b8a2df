// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.core.animation;

import java.util.List;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Calls its predicate once per processed tick and keeps the animation it set. No animation files are
 * loaded, so a stage has no length of its own: a played stage ends on its first running tick after the
 * transition, a looped stage keeps running.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final int transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected boolean needsAnimationReload;
	private int stageIndex;
	private int transitionTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			stageIndex = 0;
			transitionTick = 0;
			animationState = State.TRANSITIONING;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public void process(AnimationState<T> state) {
		state.withController(this);
		PlayState playState = stateHandler.handle(state);
		if (playState == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (animationState == State.TRANSITIONING && transitionTick++ < transitionLength) return;
		if (animationState == State.PAUSED) return;
		animationState = State.RUNNING;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		RawAnimation.Stage stage = stages.get(stageIndex);
		if (stage.loopType() == Animation.LoopType.LOOP) return;
		if (stageIndex + 1 < stages.size()) {
			stageIndex++;
		} else {
			animationState = stage.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME ? State.PAUSED : State.STOPPED;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
