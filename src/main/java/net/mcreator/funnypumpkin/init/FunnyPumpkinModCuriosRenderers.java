/*
 * Sets up client-side rendering for items worn in Curios slots. registerLayers maps each model
 * layer location from FunnyPumpkinModLayerDefinitions to the factory that builds its geometry.
 * clientSetup tells the Curios renderer registry which renderer to construct for each item. Both
 * handlers run on the mod event bus, on the client only.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.client.model.ModelVampire_Cloak;
import net.mcreator.funnypumpkin.client.model.ModelVampire_Eyes;
import net.mcreator.funnypumpkin.client.model.Modelclown_head;
import net.mcreator.funnypumpkin.client.model.Modelcopper_bolt;
import net.mcreator.funnypumpkin.client.renderer.ClownNoseRenderer;
import net.mcreator.funnypumpkin.client.renderer.ClownWigRenderer;
import net.mcreator.funnypumpkin.client.renderer.CopperBoltRenderer;
import net.mcreator.funnypumpkin.client.renderer.VampireCloakPlayersRenderer;
import net.mcreator.funnypumpkin.client.renderer.VampireEyes1Renderer;
import net.mcreator.funnypumpkin.client.renderer.VampireEyes2Renderer;
import net.mcreator.funnypumpkin.client.renderer.VampireEyes3Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Dist.CLIENT keeps these handlers off a dedicated server, where the model and renderer classes
 * cannot be used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// All three vampire eye layers use the same ModelVampire_Eyes factory, so the three
		// locations get identical geometry.
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.VAMPIRE_EYES_1, ModelVampire_Eyes::createBodyLayer);
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.VAMPIRE_EYES_2, ModelVampire_Eyes::createBodyLayer);
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.VAMPIRE_EYES_3, ModelVampire_Eyes::createBodyLayer);
		// The wig and the nose likewise share the Modelclown_head geometry.
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.CLOWN_WIG, Modelclown_head::createBodyLayer);
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.CLOWN_NOSE, Modelclown_head::createBodyLayer);
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.VAMPIRE_CLOAK, ModelVampire_Cloak::createBodyLayer);
		evt.registerLayerDefinition(FunnyPumpkinModLayerDefinitions.COPPER_BOLT, Modelcopper_bolt::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Renderer constructors are passed as suppliers, so Curios, not this class, creates each
		// renderer instance. The get() calls need the items to be registered already, which holds
		// by client setup.
		CuriosRendererRegistry.register(FunnyPumpkinModItems.VAMPIRE_EYES_1.get(), VampireEyes1Renderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.VAMPIRE_EYES_2.get(), VampireEyes2Renderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.VAMPIRE_EYES_3.get(), VampireEyes3Renderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.CLOWN_WIG.get(), ClownWigRenderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.CLOWN_NOSE.get(), ClownNoseRenderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.VAMPIRE_CLOAK.get(), VampireCloakPlayersRenderer::new);
		CuriosRendererRegistry.register(FunnyPumpkinModItems.COPPER_BOLT.get(), CopperBoltRenderer::new);
	}
}
