/*
 * Creates the mod's custom game rule keys when the class is first loaded, each with a rule name, a
 * category and a default value; other code reads a rule's current value from a level's game rules
 * through these keys.
 */
package net.mcreator.funnypumpkin.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NIGHTMARE_SPAWNS = GameRules.m_46189_("nightmareSpawns", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Integer rule starting at 1; the key fixes only the default, so nothing here bounds it and
	 * readers must cope with zero or negative values set by command.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> NIGHTMARE_SPAWN_CHANCE = GameRules.m_46189_("nightmareSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_VAMPIRIC_CREATURES = GameRules.m_46189_("spawnVampiricCreatures", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SPAWN_PUTRID_CREATURES = GameRules.m_46189_("spawnPutridCreatures", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> CHANGE_ENTITIES = GameRules.m_46189_("changeEntities", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DARK_TOWER_GENERATED = GameRules.m_46189_("darkTowerGenerated", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(false));
}
