/*
 * Shows the candy pouch container screen. The constructor copies the world, position and player
 * from the menu and sets both screen dimensions to 186. m_7286_ stretches a single texture over
 * that area with blending on, and m_280003_ writes two translated labels at fixed offsets. Key
 * code 256 is consumed by calling m_6915_ on the client player; the other overrides only defer to
 * the superclass.
 */
package net.mcreator.funnypumpkin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.funnypumpkin.world.inventory.CandyPouchGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CandyPouchGuiScreen extends AbstractContainerScreen<CandyPouchGuiMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries stored through either
	 * class are visible to both. This screen only reads the reference and never adds to it.
	 */
	private final static HashMap<String, Object> guistate = CandyPouchGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CandyPouchGuiScreen(CandyPouchGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 186;
		// f_97726_ and f_97727_ are passed to m_7286_ as both the drawn size and the texture size.
		// Changing them rescales the whole image instead of cropping it.
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("funny_pumpkin:textures/screens/candy_pouch_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled before the draw. Blending
		// is switched off again right after, so the state does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching the superclass; every
		// other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.candy_pouch_gui.label_candy_pounch"), 11, 6, -8932537, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.candy_pouch_gui.label_inventory"), 11, 80, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
