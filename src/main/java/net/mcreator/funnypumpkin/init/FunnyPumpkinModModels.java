/*
 * Registers the geometry of the mod's model classes with the client while it builds its set of
 * entity models. Each call pairs a model class's LAYER_LOCATION key with that class's static
 * createBodyLayer method. The game calls these methods later, when it bakes models, and stores the
 * resulting geometry under the key. Renderers that bake a model from the same key get that
 * geometry back, and baking a key that was never registered fails.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.client.model.ModelAngel_Demon_Dress;
import net.mcreator.funnypumpkin.client.model.ModelAngel_Demon_Hat;
import net.mcreator.funnypumpkin.client.model.ModelCostume_Boots;
import net.mcreator.funnypumpkin.client.model.ModelCostume_Legs;
import net.mcreator.funnypumpkin.client.model.ModelCostume_Mask;
import net.mcreator.funnypumpkin.client.model.ModelGhost_Dress;
import net.mcreator.funnypumpkin.client.model.ModelGhost_Mask;
import net.mcreator.funnypumpkin.client.model.ModelPrincess_Dress;
import net.mcreator.funnypumpkin.client.model.ModelRangedNeridaCrystall;
import net.mcreator.funnypumpkin.client.model.ModelScarecrow_Dress;
import net.mcreator.funnypumpkin.client.model.ModelScarecrow_Hat;
import net.mcreator.funnypumpkin.client.model.ModelVampire_Cloak;
import net.mcreator.funnypumpkin.client.model.ModelVampire_Dress;
import net.mcreator.funnypumpkin.client.model.ModelVampire_Eyes;
import net.mcreator.funnypumpkin.client.model.ModelWitch_Dress;
import net.mcreator.funnypumpkin.client.model.ModelWitch_Hat2;
import net.mcreator.funnypumpkin.client.model.Modelautomaton_costume;
import net.mcreator.funnypumpkin.client.model.Modelclown_costume;
import net.mcreator.funnypumpkin.client.model.Modelclown_head;
import net.mcreator.funnypumpkin.client.model.Modelcookie_projectile;
import net.mcreator.funnypumpkin.client.model.Modelcopper_bolt;
import net.mcreator.funnypumpkin.client.model.Modelcultist;
import net.mcreator.funnypumpkin.client.model.Modelcultist_costume;
import net.mcreator.funnypumpkin.client.model.Modeldeath_costume;
import net.mcreator.funnypumpkin.client.model.Modeldepth_monster_costume;
import net.mcreator.funnypumpkin.client.model.Modelhunter_hats;
import net.mcreator.funnypumpkin.client.model.Modelmummy_costume;
import net.mcreator.funnypumpkin.client.model.Modelnightmare_costume;
import net.mcreator.funnypumpkin.client.model.Modelpumpkin_caster_cloak;
import net.mcreator.funnypumpkin.client.model.Modelpumpkin_fireball;
import net.mcreator.funnypumpkin.client.model.Modelscarlet_blade;
import net.mcreator.funnypumpkin.client.model.Modelsugar_witch;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber listens on the mod bus because layer registration is a mod lifecycle event. value
 * = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client-only
 * model and rendering code it references is not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModModels {
	/**
	 * The handler must stay public and static, because the annotation registers the class itself
	 * with the bus, not an instance of it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference rather than called here, so each layer
		// definition is built only when the client actually bakes its models.
		event.registerLayerDefinition(Modelclown_head.LAYER_LOCATION, Modelclown_head::createBodyLayer);
		event.registerLayerDefinition(ModelCostume_Legs.LAYER_LOCATION, ModelCostume_Legs::createBodyLayer);
		event.registerLayerDefinition(Modelsugar_witch.LAYER_LOCATION, Modelsugar_witch::createBodyLayer);
		event.registerLayerDefinition(ModelVampire_Dress.LAYER_LOCATION, ModelVampire_Dress::createBodyLayer);
		event.registerLayerDefinition(ModelVampire_Eyes.LAYER_LOCATION, ModelVampire_Eyes::createBodyLayer);
		event.registerLayerDefinition(ModelWitch_Dress.LAYER_LOCATION, ModelWitch_Dress::createBodyLayer);
		event.registerLayerDefinition(Modelpumpkin_fireball.LAYER_LOCATION, Modelpumpkin_fireball::createBodyLayer);
		event.registerLayerDefinition(Modelcopper_bolt.LAYER_LOCATION, Modelcopper_bolt::createBodyLayer);
		event.registerLayerDefinition(ModelGhost_Mask.LAYER_LOCATION, ModelGhost_Mask::createBodyLayer);
		event.registerLayerDefinition(Modelcultist.LAYER_LOCATION, Modelcultist::createBodyLayer);
		event.registerLayerDefinition(ModelAngel_Demon_Dress.LAYER_LOCATION, ModelAngel_Demon_Dress::createBodyLayer);
		event.registerLayerDefinition(ModelVampire_Cloak.LAYER_LOCATION, ModelVampire_Cloak::createBodyLayer);
		event.registerLayerDefinition(ModelCostume_Mask.LAYER_LOCATION, ModelCostume_Mask::createBodyLayer);
		event.registerLayerDefinition(ModelPrincess_Dress.LAYER_LOCATION, ModelPrincess_Dress::createBodyLayer);
		event.registerLayerDefinition(ModelWitch_Hat2.LAYER_LOCATION, ModelWitch_Hat2::createBodyLayer);
		event.registerLayerDefinition(Modelmummy_costume.LAYER_LOCATION, Modelmummy_costume::createBodyLayer);
		event.registerLayerDefinition(ModelAngel_Demon_Hat.LAYER_LOCATION, ModelAngel_Demon_Hat::createBodyLayer);
		// Each model class exposes its own LAYER_LOCATION constant, and the renderer that uses the
		// model must bake with that same constant, or it will not find the geometry registered on
		// this line.
		event.registerLayerDefinition(Modelhunter_hats.LAYER_LOCATION, Modelhunter_hats::createBodyLayer);
		event.registerLayerDefinition(ModelGhost_Dress.LAYER_LOCATION, ModelGhost_Dress::createBodyLayer);
		event.registerLayerDefinition(ModelCostume_Boots.LAYER_LOCATION, ModelCostume_Boots::createBodyLayer);
		event.registerLayerDefinition(ModelScarecrow_Hat.LAYER_LOCATION, ModelScarecrow_Hat::createBodyLayer);
		event.registerLayerDefinition(ModelScarecrow_Dress.LAYER_LOCATION, ModelScarecrow_Dress::createBodyLayer);
		event.registerLayerDefinition(Modelnightmare_costume.LAYER_LOCATION, Modelnightmare_costume::createBodyLayer);
		event.registerLayerDefinition(Modelautomaton_costume.LAYER_LOCATION, Modelautomaton_costume::createBodyLayer);
		event.registerLayerDefinition(Modeldepth_monster_costume.LAYER_LOCATION, Modeldepth_monster_costume::createBodyLayer);
		event.registerLayerDefinition(Modelcultist_costume.LAYER_LOCATION, Modelcultist_costume::createBodyLayer);
		event.registerLayerDefinition(Modelscarlet_blade.LAYER_LOCATION, Modelscarlet_blade::createBodyLayer);
		event.registerLayerDefinition(Modelclown_costume.LAYER_LOCATION, Modelclown_costume::createBodyLayer);
		event.registerLayerDefinition(Modelpumpkin_caster_cloak.LAYER_LOCATION, Modelpumpkin_caster_cloak::createBodyLayer);
		event.registerLayerDefinition(Modelcookie_projectile.LAYER_LOCATION, Modelcookie_projectile::createBodyLayer);
		event.registerLayerDefinition(ModelRangedNeridaCrystall.LAYER_LOCATION, ModelRangedNeridaCrystall::createBodyLayer);
		// A new model class needs a line like these with its key and its createBodyLayer. Without
		// one, the first attempt to bake its layer fails when models are loaded.
		event.registerLayerDefinition(Modeldeath_costume.LAYER_LOCATION, Modeldeath_costume::createBodyLayer);
	}
}
