/*
 * Checks that loading the mod as a client registers its content under "funny_pumpkin" ids and sets
 * the expected defaults. The mod is loaded once before the test. Each registry lookup is then
 * compared against the mod's own holders, or checked for its class. The test also pins the
 * vampire's attribute values, the contents of the creative tabs, and the game-rule defaults on a
 * fresh server.
 */
package net.mcreator.funnypumpkin;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

import net.mcreator.funnypumpkin.world.features.DecoPumpkinFeature;
import net.mcreator.funnypumpkin.potion.BleedingMobEffect;
import net.mcreator.funnypumpkin.item.SilverSwordItem;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModTabs;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModSounds;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModPotions;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMenus;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class FunnyPumpkinModTest {
	@BeforeAll
	static void load() throws Exception {
		// This runs once for the class, and the test relies on the registries it fills, so a load
		// failure stops the test before any lookup.
		ModLoader.load(FunnyPumpkinMod.class, Dist.CLIENT);
	}

	/**
	 * Every lookup below goes through this, so all checked ids share the mod's namespace.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("funny_pumpkin", path);
	}

	@Test
	void loadingRegistersTheModsContentUnderItsIds() {
		// assertSame checks identity: the holder and the registry must hand out the very same
		// object, not an equal one.
		assertSame(FunnyPumpkinModBlocks.CARAMEL_BRICKS.get(), ForgeRegistries.BLOCKS.getValue(id("caramel_bricks")));
		assertInstanceOf(SilverSwordItem.class, ForgeRegistries.ITEMS.getValue(id("silver_sword")));
		EntityType<?> vampire = ForgeRegistries.ENTITY_TYPES.getValue(id("vampire"));
		assertSame(FunnyPumpkinModEntities.VAMPIRE.get(), vampire);
		// This reads the attribute table Forge keeps per entity type; the vampire must have an
		// entry here for the next two lines to pass.
		AttributeSupplier attributes = ForgeHooks.getAttributesView().get(vampire);
		// The vampire's values are pinned at 30 and 5, so changing either attribute default in the
		// mod breaks these checks.
		assertEquals(30, attributes.m_22245_(Attributes.f_22276_));
		assertEquals(5, attributes.m_22245_(Attributes.f_22281_));
		assertSame(FunnyPumpkinModBlockEntities.COOKIE_JAR.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("cookie_jar")));
		assertInstanceOf(BleedingMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("bleeding")));
		assertSame(FunnyPumpkinModPotions.VAMPIRISM_POTION.get(), ForgeRegistries.POTIONS.getValue(id("vampirism_potion")));
		assertSame(FunnyPumpkinModSounds.LOW_EARTHQUAKE.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("low_earthquake")));
		assertSame(FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("blood_particle")));
		assertSame(FunnyPumpkinModMenus.SEWING_MASHINE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("sewing_mashine_gui")));
		assertSame(FunnyPumpkinModTabs.FUNNY_WEAPON.get(), RegistryManager.get(Registries.f_279569_.m_135782_()).getValue(id("funny_weapon")));
		// Only membership is checked: the ghost knife may sit anywhere in the tab, among any other
		// stacks.
		assertTrue(FunnyPumpkinModTabs.FUNNY_WEAPON.get().m_260957_().stream().anyMatch(stack -> stack.m_41720_() == FunnyPumpkinModItems.GHOST_KNIFE.get()));
		CreativeModeTab redstoneBlocks = RegistryManager.<CreativeModeTab>get(Registries.f_279569_.m_135782_()).getValue(CreativeModeTabs.f_257028_.m_135782_());
		// This expects the vanilla redstone tab to list exactly one stack, the switch block's
		// item, so any other item shown there fails the test.
		assertEquals(List.of(FunnyPumpkinModBlocks.SWITCH_BLOCK.get().m_5456_()), redstoneBlocks.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertInstanceOf(DecoPumpkinFeature.class, ForgeRegistries.FEATURES.getValue(id("deco_pumpkin")));
		// A new server holds default rules, so these lines fix the defaults: change entities on,
		// nightmare spawns off, spawn chance 1.
		GameRules rules = new MinecraftServer().m_129783_().m_6106_().m_5470_();
		assertTrue(rules.m_46207_(FunnyPumpkinModGameRules.CHANGE_ENTITIES));
		assertFalse(rules.m_46207_(FunnyPumpkinModGameRules.NIGHTMARE_SPAWNS));
		assertEquals(1, rules.m_46215_(FunnyPumpkinModGameRules.NIGHTMARE_SPAWN_CHANCE));
	}
}
