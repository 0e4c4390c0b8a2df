/*
 * Cloth armor built on an anonymous ArmorMaterial created in the constructor. Its durability and
 * defense arrays are indexed by the type's slot index, COSTUME_FABRIC is the repair ingredient,
 * and the leather equip sound is looked up by name. getArmorTexture picks a texture by slot name.
 * Chestplate, the only concrete subclass, maps three cloak model parts through CostumeArmorModel
 * and forwards each worn tick to PumpkinCasterCloakChestplateTickEventProcedure.
 */
package net.mcreator.funnypumpkin.item;

import java.util.Map;
import java.util.function.Consumer;
import net.mcreator.funnypumpkin.client.model.CostumeArmorModel;
import net.mcreator.funnypumpkin.client.model.Modelpumpkin_caster_cloak;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.procedures.PumpkinCasterCloakChestplateTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PumpkinCasterCloakItem extends ArmorItem {
	public PumpkinCasterCloakItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array has four entries, so the slot index must be 0 to 3; index 2 gives 16 ×
				// 20 = 320.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_267168_(ArmorItem.Type type) {
				// Only index 2 yields a nonzero value, 3.
				return new int[]{0, 0, 3, 0}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(FunnyPumpkinModItems.COSTUME_FABRIC.get());
			}

			@Override
			public String m_6082_() {
				return "pumpkin_caster_cloak";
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
		// Only the slot's m_20751_ name changes the path; the stack, the entity and the type
		// string are ignored.
		return "funny_pumpkin:textures/entities/pumpkin_caster_cloak_" + slot.m_20751_() + ".png";
	}

	public static class Chestplate extends PumpkinCasterCloakItem {
		public Chestplate() {
			// The base constructor adds nothing to these properties, so RARE comes only from this
			// subclass.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.RARE));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(CostumeArmorModel.of(models -> {
				Modelpumpkin_caster_cloak<?> m = new Modelpumpkin_caster_cloak<>(models.m_171103_(Modelpumpkin_caster_cloak.LAYER_LOCATION));
				// The body and both arms come from one Modelpumpkin_caster_cloak built from its
				// LAYER_LOCATION.
				return Map.of("body", m.cloak, "left_arm", m.l_arm, "right_arm", m.r_arm);
			}));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearer is passed; the stack and the world are not.
			PumpkinCasterCloakChestplateTickEventProcedure.execute(entity);
		}
	}
}
