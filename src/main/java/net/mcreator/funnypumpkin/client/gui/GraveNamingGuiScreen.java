/*
 * Shows a screen with two text boxes and a done button for naming a grave at the position copied
 * from the menu. m_7856_ builds the widgets and stores each one in the guistate map it shares with
 * the menu. The button reports id 0 and the position both to the server through PACKET_HANDLER and
 * to handleButtonAction on the client. Keys go to whichever box is focused, and m_6574_ carries
 * the typed text across the super call. Layout offsets are negative around f_97735_ and f_97736_
 * because the screen dimensions are 0.
 */
package net.mcreator.funnypumpkin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.network.GraveNamingGuiButtonMessage;
import net.mcreator.funnypumpkin.world.inventory.GraveNamingGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GraveNamingGuiScreen extends AbstractContainerScreen<GraveNamingGuiMenu> {
	/**
	 * The shared map receives both boxes under "text:" keys and the button under
	 * "button:button_done". It holds whatever objects the latest run of m_7856_ created.
	 */
	private final static HashMap<String, Object> guistate = GraveNamingGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes are null until m_7856_ runs, and m_88315_, m_7933_, m_181908_ and m_6574_ all
	 * dereference them. They must not run earlier.
	 */
	EditBox grave_mane_string_1;
	EditBox grave_mane_string_2;
	Button button_done;

	public GraveNamingGuiScreen(GraveNamingGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// With both dimensions 0, m_7286_ passes 0 for every size argument. All widget and label
		// positions are offsets from f_97735_ and f_97736_ alone.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("funny_pumpkin:textures/screens/grave_naming_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn by hand after super, so they appear over anything super drew. The
		// button is not drawn here.
		grave_mane_string_1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		grave_mane_string_2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key and its result is returned directly. Box 1 is checked first,
		// so while it is focused, neither box 2 nor super sees the key.
		if (grave_mane_string_1.m_93696_())
			return grave_mane_string_1.m_7933_(key, b, c);
		if (grave_mane_string_2.m_93696_())
			return grave_mane_string_2.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes receive m_94120_ each time this method runs, after the superclass's own call.
		grave_mane_string_1.m_94120_();
		grave_mane_string_2.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int w, int h) {
		// Both values are read before the super call and written back afterwards. If the super
		// call leads to m_7856_ running again, the fields then point to fresh boxes, and this
		// restores what was typed.
		String grave_mane_string_1Value = grave_mane_string_1.m_94155_();
		String grave_mane_string_2Value = grave_mane_string_2.m_94155_();
		super.m_6574_(minecraft, w, h);
		grave_mane_string_1.m_94144_(grave_mane_string_1Value);
		grave_mane_string_2.m_94144_(grave_mane_string_2Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.label_grave"), -13, -60, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		grave_mane_string_1 = new EditBox(this.f_96547_, this.f_97735_ - 58, this.f_97736_ - 39, 118, 18, Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_1")) {
			// Each time the value changes through m_94164_ or m_94192_, the box checks whether
			// m_94155_ is empty. If it is empty, the translated box label is passed to m_94167_;
			// otherwise null is passed.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_1").getString());
				else
					m_94167_(null);
			}
		};
		// The overrides only react to later edits, so the initial empty state needs this explicit
		// call.
		grave_mane_string_1.m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_1").getString());
		grave_mane_string_1.m_94199_(32767);
		guistate.put("text:grave_mane_string_1", grave_mane_string_1);
		this.m_7787_(grave_mane_string_1);
		// The second box sits one unit to the right of the first and 27 lower, using the same 118
		// by 18 size.
		grave_mane_string_2 = new EditBox(this.f_96547_, this.f_97735_ - 57, this.f_97736_ - 12, 118, 18, Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_2").getString());
				else
					m_94167_(null);
			}
		};
		grave_mane_string_2.m_94167_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.grave_mane_string_2").getString());
		grave_mane_string_2.m_94199_(32767);
		guistate.put("text:grave_mane_string_2", grave_mane_string_2);
		this.m_7787_(grave_mane_string_2);
		// The click handler sends message id 0 with the copied x, y and z to the server. It then
		// calls handleButtonAction with the same values on the client player, so both sides run
		// the action for button 0.
		button_done = Button.m_253074_(Component.m_237115_("gui.funny_pumpkin.grave_naming_gui.button_done"), e -> {
			FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new GraveNamingGuiButtonMessage(0, x, y, z));
			GraveNamingGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 22, this.f_97736_ + 24, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
