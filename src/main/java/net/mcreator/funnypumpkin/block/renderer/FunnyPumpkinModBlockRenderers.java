/*
 * Registers, on the client only, a GeckoLib renderer for each of seven animated block entity types
 * when the mod bus fires the renderer registration event. Each renderer draws its entity through
 * its own GeoModel, so a new animated block entity type needs its own line here to get a renderer
 * from this class.
 */
package net.mcreator.funnypumpkin.block.renderer;

import net.mcreator.funnypumpkin.block.model.CrucifiedSkeletonBlockModel;
import net.mcreator.funnypumpkin.block.model.DemonicumPentargamBlockModel;
import net.mcreator.funnypumpkin.block.model.OakCoffinBlockModel;
import net.mcreator.funnypumpkin.block.model.SarcophagusBlockModel;
import net.mcreator.funnypumpkin.block.model.SpookyCasketBlockModel;
import net.mcreator.funnypumpkin.block.model.SweetsBlockBlockModel;
import net.mcreator.funnypumpkin.block.model.VampireSarcophagusBlockModel;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Client renderers of the GeckoLib block entities (the animated blocks),
 * drawn with their block/model GeoModels.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModBlockRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory ignores the context it is handed and builds a fresh GeoBlockRenderer, with
		// its own model instance, every time the game calls it.
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.CRUCIFIED_SKELETON.get(), context -> new GeoBlockRenderer<>(new CrucifiedSkeletonBlockModel()));
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.DEMONICUM_PENTAGRAM.get(), context -> new GeoBlockRenderer<>(new DemonicumPentargamBlockModel()));
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.OAK_COFFIN.get(), context -> new GeoBlockRenderer<>(new OakCoffinBlockModel()));
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.SARCOPHAGUS.get(), context -> new GeoBlockRenderer<>(new SarcophagusBlockModel()));
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.SPOOKY_CASKET.get(), context -> new GeoBlockRenderer<>(new SpookyCasketBlockModel()));
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.SWEETS_BLOCK.get(), context -> new GeoBlockRenderer<>(new SweetsBlockBlockModel()));
		// Each call pairs one registered type with one model class; the model supplies the
		// geometry, texture and animation resources that GeckoLib renders with.
		event.registerBlockEntityRenderer(FunnyPumpkinModBlockEntities.VAMPIRE_SARCOPHAGUS.get(), context -> new GeoBlockRenderer<>(new VampireSarcophagusBlockModel()));
	}
}
