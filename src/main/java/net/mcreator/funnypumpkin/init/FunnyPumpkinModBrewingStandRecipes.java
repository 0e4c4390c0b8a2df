/*
 * Registers ten potion brewing recipes with Forge's brewing registry during common setup. init
 * queues the registrations with enqueueWork instead of running them directly inside the setup
 * event. Each registration goes through add, which wraps an input-potion supplier, an ingredient
 * test and an output-potion supplier into a PotionBrewingRecipe. A recipe matches when the bottle
 * is one of three listed item kinds, holds exactly the input potion, and the ingredient passes its
 * test. It then yields a fresh bottle of the same kind carrying the output potion.
 */
package net.mcreator.funnypumpkin.init;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The brewing stand recipes themselves (FunnyPumpkinModBrewingRecipes only shows them in JEI).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModBrewingStandRecipes {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Potions are passed as suppliers and resolved each time isInput or getOutput runs, not
		// when this block runs.
		event.enqueueWork(() -> {
			// This is the only recipe whose ingredient is a tag test instead of a single item. Any
			// item added to funny_pumpkin:vampire_parts becomes a valid ingredient without a code
			// change.
			add(() -> Potions.f_43602_, stack -> stack.m_204117_(ItemTags.create(new ResourceLocation("funny_pumpkin:vampire_parts"))), FunnyPumpkinModPotions.VAMPIRISM_POTION::get);
			add(FunnyPumpkinModPotions.VAMPIRISM_POTION::get, stack -> stack.m_41720_() == Items.f_42451_, FunnyPumpkinModPotions.VAMPIRISM_LONG_POTION::get);
			add(FunnyPumpkinModPotions.VAMPIRISM_POTION::get, stack -> stack.m_41720_() == Items.f_42525_, FunnyPumpkinModPotions.VAMPIRISM_STRONG_POTION::get);
			add(() -> Potions.f_43599_, stack -> stack.m_41720_() == FunnyPumpkinModBlocks.ACONITE.get().m_5456_(), FunnyPumpkinModPotions.NAUSEA_POTION::get);
			add(FunnyPumpkinModPotions.NAUSEA_POTION::get, stack -> stack.m_41720_() == Items.f_42451_, FunnyPumpkinModPotions.NAUSEA_LONG_POTION::get);
			// Aconite is used on two different bases. On the vanilla base potion it gives nausea,
			// and on the nausea potion it gives aconite poison, so only the input potion decides
			// which recipe applies.
			add(FunnyPumpkinModPotions.NAUSEA_POTION::get, stack -> stack.m_41720_() == FunnyPumpkinModBlocks.ACONITE.get().m_5456_(), FunnyPumpkinModPotions.ACONITE_POISON_POTION::get);
			add(FunnyPumpkinModPotions.ACONITE_POISON_POTION::get, stack -> stack.m_41720_() == Items.f_42451_, FunnyPumpkinModPotions.ACONITE_POISON_STRONG_POTION::get);
			add(FunnyPumpkinModPotions.ACONITE_POISON_STRONG_POTION::get, stack -> stack.m_41720_() == FunnyPumpkinModItems.ACONITE_EXTRACT.get(), FunnyPumpkinModPotions.ACONITE_POISON_VERY_STRONG_POTION::get);
			// The crimson crystal shard upgrades two different bases: vampirism into grand
			// vampirism, and a vanilla potion into grand regeneration.
			add(FunnyPumpkinModPotions.VAMPIRISM_POTION::get, stack -> stack.m_41720_() == FunnyPumpkinModItems.CRIMSON_CRYSTAL_SHARD.get(), FunnyPumpkinModPotions.GRAND_VAMPIRISM_POTION::get);
			add(() -> Potions.f_43587_, stack -> stack.m_41720_() == FunnyPumpkinModItems.CRIMSON_CRYSTAL_SHARD.get(), FunnyPumpkinModPotions.GRAND_REGENERATION_POTION::get);
		});
	}

	/**
	 * Each call adds one more independent recipe. Nothing here checks whether another recipe
	 * already uses the same input and ingredient pair.
	 */
	private static void add(Supplier<Potion> input, Predicate<ItemStack> ingredient, Supplier<Potion> output) {
		BrewingRecipeRegistry.addRecipe(new PotionBrewingRecipe(input, ingredient, output));
	}

	/**
	 * Brewing recipe keyed on potion identity. The input and output potions are read through their
	 * suppliers when tested, and the ingredient can be any predicate over the stack.
	 */
	public static class PotionBrewingRecipe implements IBrewingRecipe {
		private final Supplier<Potion> input;
		private final Predicate<ItemStack> ingredient;
		private final Supplier<Potion> output;

		public PotionBrewingRecipe(Supplier<Potion> input, Predicate<ItemStack> ingredient, Supplier<Potion> output) {
			this.input = input;
			this.ingredient = ingredient;
			this.output = output;
		}

		@Override
		public boolean isInput(ItemStack input) {
			Item inputItem = input.m_41720_();
			// Both conditions must hold: the bottle item is one of the three listed kinds, and the
			// potion PotionUtils reads from it is the very object the input supplier returns. The
			// identity comparison works because registered potions exist once each.
			return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == this.input.get();
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return this.ingredient.test(ingredient);
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both slots are rechecked here, so a call with stacks that don't match gets no
			// potion. The result is a new stack of the input's own item, which keeps the bottle
			// kind, with the output potion applied.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), this.output.get());
			// This is returned whenever either the input or the ingredient test fails.
			return ItemStack.f_41583_;
		}
	}
}
