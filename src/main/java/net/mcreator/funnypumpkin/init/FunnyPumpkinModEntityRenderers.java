/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, during Forge's
 * renderer registration on the mod bus. Each call pairs an entity type, resolved with get(), with
 * a factory; the game calls the factory with a renderer context later, when it builds its
 * renderers, so no renderer object exists yet when this method returns. Projectile-like entities
 * reuse the vanilla ThrownItemRenderer, which draws the entity as a flat item sprite, while the
 * other types have dedicated renderer classes. Each call names a different entity type, so the
 * order of the calls does not change the outcome.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.client.renderer.AngryChildGhostRenderer;
import net.mcreator.funnypumpkin.client.renderer.AngryChildPrincessRenderer;
import net.mcreator.funnypumpkin.client.renderer.AngryChildPumpkinRenderer;
import net.mcreator.funnypumpkin.client.renderer.AngryChildWitchRenderer;
import net.mcreator.funnypumpkin.client.renderer.CandyGiverRenderer;
import net.mcreator.funnypumpkin.client.renderer.ChildGhostRenderer;
import net.mcreator.funnypumpkin.client.renderer.ChildPrincessRenderer;
import net.mcreator.funnypumpkin.client.renderer.ChildPumpkinRenderer;
import net.mcreator.funnypumpkin.client.renderer.ChildWitchRenderer;
import net.mcreator.funnypumpkin.client.renderer.ChocolateBunnyRenderer;
import net.mcreator.funnypumpkin.client.renderer.CookieProjectileRenderer;
import net.mcreator.funnypumpkin.client.renderer.CookieRenderer;
import net.mcreator.funnypumpkin.client.renderer.CrimsonCrystalRenderer;
import net.mcreator.funnypumpkin.client.renderer.CryingAngelRenderer;
import net.mcreator.funnypumpkin.client.renderer.DeepslateGargoyleRenderer;
import net.mcreator.funnypumpkin.client.renderer.DemonTraderRenderer;
import net.mcreator.funnypumpkin.client.renderer.DemonTraderWorkEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.DevilryHunterRenderer;
import net.mcreator.funnypumpkin.client.renderer.ElectroballRenderer;
import net.mcreator.funnypumpkin.client.renderer.FireJumpingRenderer;
import net.mcreator.funnypumpkin.client.renderer.FrankenshteinsMonsterRenderer;
import net.mcreator.funnypumpkin.client.renderer.GargoyleRenderer;
import net.mcreator.funnypumpkin.client.renderer.GhostRenderer;
import net.mcreator.funnypumpkin.client.renderer.GhostlyHouseAnchorWorkEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.GhoulRenderer;
import net.mcreator.funnypumpkin.client.renderer.GrandVampireRenderer;
import net.mcreator.funnypumpkin.client.renderer.JumpkinRenderer;
import net.mcreator.funnypumpkin.client.renderer.LayFrankenshteinsMonsterRenderer;
import net.mcreator.funnypumpkin.client.renderer.MarmeladeWormRenderer;
import net.mcreator.funnypumpkin.client.renderer.MonsterFromTheDeepHumanRenderer;
import net.mcreator.funnypumpkin.client.renderer.MonsterFromTheDepthRenderer;
import net.mcreator.funnypumpkin.client.renderer.MotherPumpkinRenderer;
import net.mcreator.funnypumpkin.client.renderer.MummyRenderer;
import net.mcreator.funnypumpkin.client.renderer.NetherGargoyleRenderer;
import net.mcreator.funnypumpkin.client.renderer.NetherMonsterRenderer;
import net.mcreator.funnypumpkin.client.renderer.NightmareRenderer;
import net.mcreator.funnypumpkin.client.renderer.NightmareWorkEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.OldMansionGhostRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinBarrierRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinCasterBooksRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinCasterRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinCrawlerRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinFireballRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinHeadRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinKingRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinMimicRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinSpawnerWorkEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinSproutRenderer;
import net.mcreator.funnypumpkin.client.renderer.PumpkinheadBruteRenderer;
import net.mcreator.funnypumpkin.client.renderer.RustyAutomatonRenderer;
import net.mcreator.funnypumpkin.client.renderer.ScarecrowRenderer;
import net.mcreator.funnypumpkin.client.renderer.ScarletBladeRenderer;
import net.mcreator.funnypumpkin.client.renderer.ScarletLordRenderer;
import net.mcreator.funnypumpkin.client.renderer.SpikyVineRenderer;
import net.mcreator.funnypumpkin.client.renderer.SwampMonsterRenderer;
import net.mcreator.funnypumpkin.client.renderer.SweetWitchRenderer;
import net.mcreator.funnypumpkin.client.renderer.VampireBatRenderer;
import net.mcreator.funnypumpkin.client.renderer.VampireBeastRenderer;
import net.mcreator.funnypumpkin.client.renderer.VampireRenderer;
import net.mcreator.funnypumpkin.client.renderer.WeavingVinesRenderer;
import net.mcreator.funnypumpkin.client.renderer.WimpRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkCandyEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkChildrenEntityRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkEntityCloudEffectRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkEntityGeneratedRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkEntityGeneratorSecondRenderer;
import net.mcreator.funnypumpkin.client.renderer.WorkEntityHunterCampRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the client
 * rendering classes it imports do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FunnyPumpkinModEntityRenderers {
	/**
	 * Every entity type the mod spawns needs an entry here; a type left out has no renderer on the
	 * client. The get() calls rely on the entity registry already being filled, which holds by the
	 * time this event is posted.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Factories are passed as constructor references matching EntityRendererProvider, whose
		// single method takes the renderer context.
		event.registerEntityRenderer(FunnyPumpkinModEntities.CANDY_GIVER.get(), CandyGiverRenderer::new);
		// The four costumed child types each get a separate renderer, so their models or textures
		// can differ independently.
		event.registerEntityRenderer(FunnyPumpkinModEntities.CHILD_PUMPKIN.get(), ChildPumpkinRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.CHILD_PRINCESS.get(), ChildPrincessRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.CHILD_GHOST.get(), ChildGhostRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.CHILD_WITCH.get(), ChildWitchRenderer::new);
		// The angry variants are separate entity types from the children above, so each needs its
		// own registration; a renderer registered for one type does not cover another.
		event.registerEntityRenderer(FunnyPumpkinModEntities.ANGRY_CHILD_PUMPKIN.get(), AngryChildPumpkinRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.ANGRY_CHILD_PRINCESS.get(), AngryChildPrincessRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.ANGRY_CHILD_GHOST.get(), AngryChildGhostRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.ANGRY_CHILD_WITCH.get(), AngryChildWitchRenderer::new);
		// Work entities are registered the same way as visible mobs, since the client looks up a
		// renderer for every entity type it tracks.
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_CHILDREN_ENTITY.get(), WorkChildrenEntityRenderer::new);
		// ThrownItemRenderer draws the entity as the item it reports through ItemSupplier,
		// billboarded toward the camera, so these bomb types need no model of their own.
		event.registerEntityRenderer(FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB_SMOGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB_FIRE.get(), ThrownItemRenderer::new);
		// SUMMON also uses the thrown-item look, so its appearance comes from whatever item the
		// entity supplies.
		event.registerEntityRenderer(FunnyPumpkinModEntities.SUMMON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.RANGED_FIRE_WHEAT.get(), ThrownItemRenderer::new);
		// GHOST is a separate type from CHILD_GHOST and ANGRY_CHILD_GHOST, with its own
		// GhostRenderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN.get(), PumpkinRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_MIMIC.get(), PumpkinMimicRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_SPROUT.get(), PumpkinSproutRenderer::new);
		// The pumpkin seed projectile follows the same thrown-item pattern as the bombs above.
		event.registerEntityRenderer(FunnyPumpkinModEntities.RANGED_PUMPKIN_SEED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_ENTITY_GENERATED.get(), WorkEntityGeneratedRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_CANDY_ENTITY.get(), WorkCandyEntityRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.SWAMP_MONSTER.get(), SwampMonsterRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.SCARECROW.get(), ScarecrowRenderer::new);
		// The two depth monster entries use different renderers, one for MONSTER_FROM_THE_DEPTH
		// and one for MONSTER_FROM_THE_DEEP_HUMAN.
		event.registerEntityRenderer(FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH.get(), MonsterFromTheDepthRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.MONSTER_FROM_THE_DEEP_HUMAN.get(), MonsterFromTheDeepHumanRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.GHOUL.get(), GhoulRenderer::new);
		// The three gargoyle types (plain, deepslate, nether) each have their own renderer class,
		// although they are registered apart in this list.
		event.registerEntityRenderer(FunnyPumpkinModEntities.GARGOYLE.get(), GargoyleRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.NIGHTMARE.get(), NightmareRenderer::new);
		// NIGHTMARE_WORK_ENTITY has a renderer separate from NIGHTMARE.
		event.registerEntityRenderer(FunnyPumpkinModEntities.NIGHTMARE_WORK_ENTITY.get(), NightmareWorkEntityRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.DEEPSLATE_GARGOYLE.get(), DeepslateGargoyleRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.NETHER_GARGOYLE.get(), NetherGargoyleRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.RUSTY_AUTOMATON.get(), RustyAutomatonRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.NETHER_MONSTER.get(), NetherMonsterRenderer::new);
		// The lying and standing monster forms are two entity types, so they need two renderer
		// registrations.
		event.registerEntityRenderer(FunnyPumpkinModEntities.LAY_FRANKENSHTEINS_MONSTER.get(), LayFrankenshteinsMonsterRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.FRANKENSHTEINS_MONSTER.get(), FrankenshteinsMonsterRenderer::new);
		// ELECTROBALL uses a dedicated renderer rather than ThrownItemRenderer, so its look is not
		// taken from an item.
		event.registerEntityRenderer(FunnyPumpkinModEntities.ELECTROBALL.get(), ElectroballRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_ENTITY_GENERATOR_SECOND.get(), WorkEntityGeneratorSecondRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.MUMMY.get(), MummyRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.OLD_MANSION_GHOST.get(), OldMansionGhostRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.GHOSTLY_HOUSE_ANCHOR_WORK_ENTITY.get(), GhostlyHouseAnchorWorkEntityRenderer::new);
		// DEMON_TRADER and DEMON_TRADER_WORK_ENTITY are separate types, each with its own
		// renderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.DEMON_TRADER.get(), DemonTraderRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.DEMON_TRADER_WORK_ENTITY.get(), DemonTraderWorkEntityRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_ENTITY_HUNTER_CAMP.get(), WorkEntityHunterCampRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.DEVILRY_HUNTER.get(), DevilryHunterRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.VAMPIRE.get(), VampireRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.SCARLET_BLADE.get(), ScarletBladeRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.GRAND_VAMPIRE.get(), GrandVampireRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.VAMPIRE_BAT.get(), VampireBatRenderer::new);
		// The constant WEEPING_ANGEL is paired with CryingAngelRenderer; because the names differ,
		// search by the constant when tracing how this entity is drawn.
		event.registerEntityRenderer(FunnyPumpkinModEntities.WEEPING_ANGEL.get(), CryingAngelRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.VAMPIRE_BEAST.get(), VampireBeastRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.MOTHER_PUMPKIN.get(), MotherPumpkinRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.JUMPKIN.get(), JumpkinRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WORK_ENTITY_CLOUD_EFFECT.get(), WorkEntityCloudEffectRenderer::new);
		// FIERY_JUMPKIN is drawn by FireJumpingRenderer, another pair whose names do not match.
		event.registerEntityRenderer(FunnyPumpkinModEntities.FIERY_JUMPKIN.get(), FireJumpingRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKINHEAD_BRUTE.get(), PumpkinheadBruteRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_CRAWLER.get(), PumpkinCrawlerRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_HEAD.get(), PumpkinHeadRenderer::new);
		// PUMPKIN_FIREBALL, like the named projectiles below, uses its own renderer class instead
		// of the thrown-item one.
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), PumpkinFireballRenderer::new);
		// COOKIE and COOKIE_PROJECTILE are separate types with separate renderers; the projectile
		// is registered further down.
		event.registerEntityRenderer(FunnyPumpkinModEntities.COOKIE.get(), CookieRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.MARMELADE_WORM.get(), MarmeladeWormRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.CHOCOLATE_BUNNY.get(), ChocolateBunnyRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WIMP.get(), WimpRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.SCARLET_LORD.get(), ScarletLordRenderer::new);
		// The constant name ends in PROJECTILE while its renderer is CrimsonCrystalRenderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.CRIMSON_CRYSTAL_PROJECTILE.get(), CrimsonCrystalRenderer::new);
		// SUGAR_WITCH maps to SweetWitchRenderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.SUGAR_WITCH.get(), SweetWitchRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_SPAWNER_WORK_ENTITY.get(), PumpkinSpawnerWorkEntityRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.COOKIE_PROJECTILE.get(), CookieProjectileRenderer::new);
		// The barrier and both vine types each get their own renderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_BARRIER.get(), PumpkinBarrierRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.WEAVING_VINES.get(), WeavingVinesRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.SPIKY_VINE.get(), SpikyVineRenderer::new);
		// PUMPKIN_CASTER and PUMPKIN_CASTER_BOOKS are separate entity types; the books entry is
		// registered two lines below with PumpkinCasterBooksRenderer.
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_CASTER.get(), PumpkinCasterRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_KING.get(), PumpkinKingRenderer::new);
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_CASTER_BOOKS.get(), PumpkinCasterBooksRenderer::new);
		// The last registration goes back to ThrownItemRenderer, so this bullet is drawn from the
		// item its entity supplies, like the bombs near the top.
		event.registerEntityRenderer(FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
