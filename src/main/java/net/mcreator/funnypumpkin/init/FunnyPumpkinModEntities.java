/*
 * Declares the mod's entity types as deferred entries in the funny_pumpkin namespace and hooks two
 * mod-bus setup events. Each static field passes an id and a configured EntityType.Builder to
 * register, which wraps the final builder call in a supplier, so the type is created only when
 * REGISTRY fires during entity-type registration. Later, init runs each living type's static init
 * on the main thread, and registerAttributes attaches an attribute set to those same 63 types. The
 * 12 MISC-category types take part in neither step. Field order matters: REGISTRY must be assigned
 * before the first register call runs in the static initializer.
 */
package net.mcreator.funnypumpkin.init;

import net.mcreator.funnypumpkin.entity.AngryChildGhostEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPumpkinEntity;
import net.mcreator.funnypumpkin.entity.AngryChildWitchEntity;
import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.entity.ChildGhostEntity;
import net.mcreator.funnypumpkin.entity.ChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.ChildPumpkinEntity;
import net.mcreator.funnypumpkin.entity.ChildWitchEntity;
import net.mcreator.funnypumpkin.entity.ChocolateBunnyEntity;
import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.mcreator.funnypumpkin.entity.CookieProjectileEntity;
import net.mcreator.funnypumpkin.entity.CrimsonCrystalEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.entity.DeepslateGargoyleEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.entity.ElectroballEntity;
import net.mcreator.funnypumpkin.entity.FireJumpingEntity;
import net.mcreator.funnypumpkin.entity.FrankenshteinsMonsterEntity;
import net.mcreator.funnypumpkin.entity.GargoyleEntity;
import net.mcreator.funnypumpkin.entity.GhostEntity;
import net.mcreator.funnypumpkin.entity.GhostlyHouseAnchorWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.GhoulEntity;
import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.JumpkinEntity;
import net.mcreator.funnypumpkin.entity.LayFrankenshteinsMonsterEntity;
import net.mcreator.funnypumpkin.entity.MarmeladeWormEntity;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDepthEntity;
import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.entity.MummyEntity;
import net.mcreator.funnypumpkin.entity.NetherGargoyleEntity;
import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.mcreator.funnypumpkin.entity.NightmareEntity;
import net.mcreator.funnypumpkin.entity.NightmareWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.mcreator.funnypumpkin.entity.PumpkinBulletEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCasterBooksEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCrawlerEntity;
import net.mcreator.funnypumpkin.entity.PumpkinEntity;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.entity.PumpkinHeadEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.entity.PumpkinMimicEntity;
import net.mcreator.funnypumpkin.entity.PumpkinSpawnerWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.mcreator.funnypumpkin.entity.PumpkinheadBruteEntity;
import net.mcreator.funnypumpkin.entity.RangedFireWheatEntity;
import net.mcreator.funnypumpkin.entity.RangedPumpkinBombEntity;
import net.mcreator.funnypumpkin.entity.RangedPumpkinBombFireEntity;
import net.mcreator.funnypumpkin.entity.RangedPumpkinBombSmogeEntity;
import net.mcreator.funnypumpkin.entity.RangedPumpkinSeedEntity;
import net.mcreator.funnypumpkin.entity.RustyAutomatonEntity;
import net.mcreator.funnypumpkin.entity.ScarecrowEntity;
import net.mcreator.funnypumpkin.entity.ScarletBladeEntity;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.entity.SpikyVineEntity;
import net.mcreator.funnypumpkin.entity.SummonEntity;
import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.mcreator.funnypumpkin.entity.WimpEntity;
import net.mcreator.funnypumpkin.entity.WorkCandyEntityEntity;
import net.mcreator.funnypumpkin.entity.WorkChildrenEntityEntity;
import net.mcreator.funnypumpkin.entity.WorkEntityCloudEffectEntity;
import net.mcreator.funnypumpkin.entity.WorkEntityGeneratedEntity;
import net.mcreator.funnypumpkin.entity.WorkEntityGeneratorSecondEntity;
import net.mcreator.funnypumpkin.entity.WorkEntityHunterCampEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModEntities {
	/**
	 * Every id passed to register is a path under this namespace, so "candy_giver" becomes
	 * funny_pumpkin:candy_giver. That id is what saved worlds store for an entity, so renaming any
	 * string below stops entities saved under the old id from loading as that type. The entries
	 * stay unbuilt until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "funny_pumpkin");
	/**
	 * MONSTER type whose constructor reference goes both to m_20704_ and to
	 * setCustomClientFactory, so server-side and client-side construction use the same class.
	 * Velocity updates are on, tracking range is 64 and update interval is 3, the settings every
	 * non-MISC entry shares. It is first in field order and also first in init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<CandyGiverEntity>> CANDY_GIVER = register("candy_giver",
			EntityType.Builder.<CandyGiverEntity>m_20704_(CandyGiverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CandyGiverEntity::new)
					.m_20699_(0.5f, 1.6f));
	/**
	 * Same settings as CANDY_GIVER except that m_20699_ receives 0.4f, 1.65f. All eight child and
	 * angry-child entries use that pair.
	 */
	public static final RegistryObject<EntityType<ChildPumpkinEntity>> CHILD_PUMPKIN = register("child_pumpkin",
			EntityType.Builder.<ChildPumpkinEntity>m_20704_(ChildPumpkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildPumpkinEntity::new)
					.m_20699_(0.4f, 1.65f));
	/**
	 * Only the line wrapping differs from CHILD_PUMPKIN. The builder calls run in the same order
	 * with the same values.
	 */
	public static final RegistryObject<EntityType<ChildPrincessEntity>> CHILD_PRINCESS = register("child_princess",
			EntityType.Builder.<ChildPrincessEntity>m_20704_(ChildPrincessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChildPrincessEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * Third of the four plain child types, with MONSTER category and the shared 0.4f, 1.65f pair.
	 */
	public static final RegistryObject<EntityType<ChildGhostEntity>> CHILD_GHOST = register("child_ghost",
			EntityType.Builder.<ChildGhostEntity>m_20704_(ChildGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildGhostEntity::new)
					.m_20699_(0.4f, 1.65f));
	/**
	 * Last plain child type. Each of the four has an angry counterpart below with a separate id,
	 * init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<ChildWitchEntity>> CHILD_WITCH = register("child_witch",
			EntityType.Builder.<ChildWitchEntity>m_20704_(ChildWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChildWitchEntity::new)
					.m_20699_(0.4f, 1.65f));
	/**
	 * Uses its own id, "angry_child_pumpkin", rather than a variant of CHILD_PUMPKIN's. It is a
	 * separate type with its own attribute set, even though the category and the floats are
	 * identical.
	 */
	public static final RegistryObject<EntityType<AngryChildPumpkinEntity>> ANGRY_CHILD_PUMPKIN = register("angry_child_pumpkin",
			EntityType.Builder.<AngryChildPumpkinEntity>m_20704_(AngryChildPumpkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngryChildPumpkinEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * Angry counterpart of CHILD_PRINCESS, built with the same calls in the same order.
	 */
	public static final RegistryObject<EntityType<AngryChildPrincessEntity>> ANGRY_CHILD_PRINCESS = register("angry_child_princess",
			EntityType.Builder.<AngryChildPrincessEntity>m_20704_(AngryChildPrincessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngryChildPrincessEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * Angry counterpart of CHILD_GHOST. Only the id and the class differ from that entry.
	 */
	public static final RegistryObject<EntityType<AngryChildGhostEntity>> ANGRY_CHILD_GHOST = register("angry_child_ghost",
			EntityType.Builder.<AngryChildGhostEntity>m_20704_(AngryChildGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngryChildGhostEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * Last of the eight 0.4f, 1.65f entries.
	 */
	public static final RegistryObject<EntityType<AngryChildWitchEntity>> ANGRY_CHILD_WITCH = register("angry_child_witch",
			EntityType.Builder.<AngryChildWitchEntity>m_20704_(AngryChildWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AngryChildWitchEntity::new).m_20699_(0.4f, 1.65f));
	/**
	 * A MONSTER-category type with m_20699_ values of 0.1f, 0.1f. The same pair is used by the
	 * other small "work" entries, and only NIGHTMARE_WORK_ENTITY goes smaller. It is still treated
	 * as living, so it appears in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<WorkChildrenEntityEntity>> WORK_CHILDREN_ENTITY = register("work_children_entity",
			EntityType.Builder.<WorkChildrenEntityEntity>m_20704_(WorkChildrenEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkChildrenEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * First MISC entry. MISC entries call setCustomClientFactory before
	 * setShouldReceiveVelocityUpdates, use update interval 1 instead of 3, and pass 0.5f, 0.5f. No
	 * MISC type appears in init or registerAttributes, so in this class a MISC entry consists of
	 * its field alone.
	 */
	public static final RegistryObject<EntityType<RangedPumpkinBombEntity>> RANGED_PUMPKIN_BOMB = register("ranged_pumpkin_bomb",
			EntityType.Builder.<RangedPumpkinBombEntity>m_20704_(RangedPumpkinBombEntity::new, MobCategory.MISC).setCustomClientFactory(RangedPumpkinBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id keeps the spelling "smoge". Because the id is what gets persisted, it must stay
	 * exactly as written for existing saves.
	 */
	public static final RegistryObject<EntityType<RangedPumpkinBombSmogeEntity>> RANGED_PUMPKIN_BOMB_SMOGE = register("ranged_pumpkin_bomb_smoge",
			EntityType.Builder.<RangedPumpkinBombSmogeEntity>m_20704_(RangedPumpkinBombSmogeEntity::new, MobCategory.MISC).setCustomClientFactory(RangedPumpkinBombSmogeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC pattern as RANGED_PUMPKIN_BOMB, under its own id.
	 */
	public static final RegistryObject<EntityType<RangedPumpkinBombFireEntity>> RANGED_PUMPKIN_BOMB_FIRE = register("ranged_pumpkin_bomb_fire",
			EntityType.Builder.<RangedPumpkinBombFireEntity>m_20704_(RangedPumpkinBombFireEntity::new, MobCategory.MISC).setCustomClientFactory(RangedPumpkinBombFireEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The whole builder chain starts on the declaration line, but the calls and values match the
	 * other MISC entries.
	 */
	public static final RegistryObject<EntityType<SummonEntity>> SUMMON = register("summon", EntityType.Builder.<SummonEntity>m_20704_(SummonEntity::new, MobCategory.MISC).setCustomClientFactory(SummonEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MISC entry with update interval 1, like every other MISC entry.
	 */
	public static final RegistryObject<EntityType<RangedFireWheatEntity>> RANGED_FIRE_WHEAT = register("ranged_fire_wheat",
			EntityType.Builder.<RangedFireWheatEntity>m_20704_(RangedFireWheatEntity::new, MobCategory.MISC).setCustomClientFactory(RangedFireWheatEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER type passing 0.6f, 1.8f to m_20699_. GHOST, RUSTY_AUTOMATON, OLD_MANSION_GHOST,
	 * DEVILRY_HUNTER, VAMPIRE, GRAND_VAMPIRE, WEEPING_ANGEL and VAMPIRE_BEAST all use that pair.
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhostEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type passing 0.5f, 1.9f. The id "pumpkin" is a path under funny_pumpkin, so it does
	 * not collide with ids in other namespaces.
	 */
	public static final RegistryObject<EntityType<PumpkinEntity>> PUMPKIN = register("pumpkin",
			EntityType.Builder.<PumpkinEntity>m_20704_(PumpkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PumpkinEntity::new)
					.m_20699_(0.5f, 1.9f));
	/**
	 * First AMBIENT type. The MobCategory decides which natural-spawn cap a type counts against.
	 * The five AMBIENT entries are PUMPKIN_MIMIC, GARGOYLE, NIGHTMARE, PUMPKIN_SPAWNER_WORK_ENTITY
	 * and PUMPKIN_KING.
	 */
	public static final RegistryObject<EntityType<PumpkinMimicEntity>> PUMPKIN_MIMIC = register("pumpkin_mimic",
			EntityType.Builder.<PumpkinMimicEntity>m_20704_(PumpkinMimicEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinMimicEntity::new).m_20699_(1f, 1f));
	/**
	 * MONSTER type passing 0.4f, 1f.
	 */
	public static final RegistryObject<EntityType<PumpkinSproutEntity>> PUMPKIN_SPROUT = register("pumpkin_sprout",
			EntityType.Builder.<PumpkinSproutEntity>m_20704_(PumpkinSproutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinSproutEntity::new).m_20699_(0.4f, 1f));
	/**
	 * A MISC entry under the id "ranged_pumpkin_seed".
	 */
	public static final RegistryObject<EntityType<RangedPumpkinSeedEntity>> RANGED_PUMPKIN_SEED = register("ranged_pumpkin_seed",
			EntityType.Builder.<RangedPumpkinSeedEntity>m_20704_(RangedPumpkinSeedEntity::new, MobCategory.MISC).setCustomClientFactory(RangedPumpkinSeedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * One of the 0.1f, 0.1f MONSTER "work" entries, included in both setup lists.
	 */
	public static final RegistryObject<EntityType<WorkEntityGeneratedEntity>> WORK_ENTITY_GENERATED = register("work_entity_generated",
			EntityType.Builder.<WorkEntityGeneratedEntity>m_20704_(WorkEntityGeneratedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkEntityGeneratedEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * First entry that calls m_20719_. It is chained between setCustomClientFactory and m_20699_
	 * on the builder, so whatever it sets applies to the whole type, not to individual entities.
	 */
	public static final RegistryObject<EntityType<WorkCandyEntityEntity>> WORK_CANDY_ENTITY = register("work_candy_entity",
			EntityType.Builder.<WorkCandyEntityEntity>m_20704_(WorkCandyEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkCandyEntityEntity::new).m_20719_().m_20699_(0.5f, 0.4f));
	/**
	 * MONSTER type passing 0.5f, 1.3f.
	 */
	public static final RegistryObject<EntityType<SwampMonsterEntity>> SWAMP_MONSTER = register("swamp_monster",
			EntityType.Builder.<SwampMonsterEntity>m_20704_(SwampMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwampMonsterEntity::new).m_20699_(0.5f, 1.3f));
	/**
	 * First CREATURE type. The six CREATURE entries are SCARECROW, OLD_MANSION_GHOST,
	 * MOTHER_PUMPKIN, COOKIE, MARMELADE_WORM and CHOCOLATE_BUNNY.
	 */
	public static final RegistryObject<EntityType<ScarecrowEntity>> SCARECROW = register("scarecrow",
			EntityType.Builder.<ScarecrowEntity>m_20704_(ScarecrowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScarecrowEntity::new)
					.m_20699_(0.6f, 2.6f));
	/**
	 * The only WATER_CREATURE type in the class, so it is the only one counted against that
	 * category's spawn cap.
	 */
	public static final RegistryObject<EntityType<MonsterFromTheDepthEntity>> MONSTER_FROM_THE_DEPTH = register("monster_from_the_depth",
			EntityType.Builder.<MonsterFromTheDepthEntity>m_20704_(MonsterFromTheDepthEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonsterFromTheDepthEntity::new).m_20699_(0.8f, 0.6f));
	/**
	 * The id uses "deep" while the entry above uses "depth". They are two distinct ids, and
	 * neither can be renamed to match the other without changing persisted data.
	 */
	public static final RegistryObject<EntityType<MonsterFromTheDeepHumanEntity>> MONSTER_FROM_THE_DEEP_HUMAN = register("monster_from_the_deep_human",
			EntityType.Builder.<MonsterFromTheDeepHumanEntity>m_20704_(MonsterFromTheDeepHumanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MonsterFromTheDeepHumanEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * MONSTER type passing 0.6f, 1.7f, the same pair as MUMMY.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul",
			EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhoulEntity::new)
					.m_20699_(0.6f, 1.7f));
	/**
	 * AMBIENT type with m_20719_. DEEPSLATE_GARGOYLE and NETHER_GARGOYLE share its 0.6f, 1f pair
	 * and the m_20719_ call, but they are MONSTER.
	 */
	public static final RegistryObject<EntityType<GargoyleEntity>> GARGOYLE = register("gargoyle",
			EntityType.Builder.<GargoyleEntity>m_20704_(GargoyleEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GargoyleEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * AMBIENT type with m_20719_ and 0.5f, 1.8f.
	 */
	public static final RegistryObject<EntityType<NightmareEntity>> NIGHTMARE = register("nightmare",
			EntityType.Builder.<NightmareEntity>m_20704_(NightmareEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NightmareEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	/**
	 * The smallest values in the class, 0.001f, 0.001f. It still gets an attribute set in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<NightmareWorkEntityEntity>> NIGHTMARE_WORK_ENTITY = register("nightmare_work_entity",
			EntityType.Builder.<NightmareWorkEntityEntity>m_20704_(NightmareWorkEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NightmareWorkEntityEntity::new).m_20699_(0.001f, 0.001f));
	/**
	 * Same builder calls as GARGOYLE except for the MONSTER category.
	 */
	public static final RegistryObject<EntityType<DeepslateGargoyleEntity>> DEEPSLATE_GARGOYLE = register("deepslate_gargoyle",
			EntityType.Builder.<DeepslateGargoyleEntity>m_20704_(DeepslateGargoyleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeepslateGargoyleEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * Differs from DEEPSLATE_GARGOYLE only in id and class.
	 */
	public static final RegistryObject<EntityType<NetherGargoyleEntity>> NETHER_GARGOYLE = register("nether_gargoyle",
			EntityType.Builder.<NetherGargoyleEntity>m_20704_(NetherGargoyleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherGargoyleEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * MONSTER type with m_20719_ and 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<RustyAutomatonEntity>> RUSTY_AUTOMATON = register("rusty_automaton",
			EntityType.Builder.<RustyAutomatonEntity>m_20704_(RustyAutomatonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RustyAutomatonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type with m_20719_ and 0.6f, 2f.
	 */
	public static final RegistryObject<EntityType<NetherMonsterEntity>> NETHER_MONSTER = register("nether_monster",
			EntityType.Builder.<NetherMonsterEntity>m_20704_(NetherMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherMonsterEntity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Its first float, 1f, exceeds its second, 0.7f, which is the reverse of
	 * FRANKENSHTEINS_MONSTER's 0.8f, 1.9f. The two are separate types with separate attribute
	 * entries.
	 */
	public static final RegistryObject<EntityType<LayFrankenshteinsMonsterEntity>> LAY_FRANKENSHTEINS_MONSTER = register("lay_frankenshteins_monster",
			EntityType.Builder.<LayFrankenshteinsMonsterEntity>m_20704_(LayFrankenshteinsMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LayFrankenshteinsMonsterEntity::new).m_20699_(1f, 0.7f));
	/**
	 * MONSTER type with m_20719_ and 0.8f, 1.9f.
	 */
	public static final RegistryObject<EntityType<FrankenshteinsMonsterEntity>> FRANKENSHTEINS_MONSTER = register("frankenshteins_monster",
			EntityType.Builder.<FrankenshteinsMonsterEntity>m_20704_(FrankenshteinsMonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrankenshteinsMonsterEntity::new).m_20719_().m_20699_(0.8f, 1.9f));
	/**
	 * A MISC entry following the same builder pattern as the other eleven.
	 */
	public static final RegistryObject<EntityType<ElectroballEntity>> ELECTROBALL = register("electroball",
			EntityType.Builder.<ElectroballEntity>m_20704_(ElectroballEntity::new, MobCategory.MISC).setCustomClientFactory(ElectroballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Another 0.1f, 0.1f MONSTER "work" entry, present in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<WorkEntityGeneratorSecondEntity>> WORK_ENTITY_GENERATOR_SECOND = register("work_entity_generator_second",
			EntityType.Builder.<WorkEntityGeneratorSecondEntity>m_20704_(WorkEntityGeneratorSecondEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkEntityGeneratorSecondEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Here m_20719_ follows setCustomClientFactory on the wrapped line. The values passed to
	 * m_20699_ are 0.6f, 1.7f.
	 */
	public static final RegistryObject<EntityType<MummyEntity>> MUMMY = register("mummy",
			EntityType.Builder.<MummyEntity>m_20704_(MummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MummyEntity::new).m_20719_()
					.m_20699_(0.6f, 1.7f));
	/**
	 * The only CREATURE entry that also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<OldMansionGhostEntity>> OLD_MANSION_GHOST = register("old_mansion_ghost",
			EntityType.Builder.<OldMansionGhostEntity>m_20704_(OldMansionGhostEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OldMansionGhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A "work" entry that, unlike the others with 0.1f, 0.1f, also calls m_20719_.
	 */
	public static final RegistryObject<EntityType<GhostlyHouseAnchorWorkEntityEntity>> GHOSTLY_HOUSE_ANCHOR_WORK_ENTITY = register("ghostly_house_anchor_work_entity",
			EntityType.Builder.<GhostlyHouseAnchorWorkEntityEntity>m_20704_(GhostlyHouseAnchorWorkEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostlyHouseAnchorWorkEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * MONSTER type with m_20719_ and 0.8f, 2.5f.
	 */
	public static final RegistryObject<EntityType<DemonTraderEntity>> DEMON_TRADER = register("demon_trader",
			EntityType.Builder.<DemonTraderEntity>m_20704_(DemonTraderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonTraderEntity::new).m_20719_().m_20699_(0.8f, 2.5f));
	/**
	 * Passes 0.9f, 1f, larger than the other "work" entries. Its attribute set comes from m_35503_
	 * rather than createAttributes.
	 */
	public static final RegistryObject<EntityType<DemonTraderWorkEntityEntity>> DEMON_TRADER_WORK_ENTITY = register("demon_trader_work_entity",
			EntityType.Builder.<DemonTraderWorkEntityEntity>m_20704_(DemonTraderWorkEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonTraderWorkEntityEntity::new).m_20699_(0.9f, 1f));
	/**
	 * A 0.1f, 0.1f MONSTER "work" entry.
	 */
	public static final RegistryObject<EntityType<WorkEntityHunterCampEntity>> WORK_ENTITY_HUNTER_CAMP = register("work_entity_hunter_camp",
			EntityType.Builder.<WorkEntityHunterCampEntity>m_20704_(WorkEntityHunterCampEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkEntityHunterCampEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * MONSTER type with 0.6f, 1.8f and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<DevilryHunterEntity>> DEVILRY_HUNTER = register("devilry_hunter",
			EntityType.Builder.<DevilryHunterEntity>m_20704_(DevilryHunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DevilryHunterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Shares every builder value with DEVILRY_HUNTER. Only the id and the class differ.
	 */
	public static final RegistryObject<EntityType<VampireEntity>> VAMPIRE = register("vampire",
			EntityType.Builder.<VampireEntity>m_20704_(VampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampireEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A MISC entry, so it has no init or attribute call.
	 */
	public static final RegistryObject<EntityType<ScarletBladeEntity>> SCARLET_BLADE = register("scarlet_blade",
			EntityType.Builder.<ScarletBladeEntity>m_20704_(ScarletBladeEntity::new, MobCategory.MISC).setCustomClientFactory(ScarletBladeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same builder values as VAMPIRE.
	 */
	public static final RegistryObject<EntityType<GrandVampireEntity>> GRAND_VAMPIRE = register("grand_vampire",
			EntityType.Builder.<GrandVampireEntity>m_20704_(GrandVampireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandVampireEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type passing 0.6f, 0.6f, the pair also used by JUMPKIN, FIERY_JUMPKIN and
	 * PUMPKIN_HEAD.
	 */
	public static final RegistryObject<EntityType<VampireBatEntity>> VAMPIRE_BAT = register("vampire_bat",
			EntityType.Builder.<VampireBatEntity>m_20704_(VampireBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireBatEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The field and id say weeping_angel, but the class is CryingAngelEntity. init calls the class
	 * by that name, while registerAttributes uses WEEPING_ANGEL, so searching for either name
	 * finds only part of the wiring.
	 */
	public static final RegistryObject<EntityType<CryingAngelEntity>> WEEPING_ANGEL = register("weeping_angel",
			EntityType.Builder.<CryingAngelEntity>m_20704_(CryingAngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CryingAngelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER type with 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<VampireBeastEntity>> VAMPIRE_BEAST = register("vampire_beast",
			EntityType.Builder.<VampireBeastEntity>m_20704_(VampireBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VampireBeastEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CREATURE type with the square pair 1.6f, 1.6f.
	 */
	public static final RegistryObject<EntityType<MotherPumpkinEntity>> MOTHER_PUMPKIN = register("mother_pumpkin",
			EntityType.Builder.<MotherPumpkinEntity>m_20704_(MotherPumpkinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MotherPumpkinEntity::new).m_20699_(1.6f, 1.6f));
	/**
	 * MONSTER type with 0.6f, 0.6f and no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<JumpkinEntity>> JUMPKIN = register("jumpkin",
			EntityType.Builder.<JumpkinEntity>m_20704_(JumpkinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JumpkinEntity::new)
					.m_20699_(0.6f, 0.6f));
	/**
	 * A 0.1f, 0.1f MONSTER "work" entry.
	 */
	public static final RegistryObject<EntityType<WorkEntityCloudEffectEntity>> WORK_ENTITY_CLOUD_EFFECT = register("work_entity_cloud_effect",
			EntityType.Builder.<WorkEntityCloudEffectEntity>m_20704_(WorkEntityCloudEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WorkEntityCloudEffectEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * The field and id say fiery_jumpkin, but the class is FireJumpingEntity. Compared with
	 * JUMPKIN, it adds only the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<FireJumpingEntity>> FIERY_JUMPKIN = register("fiery_jumpkin",
			EntityType.Builder.<FireJumpingEntity>m_20704_(FireJumpingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireJumpingEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * MONSTER type with 0.8f, 2.8f.
	 */
	public static final RegistryObject<EntityType<PumpkinheadBruteEntity>> PUMPKINHEAD_BRUTE = register("pumpkinhead_brute",
			EntityType.Builder.<PumpkinheadBruteEntity>m_20704_(PumpkinheadBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinheadBruteEntity::new).m_20699_(0.8f, 2.8f));
	/**
	 * MONSTER type with 1.2f, 0.9f. Its attributes come from the static m_33815_ instead of
	 * createAttributes.
	 */
	public static final RegistryObject<EntityType<PumpkinCrawlerEntity>> PUMPKIN_CRAWLER = register("pumpkin_crawler",
			EntityType.Builder.<PumpkinCrawlerEntity>m_20704_(PumpkinCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinCrawlerEntity::new).m_20699_(1.2f, 0.9f));
	/**
	 * MONSTER type with m_20719_ and 0.6f, 0.6f.
	 */
	public static final RegistryObject<EntityType<PumpkinHeadEntity>> PUMPKIN_HEAD = register("pumpkin_head",
			EntityType.Builder.<PumpkinHeadEntity>m_20704_(PumpkinHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinHeadEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * A MISC entry under the id "pumpkin_fireball".
	 */
	public static final RegistryObject<EntityType<PumpkinFireballEntity>> PUMPKIN_FIREBALL = register("pumpkin_fireball",
			EntityType.Builder.<PumpkinFireballEntity>m_20704_(PumpkinFireballEntity::new, MobCategory.MISC).setCustomClientFactory(PumpkinFireballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A CREATURE type that is unrelated to COOKIE_PROJECTILE, which is a separate MISC type with
	 * its own class.
	 */
	public static final RegistryObject<EntityType<CookieEntity>> COOKIE = register("cookie",
			EntityType.Builder.<CookieEntity>m_20704_(CookieEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CookieEntity::new).m_20699_(0.4f, 1f));
	/**
	 * CREATURE type with 0.8f, 0.4f.
	 */
	public static final RegistryObject<EntityType<MarmeladeWormEntity>> MARMELADE_WORM = register("marmelade_worm",
			EntityType.Builder.<MarmeladeWormEntity>m_20704_(MarmeladeWormEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarmeladeWormEntity::new).m_20699_(0.8f, 0.4f));
	/**
	 * CREATURE type with 0.6f, 0.7f.
	 */
	public static final RegistryObject<EntityType<ChocolateBunnyEntity>> CHOCOLATE_BUNNY = register("chocolate_bunny",
			EntityType.Builder.<ChocolateBunnyEntity>m_20704_(ChocolateBunnyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChocolateBunnyEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * Passes 0.5f, 0.5f like the MISC entries, but it is MONSTER with update interval 3 and
	 * m_20719_, so it takes part in both setup steps.
	 */
	public static final RegistryObject<EntityType<WimpEntity>> WIMP = register("wimp", EntityType.Builder.<WimpEntity>m_20704_(WimpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(WimpEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER type with 0.8f, 2.3f.
	 */
	public static final RegistryObject<EntityType<ScarletLordEntity>> SCARLET_LORD = register("scarlet_lord",
			EntityType.Builder.<ScarletLordEntity>m_20704_(ScarletLordEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScarletLordEntity::new).m_20699_(0.8f, 2.3f));
	/**
	 * The id ends in "_projectile" while the class is CrimsonCrystalEntity. Being MISC, it has no
	 * init or attribute call.
	 */
	public static final RegistryObject<EntityType<CrimsonCrystalEntity>> CRIMSON_CRYSTAL_PROJECTILE = register("crimson_crystal_projectile",
			EntityType.Builder.<CrimsonCrystalEntity>m_20704_(CrimsonCrystalEntity::new, MobCategory.MISC).setCustomClientFactory(CrimsonCrystalEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and id say sugar_witch, but the class is SweetWitchEntity. Both setup methods pair
	 * SUGAR_WITCH with that class.
	 */
	public static final RegistryObject<EntityType<SweetWitchEntity>> SUGAR_WITCH = register("sugar_witch",
			EntityType.Builder.<SweetWitchEntity>m_20704_(SweetWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SweetWitchEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * AMBIENT type with m_20719_ and 1f, 1f, the same pair as PUMPKIN_MIMIC.
	 */
	public static final RegistryObject<EntityType<PumpkinSpawnerWorkEntityEntity>> PUMPKIN_SPAWNER_WORK_ENTITY = register("pumpkin_spawner_work_entity",
			EntityType.Builder.<PumpkinSpawnerWorkEntityEntity>m_20704_(PumpkinSpawnerWorkEntityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinSpawnerWorkEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * A MISC entry with update interval 1.
	 */
	public static final RegistryObject<EntityType<CookieProjectileEntity>> COOKIE_PROJECTILE = register("cookie_projectile",
			EntityType.Builder.<CookieProjectileEntity>m_20704_(CookieProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CookieProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER type with 2f, 2f, the largest square pair in the class.
	 */
	public static final RegistryObject<EntityType<PumpkinBarrierEntity>> PUMPKIN_BARRIER = register("pumpkin_barrier",
			EntityType.Builder.<PumpkinBarrierEntity>m_20704_(PumpkinBarrierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinBarrierEntity::new).m_20699_(2f, 2f));
	/**
	 * MONSTER type with 0.9f, 0.9f.
	 */
	public static final RegistryObject<EntityType<WeavingVinesEntity>> WEAVING_VINES = register("weaving_vines",
			EntityType.Builder.<WeavingVinesEntity>m_20704_(WeavingVinesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeavingVinesEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * MONSTER type with 0.2f, 0.9f.
	 */
	public static final RegistryObject<EntityType<SpikyVineEntity>> SPIKY_VINE = register("spiky_vine",
			EntityType.Builder.<SpikyVineEntity>m_20704_(SpikyVineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikyVineEntity::new).m_20699_(0.2f, 0.9f));
	/**
	 * MONSTER type with m_20719_ and 0.7f, 2.5f.
	 */
	public static final RegistryObject<EntityType<PumpkinCasterEntity>> PUMPKIN_CASTER = register("pumpkin_caster",
			EntityType.Builder.<PumpkinCasterEntity>m_20704_(PumpkinCasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinCasterEntity::new).m_20719_().m_20699_(0.7f, 2.5f));
	/**
	 * AMBIENT type with m_20719_ and 1.8f, 5.5f. Both values are the largest in the class.
	 */
	public static final RegistryObject<EntityType<PumpkinKingEntity>> PUMPKIN_KING = register("pumpkin_king",
			EntityType.Builder.<PumpkinKingEntity>m_20704_(PumpkinKingEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinKingEntity::new).m_20719_().m_20699_(1.8f, 5.5f));
	/**
	 * MONSTER type with 0.4f, 0.4f. It is the last living type, so it closes both init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<PumpkinCasterBooksEntity>> PUMPKIN_CASTER_BOOKS = register("pumpkin_caster_books",
			EntityType.Builder.<PumpkinCasterBooksEntity>m_20704_(PumpkinCasterBooksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PumpkinCasterBooksEntity::new).m_20699_(0.4f, 0.4f));
	/**
	 * Last field and the twelfth MISC entry. A new type must be declared after REGISTRY, because
	 * static initializers run top to bottom and register dereferences REGISTRY.
	 */
	public static final RegistryObject<EntityType<PumpkinBulletEntity>> PUMPKIN_BULLET_PROJECTILE = register("pumpkin_bullet_projectile",
			EntityType.Builder.<PumpkinBulletEntity>m_20704_(PumpkinBulletEntity::new, MobCategory.MISC).setCustomClientFactory(PumpkinBulletEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Captures the configured builder and defers m_20712_ into the supplier, so no EntityType
	 * exists until registration runs. The same string is both the registry path and the argument
	 * to m_20712_. For example, register("ghost", builder) registers funny_pumpkin:ghost and later
	 * calls m_20712_("ghost"). DeferredRegister rejects a name that is registered twice.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda closes over a single builder instance. The supplier is expected to run once,
		// during registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent handlers can run in parallel with other mods' setup, so the body hands
	 * its work to enqueueWork instead of running it directly.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Enqueued work runs later on the main thread, and the calls inside run one after another
		// in the order written. Any static state each init touches is therefore set up without
		// concurrent access.
		event.enqueueWork(() -> {
			// Follows field-declaration order but skips every MISC type. A new non-MISC type needs
			// a matching init call here.
			CandyGiverEntity.init();
			ChildPumpkinEntity.init();
			ChildPrincessEntity.init();
			ChildGhostEntity.init();
			ChildWitchEntity.init();
			AngryChildPumpkinEntity.init();
			AngryChildPrincessEntity.init();
			AngryChildGhostEntity.init();
			AngryChildWitchEntity.init();
			WorkChildrenEntityEntity.init();
			GhostEntity.init();
			PumpkinEntity.init();
			PumpkinMimicEntity.init();
			PumpkinSproutEntity.init();
			WorkEntityGeneratedEntity.init();
			WorkCandyEntityEntity.init();
			SwampMonsterEntity.init();
			ScarecrowEntity.init();
			MonsterFromTheDepthEntity.init();
			MonsterFromTheDeepHumanEntity.init();
			GhoulEntity.init();
			GargoyleEntity.init();
			NightmareEntity.init();
			NightmareWorkEntityEntity.init();
			DeepslateGargoyleEntity.init();
			NetherGargoyleEntity.init();
			RustyAutomatonEntity.init();
			NetherMonsterEntity.init();
			LayFrankenshteinsMonsterEntity.init();
			FrankenshteinsMonsterEntity.init();
			WorkEntityGeneratorSecondEntity.init();
			MummyEntity.init();
			OldMansionGhostEntity.init();
			GhostlyHouseAnchorWorkEntityEntity.init();
			DemonTraderEntity.init();
			DemonTraderWorkEntityEntity.init();
			WorkEntityHunterCampEntity.init();
			DevilryHunterEntity.init();
			VampireEntity.init();
			GrandVampireEntity.init();
			VampireBatEntity.init();
			// Called by class name CryingAngelEntity, while the registry field is WEEPING_ANGEL.
			CryingAngelEntity.init();
			VampireBeastEntity.init();
			MotherPumpkinEntity.init();
			JumpkinEntity.init();
			WorkEntityCloudEffectEntity.init();
			FireJumpingEntity.init();
			PumpkinheadBruteEntity.init();
			PumpkinCrawlerEntity.init();
			PumpkinHeadEntity.init();
			CookieEntity.init();
			MarmeladeWormEntity.init();
			ChocolateBunnyEntity.init();
			WimpEntity.init();
			ScarletLordEntity.init();
			SweetWitchEntity.init();
			PumpkinSpawnerWorkEntityEntity.init();
			PumpkinBarrierEntity.init();
			WeavingVinesEntity.init();
			SpikyVineEntity.init();
			PumpkinCasterEntity.init();
			PumpkinKingEntity.init();
			// Last call. The list covers exactly the 63 non-MISC types, matching
			// registerAttributes entry for entry.
			PumpkinCasterBooksEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each RegistryObject.get() here
	 * returns a built type. Called before that point, get() would fail.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the builder returned by its class, finished with
		// m_22265_. The order matches init, and each non-MISC type has exactly one entry.
		event.put(CANDY_GIVER.get(), CandyGiverEntity.createAttributes().m_22265_());
		event.put(CHILD_PUMPKIN.get(), ChildPumpkinEntity.createAttributes().m_22265_());
		event.put(CHILD_PRINCESS.get(), ChildPrincessEntity.createAttributes().m_22265_());
		event.put(CHILD_GHOST.get(), ChildGhostEntity.createAttributes().m_22265_());
		event.put(CHILD_WITCH.get(), ChildWitchEntity.createAttributes().m_22265_());
		event.put(ANGRY_CHILD_PUMPKIN.get(), AngryChildPumpkinEntity.createAttributes().m_22265_());
		event.put(ANGRY_CHILD_PRINCESS.get(), AngryChildPrincessEntity.createAttributes().m_22265_());
		event.put(ANGRY_CHILD_GHOST.get(), AngryChildGhostEntity.createAttributes().m_22265_());
		event.put(ANGRY_CHILD_WITCH.get(), AngryChildWitchEntity.createAttributes().m_22265_());
		event.put(WORK_CHILDREN_ENTITY.get(), WorkChildrenEntityEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(PUMPKIN.get(), PumpkinEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_MIMIC.get(), PumpkinMimicEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_SPROUT.get(), PumpkinSproutEntity.createAttributes().m_22265_());
		event.put(WORK_ENTITY_GENERATED.get(), WorkEntityGeneratedEntity.createAttributes().m_22265_());
		event.put(WORK_CANDY_ENTITY.get(), WorkCandyEntityEntity.createAttributes().m_22265_());
		event.put(SWAMP_MONSTER.get(), SwampMonsterEntity.createAttributes().m_22265_());
		event.put(SCARECROW.get(), ScarecrowEntity.createAttributes().m_22265_());
		event.put(MONSTER_FROM_THE_DEPTH.get(), MonsterFromTheDepthEntity.createAttributes().m_22265_());
		event.put(MONSTER_FROM_THE_DEEP_HUMAN.get(), MonsterFromTheDeepHumanEntity.createAttributes().m_22265_());
		event.put(GHOUL.get(), GhoulEntity.createAttributes().m_22265_());
		event.put(GARGOYLE.get(), GargoyleEntity.createAttributes().m_22265_());
		event.put(NIGHTMARE.get(), NightmareEntity.createAttributes().m_22265_());
		event.put(NIGHTMARE_WORK_ENTITY.get(), NightmareWorkEntityEntity.createAttributes().m_22265_());
		event.put(DEEPSLATE_GARGOYLE.get(), DeepslateGargoyleEntity.createAttributes().m_22265_());
		event.put(NETHER_GARGOYLE.get(), NetherGargoyleEntity.createAttributes().m_22265_());
		event.put(RUSTY_AUTOMATON.get(), RustyAutomatonEntity.createAttributes().m_22265_());
		event.put(NETHER_MONSTER.get(), NetherMonsterEntity.createAttributes().m_22265_());
		event.put(LAY_FRANKENSHTEINS_MONSTER.get(), LayFrankenshteinsMonsterEntity.createAttributes().m_22265_());
		event.put(FRANKENSHTEINS_MONSTER.get(), FrankenshteinsMonsterEntity.createAttributes().m_22265_());
		event.put(WORK_ENTITY_GENERATOR_SECOND.get(), WorkEntityGeneratorSecondEntity.createAttributes().m_22265_());
		event.put(MUMMY.get(), MummyEntity.createAttributes().m_22265_());
		event.put(OLD_MANSION_GHOST.get(), OldMansionGhostEntity.createAttributes().m_22265_());
		event.put(GHOSTLY_HOUSE_ANCHOR_WORK_ENTITY.get(), GhostlyHouseAnchorWorkEntityEntity.createAttributes().m_22265_());
		event.put(DEMON_TRADER.get(), DemonTraderEntity.createAttributes().m_22265_());
		// The only entry besides PUMPKIN_CRAWLER that takes its builder from something other than
		// createAttributes. Here it is the static m_35503_ on the class.
		event.put(DEMON_TRADER_WORK_ENTITY.get(), DemonTraderWorkEntityEntity.m_35503_().m_22265_());
		event.put(WORK_ENTITY_HUNTER_CAMP.get(), WorkEntityHunterCampEntity.createAttributes().m_22265_());
		event.put(DEVILRY_HUNTER.get(), DevilryHunterEntity.createAttributes().m_22265_());
		event.put(VAMPIRE.get(), VampireEntity.createAttributes().m_22265_());
		event.put(GRAND_VAMPIRE.get(), GrandVampireEntity.createAttributes().m_22265_());
		event.put(VAMPIRE_BAT.get(), VampireBatEntity.createAttributes().m_22265_());
		// Pairs field WEEPING_ANGEL with class CryingAngelEntity. Keep both names in mind if
		// either is renamed.
		event.put(WEEPING_ANGEL.get(), CryingAngelEntity.createAttributes().m_22265_());
		event.put(VAMPIRE_BEAST.get(), VampireBeastEntity.createAttributes().m_22265_());
		event.put(MOTHER_PUMPKIN.get(), MotherPumpkinEntity.createAttributes().m_22265_());
		event.put(JUMPKIN.get(), JumpkinEntity.createAttributes().m_22265_());
		event.put(WORK_ENTITY_CLOUD_EFFECT.get(), WorkEntityCloudEffectEntity.createAttributes().m_22265_());
		event.put(FIERY_JUMPKIN.get(), FireJumpingEntity.createAttributes().m_22265_());
		event.put(PUMPKINHEAD_BRUTE.get(), PumpkinheadBruteEntity.createAttributes().m_22265_());
		// Takes its builder from the static m_33815_ instead of createAttributes, then finishes it
		// with m_22265_ like every other entry.
		event.put(PUMPKIN_CRAWLER.get(), PumpkinCrawlerEntity.m_33815_().m_22265_());
		event.put(PUMPKIN_HEAD.get(), PumpkinHeadEntity.createAttributes().m_22265_());
		event.put(COOKIE.get(), CookieEntity.createAttributes().m_22265_());
		event.put(MARMELADE_WORM.get(), MarmeladeWormEntity.createAttributes().m_22265_());
		event.put(CHOCOLATE_BUNNY.get(), ChocolateBunnyEntity.createAttributes().m_22265_());
		event.put(WIMP.get(), WimpEntity.createAttributes().m_22265_());
		event.put(SCARLET_LORD.get(), ScarletLordEntity.createAttributes().m_22265_());
		event.put(SUGAR_WITCH.get(), SweetWitchEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_SPAWNER_WORK_ENTITY.get(), PumpkinSpawnerWorkEntityEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_BARRIER.get(), PumpkinBarrierEntity.createAttributes().m_22265_());
		event.put(WEAVING_VINES.get(), WeavingVinesEntity.createAttributes().m_22265_());
		event.put(SPIKY_VINE.get(), SpikyVineEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_CASTER.get(), PumpkinCasterEntity.createAttributes().m_22265_());
		event.put(PUMPKIN_KING.get(), PumpkinKingEntity.createAttributes().m_22265_());
		// Final entry. MISC types are intentionally absent here, matching their absence from init.
		event.put(PUMPKIN_CASTER_BOOKS.get(), PumpkinCasterBooksEntity.createAttributes().m_22265_());
	}
}
