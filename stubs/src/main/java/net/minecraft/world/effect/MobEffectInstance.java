// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/** Takes over a stronger amplifier, or a longer duration at the same amplifier. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && isShorterDurationThan(other)) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean isShorterDurationThan(MobEffectInstance other) {
		return !m_267577_() && (duration < other.duration || other.m_267577_());
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** One tick: applies the effect when its interval says so and counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onExpiration) {
		if (hasRemainingDuration()) {
			int d = m_267577_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(d, amplifier))
				effect.m_6742_(entity, amplifier);
			if (duration > 0)
				--duration;
		}
		return hasRemainingDuration();
	}

	private boolean hasRemainingDuration() {
		return m_267577_() || duration > 0;
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// Only duration decides here; Minecraft also weighs the ambient flag.
		return Integer.compare(duration, other.duration);
	}

	@Override
	public String toString() {
		return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
