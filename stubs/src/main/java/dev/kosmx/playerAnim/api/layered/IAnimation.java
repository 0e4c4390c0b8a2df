// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	default void tick() {
	}
}
