/*
 * Shows the fairy tale book screen as a 196 by 186 background, with up to six extra image strips
 * drawn over it. Each strip is tied to one procedure whose execute(world) result is checked on
 * every call to m_7286_. A strip is drawn only while its procedure returns true, so the overlays
 * follow world state without any state of their own in the screen. The strips sit in two columns
 * of three rows on top of the background. Key code 256 is consumed, and the label method draws
 * nothing.
 */
package net.mcreator.funnypumpkin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowBloodMoonProcedure;
import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowCircusProcedure;
import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowDemonicumProcedure;
import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowPumplinsProcedure;
import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowPutridPlagueProcedure;
import net.mcreator.funnypumpkin.procedures.FairyTaleBookGuiShowSugarWitchProcedure;
import net.mcreator.funnypumpkin.world.inventory.FairyTaleBookGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FairyTaleBookGuiScreen extends AbstractContainerScreen<FairyTaleBookGuiMenu> {
	private final static HashMap<String, Object> guistate = FairyTaleBookGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FairyTaleBookGuiScreen(FairyTaleBookGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world is the value handed to all six procedures in m_7286_, so it must be set before the
		// first draw.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 196;
		// Width 196 and height 186 act as both drawn size and texture size for the background, so
		// the image is mapped onto the area without scaling.
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first, so each overlay drawn after it lands on top. Reordering
		// this call would hide the strips beneath it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Left column strips sit 37 across from f_97735_ and at 22, 48 and 75 down from f_97736_,
		// each 55 by 9. For example, with f_97735_ = 100 this strip starts at x 137. A new
		// ResourceLocation is built on each call where the condition holds.
		if (FairyTaleBookGuiShowSugarWitchProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_sugar_witch.png"), this.f_97735_ + 37, this.f_97736_ + 22, 0, 0, 55, 9, 55,
					9);
		if (FairyTaleBookGuiShowDemonicumProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_demonicum.png"), this.f_97735_ + 37, this.f_97736_ + 48, 0, 0, 55, 9, 55,
					9);
		if (FairyTaleBookGuiShowCircusProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_circus.png"), this.f_97735_ + 37, this.f_97736_ + 75, 0, 0, 55, 9, 55, 9);
		// The right column uses an offset of 118 across, with the same three row offsets as the
		// left column.
		if (FairyTaleBookGuiShowBloodMoonProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_blood_moon.png"), this.f_97735_ + 118, this.f_97736_ + 22, 0, 0, 55, 9, 55,
					9);
		// This strip alone is 56 wide instead of 55. Both the drawn size and the texture size use
		// 56, so the image is not stretched.
		if (FairyTaleBookGuiShowPutridPlagueProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_putrid_plague.png"), this.f_97735_ + 118, this.f_97736_ + 48, 0, 0, 56, 9, 56,
					9);
		if (FairyTaleBookGuiShowPumplinsProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("funny_pumpkin:textures/screens/fairy_tale_book_lit_pumpkins.png"), this.f_97735_ + 118, this.f_97736_ + 75, 0, 0, 55, 9, 55,
					9);
		// Blending is disabled only after the last overlay, so all six strips blend with the same
		// state that was set for the background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, so super never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
