// Stand-in for the host (playerAnimator): plain replacement written from the mod's calls.
package dev.kosmx.playerAnim.impl;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.resources.ResourceLocation;

/** What a client player carries for playerAnimator: its layer stack and its layers by id. */
public interface IAnimatedPlayer {
	AnimationStack getAnimationStack();

	IAnimation playerAnimator_getAnimation(ResourceLocation id);

	IAnimation playerAnimator_setAnimation(ResourceLocation id, IAnimation animation);
}
