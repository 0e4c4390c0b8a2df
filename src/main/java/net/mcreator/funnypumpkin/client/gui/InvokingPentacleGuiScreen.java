/*
 * Builds the client-side panel for an invoking pentacle: four text boxes and four buttons laid out
 * over a fixed background texture, using the world, position and player of the
 * InvokingPentacleGuiMenu it wraps. Every widget is created in m_7856_ and is also stored in the
 * menu's static guistate map, under "text:" keys for boxes and "button:" keys for buttons. A
 * button click sends an InvokingPentacleGuiButtonMessage with a numeric id and the block position
 * to the server, then runs handleButtonAction on the client with the same values. The remove and
 * set-cooldown buttons are drawn, and act on a click, only while their show procedures return
 * true.
 */
package net.mcreator.funnypumpkin.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.network.InvokingPentacleGuiButtonMessage;
import net.mcreator.funnypumpkin.procedures.InvPentacButtonShowCooldownProcedure;
import net.mcreator.funnypumpkin.procedures.InvPentacButtonShowRemoveProcedure;
import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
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

public class InvokingPentacleGuiScreen extends AbstractContainerScreen<InvokingPentacleGuiMenu> {
	/**
	 * This is the same map object as InvokingPentacleGuiMenu.guistate, not a copy, so every call
	 * to m_7856_ overwrites its entries with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = InvokingPentacleGuiMenu.guistate;
	final Level world;
	private final int x, y, z;
	final Player entity;
	EditBox block_distance;
	EditBox entity_id;
	EditBox max_ent_quantity;
	EditBox cooldown_timer;

	Button button_remove;
	Button button_set_cooldown;

	Button button_sign;
	Button button_recover_parameters;

	/**
	 * World, position and player are copied from the menu so the button callbacks can send them
	 * without going back through the container.
	 */
	public InvokingPentacleGuiScreen(InvokingPentacleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to the background blit as both the drawn region and the
		// full texture size, so the 176 by 236 image is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 236;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("funny_pumpkin:textures/screens/invoking_pentacle_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Order matters: m_280273_ goes first, then the superclass pass, then the four
                // boxes, and m_280072_ comes last so it lands above everything else.
                this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes were registered with m_7787_ rather than the m_142416_ used for the buttons,
		// and are drawn here explicitly after the superclass pass.
		block_distance.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		entity_id.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		max_ent_quantity.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		cooldown_timer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blending wrap only the background draw, and blending is switched
		// off straight after it so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
	

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before any box sees the key, calls m_6915_ on the client's player and
		// consumes the event even while a box is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box that reports m_93696_, in declaration order, receives the key, and
		// its result is returned directly; if no box qualifies, the superclass handles the key.
		if (block_distance.m_93696_())
			return block_distance.m_7933_(key, b, c);
		if (entity_id.m_93696_())
			return entity_id.m_7933_(key, b, c);
		if (max_ent_quantity.m_93696_())
			return max_ent_quantity.m_7933_(key, b, c);
		if (cooldown_timer.m_93696_())
			return cooldown_timer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets the call after the superclass, in the same fixed order as everywhere else
		// in this class.
		block_distance.m_94120_();
		entity_id.m_94120_();
		max_ent_quantity.m_94120_();
		cooldown_timer.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call and written back after it, so whatever boxes the
		// fields hold once that call returns get the text typed before it; swapping these steps
		// would lose the entries.
		String block_distanceValue = block_distance.m_94155_();
		String entity_idValue = entity_id.m_94155_();
		String max_ent_quantityValue = max_ent_quantity.m_94155_();
		String cooldown_timerValue = cooldown_timer.m_94155_();
		super.m_6574_(minecraft, width, height);
		block_distance.m_94144_(block_distanceValue);
		entity_id.m_94144_(entity_idValue);
		max_ent_quantity.m_94144_(max_ent_quantityValue);
		cooldown_timer.m_94144_(cooldown_timerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label positions are fixed pixel offsets; the cooldown label at x 78 lines up with the
		// set-cooldown button, which also starts 78 pixels into the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_invoking_pentacle"), 42, 6, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_if_the_player_is"), 6, 24, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_blocks_away"), 51, 42, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_summon"), 69, 60, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_in_quantity"), 6, 105, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_after_summon_gets_to"), 24, 132, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_remove"), 18, 156, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.label_sets_cooldown_to"), 78, 156, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is an anonymous subclass: after m_94164_ or m_94192_ it passes its own
		// translated label to m_94167_ when its text is empty, and null otherwise. For example,
		// clearing the distance box restores the block_distance string, and typing "5" clears it
		// again.
		block_distance = new EditBox(this.f_96547_, this.f_97735_ + 93, this.f_97736_ + 20, 118, 18,
				Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.block_distance")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.block_distance").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.block_distance").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set once up front because a new box starts empty and neither override has run yet.
		block_distance.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.block_distance").getString());
		// The length limit is 32767, the largest short value; nothing in this class checks that
		// the entered text is numeric.
		block_distance.m_94199_(32767);
		guistate.put("text:block_distance", block_distance);
		this.m_7787_(block_distance);

		entity_id = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 78, 118, 18,
				Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.entity_id")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.entity_id").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.entity_id").getString());
				else
					this.m_94167_(null);
			}
		};
		entity_id.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.entity_id").getString());
		entity_id.m_94199_(32767);
		guistate.put("text:entity_id", entity_id);
		this.m_7787_(entity_id);

		max_ent_quantity = new EditBox(this.f_96547_, this.f_97735_ + 69, this.f_97736_ + 101, 118, 18,
				Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.max_ent_quantity")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.max_ent_quantity").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.max_ent_quantity").getString());
				else
					this.m_94167_(null);
			}
		};
		max_ent_quantity.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.max_ent_quantity").getString());
		max_ent_quantity.m_94199_(32767);
		guistate.put("text:max_ent_quantity", max_ent_quantity);
		this.m_7787_(max_ent_quantity);

		cooldown_timer = new EditBox(this.f_96547_, this.f_97735_ + 64, this.f_97736_ + 178, 118, 18,
				Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.cooldown_timer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.cooldown_timer").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.cooldown_timer").getString());
				else
					this.m_94167_(null);
			}
		};


		cooldown_timer.m_94167_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.cooldown_timer").getString());
		cooldown_timer.m_94199_(32767);
		guistate.put("text:cooldown_timer", cooldown_timer);
		this.m_7787_(cooldown_timer);

		button_remove = Button
				.m_253074_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.button_remove"), e -> {
					// The click does nothing unless InvPentacButtonShowRemoveProcedure returns
					// true for this world and player, which is the same test that decides whether
					// the button is drawn.
					if (InvPentacButtonShowRemoveProcedure.execute(world, entity)) {
						// Id 0 and the menu's coordinates go to the server, and handleButtonAction
						// then runs on the client with the same id, player and position.
						FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new InvokingPentacleGuiButtonMessage(0, x, y, z));
						InvokingPentacleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 150, 56, 20).build(builder -> new Button(builder) {
					// Drawing is skipped while the procedure returns false, but the button stays
					// registered with the screen.
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if (InvPentacButtonShowRemoveProcedure.execute(world, entity)) {
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
						}
					}
				});
		guistate.put("button:button_remove", button_remove);
		this.m_142416_(button_remove);


		button_set_cooldown = Button
				.m_253074_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.button_set_cooldown"), e -> {
					// Gated the same way as the remove button, using
					// InvPentacButtonShowCooldownProcedure and id 1.
					if (InvPentacButtonShowCooldownProcedure.execute(world, entity)) {
						FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new InvokingPentacleGuiButtonMessage(1, x, y, z));
						InvokingPentacleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 150, 87, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if (InvPentacButtonShowCooldownProcedure.execute(world, entity)) {
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
						}
					}
				});
		guistate.put("button:button_set_cooldown", button_set_cooldown);
		this.m_142416_(button_set_cooldown);
		

		// Ids 2 and 3 are sent without any condition, and these buttons use the default build, so
		// they are drawn every frame.
		button_sign = Button
				.m_253074_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.button_sign"), e -> {
					FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new InvokingPentacleGuiButtonMessage(2, x, y, z));
					InvokingPentacleGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 203, 46, 20).m_253136_();
		guistate.put("button:button_sign", button_sign);
		this.m_142416_(button_sign);


		button_recover_parameters = Button
				.m_253074_(Component.m_237115_("gui.funny_pumpkin.invoking_pentacle_gui.button_recover_parameters"), e -> {
					FunnyPumpkinMod.PACKET_HANDLER.sendToServer(new InvokingPentacleGuiButtonMessage(3, x, y, z));
					InvokingPentacleGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ - 2, this.f_97736_ + 203, 119, 20).m_253136_();
		guistate.put("button:button_recover_parameters", button_recover_parameters);
		this.m_142416_(button_recover_parameters);
	}
}
