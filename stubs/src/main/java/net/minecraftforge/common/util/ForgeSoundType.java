// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common.util;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.sounds.SoundEvent;

import java.util.function.Supplier;

/** A sound type whose sounds are looked up when played, after the registries are filled. */
public class ForgeSoundType extends SoundType {
	public ForgeSoundType(float volumeIn, float pitchIn, Supplier<SoundEvent> breakSoundIn, Supplier<SoundEvent> stepSoundIn, Supplier<SoundEvent> placeSoundIn, Supplier<SoundEvent> hitSoundIn, Supplier<SoundEvent> fallSoundIn) {
		super(volumeIn, pitchIn, null, null, null, null, null);
	}
}
