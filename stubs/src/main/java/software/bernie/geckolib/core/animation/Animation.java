// Stand-in for the host (GeckoLib): plain replacement written from the mod's calls.
package software.bernie.geckolib.core.animation;

public final class Animation {
	private Animation() {
	}

	public enum LoopType {
		PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP
	}
}
