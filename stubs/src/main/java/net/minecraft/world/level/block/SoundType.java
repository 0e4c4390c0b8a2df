// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * Every constant here has volume and pitch 1 and null sounds, unlike Minecraft, where each
	 * names its own sound events and some use other volumes or pitches.
	 */
	public static final SoundType f_154654_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154655_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154660_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154661_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154677_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154678_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154679_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56724_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56739_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56749_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56751_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56758_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56759_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56761_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56763_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56775_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56776_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56779_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float f_56727_;
	public final float f_56728_;
	/**
	 * These sounds have no getters here, while Minecraft exposes each one through its own
	 * accessor.
	 */
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}
}
