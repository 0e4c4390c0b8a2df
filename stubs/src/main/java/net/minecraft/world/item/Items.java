// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their vanilla ids. */
public final class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item IRON_SWORD = f_42383_;
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().m_41489_(food(5, 0.6F))));
	/**
	 * This is a plain durable Item, so unlike Minecraft's flint and steel it lights nothing.
	 */
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(food(4, 0.3F))));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42572_ = register("cookie", new Item(new Item.Properties().m_41489_(food(2, 0.1F))));
	/**
	 * This is a plain Item, whereas Minecraft's empty map makes a filled map when used.
	 */
	public static final Item f_42573_ = register("map", new Item(new Item.Properties()));
	public static final Item f_42676_ = register("filled_map", new MapItem(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/**
	 * These are plain Items, so the splash and lingering potions here can't be thrown as
	 * Minecraft's can.
	 */
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * This has the crossbow's durability but is a plain Item, with no loading or shooting.
	 */
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(465)));
	public static final Item CARVED_PUMPKIN = register("carved_pumpkin", new BlockItem(Blocks.f_50143_, new Item.Properties()));
	public static final Item CAULDRON = register("cauldron", new BlockItem(Blocks.f_50256_, new Item.Properties()));
	public static final Item JUKEBOX = register("jukebox", new BlockItem(Blocks.JUKEBOX, new Item.Properties()));
	public static final Item BREWING_STAND = register("brewing_stand", new BlockItem(Blocks.BREWING_STAND, new Item.Properties()));
	public static final Item BLAZE_POWDER = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item REDSTONE_BLOCK = register("redstone_block", new BlockItem(Blocks.REDSTONE_BLOCK, new Item.Properties()));

	private static FoodProperties food(int nutrition, float saturation) {
		return new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_();
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
