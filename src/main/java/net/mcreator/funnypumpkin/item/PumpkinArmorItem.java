/*
 * A plain four-piece armour set on one inline ArmorMaterial repaired with the pumpkin bark item;
 * no piece overrides client models or tick behaviour. Textures come from two layer files chosen by
 * slot.
 */
package net.mcreator.funnypumpkin.item;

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
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PumpkinArmorItem extends ArmorItem {
	public PumpkinArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Factor 12: index 0 gives 156, index 1 gives 180, index 2 gives 192 and index 3
				// gives 132.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_267168_(ArmorItem.Type type) {
				// Per-index values 2, 4, 5 and 2, one lower than the living bark set at the two
				// middle indices.
				return new int[]{2, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(FunnyPumpkinModItems.PUMPKIN_BARK.get());
			}

			@Override
			public String m_6082_() {
				return "pumpkin_armor";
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
		// EquipmentSlot.LEGS alone selects pumpkin_armor_layer_2.png; every other slot gets layer
		// 1.
		return "funny_pumpkin:textures/models/armor/pumpkin_armor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends PumpkinArmorItem {
		/**
		 * Each nested class only fixes its ArmorItem.Type and passes new default Item.Properties.
		 */
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PumpkinArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PumpkinArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PumpkinArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
