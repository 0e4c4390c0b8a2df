// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Matches stacks by item, either from a fixed list or from an item tag's members (read when tested). */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	/**
	 * Air stacks are kept in this stub, so the result is not the empty ingredient; Minecraft drops
	 * empty stacks and gives the empty ingredient when none remain.
	 */
	public static Ingredient m_43929_(ItemLike... items) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemLike i : items)
			list.add(new ItemStack(i));
		return new Ingredient(list, List.of());
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.asList(stacks), List.of());
	}


	public ItemStack[] m_43908_() {
		List<ItemStack> all = new ArrayList<>(stacks);
		for (TagKey<Item> tag : tags)
			for (Object o : tag.members())
				if (o instanceof Item item)
					all.add(new ItemStack(item));
		return all.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack s : stacks)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		for (TagKey<Item> tag : tags)
			if (stack.m_204117_(tag))
				return true;
		return false;
	}

	public boolean m_43947_() {
		return stacks.isEmpty() && tags.isEmpty();
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		buf.m_130130_(items.length);
		for (ItemStack s : items)
			buf.m_130055_(s);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.m_130242_();
		ItemStack[] items = new ItemStack[n];
		for (int i = 0; i < n; i++)
			items[i] = buf.m_130267_();
		return n == 0 ? f_43901_ : m_43927_(items);
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		if (json.isJsonArray()) {
			// an empty array is the empty ingredient, which an empty slot matches
			for (JsonElement e : json.getAsJsonArray())
				value(GsonHelper.m_13918_(e, "item"), items, tags);
			if (items.isEmpty() && tags.isEmpty())
				return f_43901_;
		} else {
			value(GsonHelper.m_13918_(json, "item"), items, tags);
		}
		return new Ingredient(items, tags);
	}

	private static void value(JsonObject json, List<ItemStack> items, List<TagKey<Item>> tags) {
		// An entry with both "item" and "tag" is read as an item in this stub, whereas Minecraft
		// rejects it as being either a tag or an item, not both.
		if (json.has("item")) {
			ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			items.add(new ItemStack(item));
		} else if (json.has("tag")) {
			tags.add(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		} else {
			throw new JsonSyntaxException("Expected either 'item' or 'tag' in an ingredient");
		}
	}
}
