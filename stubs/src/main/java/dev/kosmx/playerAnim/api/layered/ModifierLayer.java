// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.api.layered;

/** A layer holding one animation (or none); active while its animation is. */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null) animation.tick();
	}
}
