// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.impl.IAnimatedPlayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it; it also carries the playerAnimator layers and ticks them. */
public abstract class AbstractClientPlayer extends Player implements IAnimatedPlayer {
	public final ClientLevel f_108545_;
	private final AnimationStack animationStack = new AnimationStack();
	private final Map<ResourceLocation, IAnimation> animationData = new HashMap<>();

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at the origin facing yaw 0 in this stub, unlike Minecraft, which starts the
		// player at the level's shared spawn position and angle.
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_108545_ = level;
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this);
	}

	@Override
	public AnimationStack getAnimationStack() {
		return animationStack;
	}

	@Override
	public IAnimation playerAnimator_getAnimation(ResourceLocation id) {
		return animationData.get(id);
	}

	@Override
	public IAnimation playerAnimator_setAnimation(ResourceLocation id, IAnimation animation) {
		return animation == null ? animationData.remove(id) : animationData.put(id, animation);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		animationStack.tick();
	}
}
