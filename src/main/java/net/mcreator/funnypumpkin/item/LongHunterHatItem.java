/*
 * Mirrors the hunter hat: an abstract ArmorItem on an inline material repaired with costume
 * fabric, with a helmet as its only form. The helmet reuses Modelhunter_hats but maps "head" to
 * its long_hunter_hat part instead of hunter_hat. The texture path and m_6082_ string carry the
 * long_hunter_hat prefix.
 */
package net.mcreator.funnypumpkin.item;

import java.util.Map;
import java.util.function.Consumer;
import net.mcreator.funnypumpkin.client.model.CostumeArmorModel;
import net.mcreator.funnypumpkin.client.model.Modelhunter_hats;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LongHunterHatItem extends ArmorItem {
	public LongHunterHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Factor 5: index 1 gives 75 and index 3 gives 55.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_267168_(ArmorItem.Type type) {
				return new int[]{1, 1, 1, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves under "minecraft"; the sound is
				// looked up on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(FunnyPumpkinModItems.COSTUME_FABRIC.get());
			}

			@Override
			public String m_6082_() {
				return "long_hunter_hat";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "funny_pumpkin:textures/entities/long_hunter_hat_" + slot.m_20751_() + ".png";
	}

	public static class Helmet extends LongHunterHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// A fresh Modelhunter_hats is built per lambda call, and Map.of with a single key
			// yields an immutable one-entry map.
			consumer.accept(CostumeArmorModel.of(models -> Map.of("head", new Modelhunter_hats<>(models.m_171103_(Modelhunter_hats.LAYER_LOCATION)).long_hunter_hat)));
		}
	}
}
