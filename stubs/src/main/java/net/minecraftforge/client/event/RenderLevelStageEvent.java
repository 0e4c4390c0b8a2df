// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderLevelStageEvent extends Event {
	public enum Stage {
		AFTER_SKY
	}

	private final Stage stage;
	private final PoseStack poseStack;

	public RenderLevelStageEvent(Stage stage, PoseStack poseStack) {
		this.stage = stage;
		this.poseStack = poseStack;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}
}
