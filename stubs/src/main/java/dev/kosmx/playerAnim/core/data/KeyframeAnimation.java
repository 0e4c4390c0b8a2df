// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.core.data;

/** A keyframe animation's timing: it plays from tick 0 to endTick, forever when infinite. */
public final class KeyframeAnimation {
	public final int endTick;
	public final boolean isInfinite;

	public KeyframeAnimation(int endTick, boolean isInfinite) {
		this.endTick = endTick;
		this.isInfinite = isInfinite;
	}
}
