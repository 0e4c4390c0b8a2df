// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A loot table as a roll function over the params; the empty table gives nothing. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(p -> List.of());
	private final Function<LootParams, List<ItemStack>> roll;

	public LootTable(Function<LootParams, List<ItemStack>> roll) {
		this.roll = roll;
	}

	/**
	 * A loot_tables data file: each pool rolls its rolls times, each roll picks one of its item entries by weight and
	 * gives that item, its count set by a set_count function. Numbers are constants or uniform ranges.
	 */
	public static LootTable fromJson(JsonObject json) {
		List<Function<LootParams, List<ItemStack>>> pools = new ArrayList<>();
		for (JsonElement e : json.has("pools") ? GsonHelper.m_13933_(json, "pools") : new JsonArray()) {
			JsonObject pool = GsonHelper.m_13918_(e, "pool");
			JsonElement rolls = pool.get("rolls");
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement entry : GsonHelper.m_13933_(pool, "entries")) {
				JsonObject object = GsonHelper.m_13918_(entry, "entry");
				if (!GsonHelper.m_13906_(object, "type").equals("minecraft:item"))
					throw new JsonSyntaxException("Unsupported entry type " + object.get("type"));
				item(object);
				entries.add(object);
				total += GsonHelper.m_13824_(object, "weight", 1);
			}
			int weights = total;
			pools.add(params -> {
				RandomSource random = params.level().m_213780_();
				List<ItemStack> out = new ArrayList<>();
				for (int n = number(rolls, random); n > 0 && weights > 0; n--) {
					int pick = random.m_188503_(weights);
					for (JsonObject entry : entries)
						if ((pick -= GsonHelper.m_13824_(entry, "weight", 1)) < 0) {
							out.add(stack(entry, random));
							break;
						}
				}
				return out;
			});
		}
		return new LootTable(params -> {
			List<ItemStack> out = new ArrayList<>();
			for (Function<LootParams, List<ItemStack>> pool : pools)
				out.addAll(pool.apply(params));
			return out;
		});
	}

	private static Item item(JsonObject entry) {
		ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(entry, "name"));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}

	private static ItemStack stack(JsonObject entry, RandomSource random) {
		ItemStack stack = new ItemStack(item(entry));
		if (entry.has("functions"))
			for (JsonElement f : GsonHelper.m_13933_(entry, "functions")) {
				JsonObject function = GsonHelper.m_13918_(f, "function");
				if (!GsonHelper.m_13906_(function, "function").equals("minecraft:set_count"))
					throw new JsonSyntaxException("Unsupported function " + function.get("function"));
				stack.m_41764_(number(function.get("count"), random));
			}
		return stack;
	}

	/** A number provider: a constant, or a uniform range {min, max} (ends included). */
	private static int number(JsonElement json, RandomSource random) {
		if (json.isJsonPrimitive())
			return json.getAsInt();
		// Any object is read as a min/max range here; Minecraft also takes typed objects such as
		// constant or binomial.
		JsonObject range = json.getAsJsonObject();
		return random.m_216332_(range.get("min").getAsInt(), range.get("max").getAsInt());
	}

	/**
	 * Stacks are not split here; Minecraft divides any stack over its max size into several.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		for (ItemStack s : roll.apply(params))
			out.add(s.m_41777_());
		return out;
	}

	/**
	 * The seed is ignored and items fill empty slots in order; Minecraft seeds its random with it
	 * and spreads shuffled, split stacks over random empty slots.
	 */
	public void m_287188_(Container container, LootParams params, long seed) {
		List<ItemStack> items = m_287195_(params);
		int slot = 0;
		for (ItemStack s : items) {
			while (slot < container.m_6643_() && !container.m_8020_(slot).m_41619_())
				slot++;
			if (slot >= container.m_6643_())
				break;
			container.m_6836_(slot++, s);
		}
	}
}
