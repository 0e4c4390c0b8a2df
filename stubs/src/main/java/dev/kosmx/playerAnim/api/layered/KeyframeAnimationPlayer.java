// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Plays a keyframe animation tick by tick. An animation the registry did not have (null: no animation files
 * are loaded in the stand-in) plays as an empty one that ends at once.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	@Override
	public boolean isActive() {
		return data != null && (data.isInfinite || currentTick < data.endTick);
	}

	@Override
	public void tick() {
		if (isActive()) currentTick++;
	}
}
