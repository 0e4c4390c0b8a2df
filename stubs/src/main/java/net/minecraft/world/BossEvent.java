// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world;


import net.minecraft.network.chat.Component;

/**
 * Holds no UUID, and its colour and overlay enums have only two of the game's values each.
 */
public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1F;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_18842_ = color;
		this.f_18843_ = overlay;
	}





	public void m_142711_(float progress) {
		this.f_146638_ = progress;
	}

	public enum BossBarColor {
		RED, YELLOW
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_12
	}
}
