/*
 * Draws the sewing machine panel over a 176 by 241 background and adds a single image button that
 * reports clicks. A click sends a SewingMashineGuiButtonMessage with id 0 and the menu's block
 * position to the server, then runs handleButtonAction on the client with the same values. The
 * button is stored in the menu's static guistate map as well as being added to the screen.
 */
package net.mcreator.funnypumpkin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.network.SewingMashineGuiButtonMessage;
import net.mcreator.funnypumpkin.world.inventory.SewingMashineGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SewingMashineGuiScreen extends AbstractContainerScreen<SewingMashineGuiMenu> {
	/**
	 * This is shared with SewingMashineGuiMenu.guistate, not copied, and each call to m_7856_
	 * replaces the button entry.
	 */
	private final static HashMap<String, Object> guistate = SewingMashineGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_sew_button_off;
	public SewingMashineGuiScreen(SewingMashineGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 241;
	}
	private static final ResourceLocation texture = new ResourceLocation("funny_pumpkin:textures/screens/sewing_mashine_gui.png");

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
	

		// Width and height serve as both the region and the texture size, so the whole 176 by 241
		// image is drawn at 1:1 from the panel's corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the client's player and consumes the event; every other key
		// goes to the superclass, since this screen has no text boxes to route keys to.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}


	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.sewing_mashine_gui.label_sewing_table"), 5, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.sewing_mashine_gui.label_inventory"), 6, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		
		// The texture is 32 by 42, twice the 21-pixel button height, and the 21 passed before the
		// location is the vertical step between the image's states, starting from offset 0,0.
		imagebutton_sew_button_off = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 87, 32, 21, 0, 0, 21, new ResourceLocation("funny_pumpkin:textures/screens/atlas/imagebutton_sew_button_off.png"), 32, 42, e -> {
			FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new SewingMashineGuiButtonMessage(0, x, y, z));
			SewingMashineGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_sew_button_off", imagebutton_sew_button_off);
		this.m_142416_(imagebutton_sew_button_off);
	}
}
