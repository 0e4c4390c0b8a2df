/*
 * Asks the Curios mod, through Forge inter-mod messages, to create two slot types: a four-slot
 * cosmetic group and a single spell book slot, each with its own empty-slot icon.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

/**
 * Listens on the mod event bus because InterModEnqueueEvent is a loading-phase event posted there,
 * not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModCustomCuriosSlots {
	
	@SubscribeEvent
	
	public static void enqueueIMC(InterModEnqueueEvent event) {
	
		// The supplier is not run here; Curios builds the message when it processes its queue, and
		// the message has no receiver if no mod with the id curios is loaded.
		InterModComms.sendTo("curios", "register_type",
		() -> new SlotTypeMessage.Builder("cosmetic_slot").icon(new ResourceLocation("curios:slot/empty_cosmetic_curious_slot")).size(4).build());
		
		// size(1) gives one spell_book slot, against four for cosmetic_slot; the icon path is in
		// the curios namespace, so the texture must exist there.
		InterModComms.sendTo("curios", "register_type",
		() -> new SlotTypeMessage.Builder("spell_book").icon(new ResourceLocation("curios:slot/spell_book_curious_slot")).size(1).build());
		
	}
	
}
