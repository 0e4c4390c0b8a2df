package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.procedures.CaramellyRightclickedProcedure;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Caramel club that can be bitten (right-click) and smashes when the attack starts in mid-air.
 */
public class CaramellyItem extends SwordItem {
	public CaramellyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(FunnyPumpkinModItems.CARAMEL.get());
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CaramellyRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	/**
	 * PlayerLeftClickProcedure marks the club "smash" when an attack starts in mid-air. Such a hit
	 * slams the caramel down: every other living entity within 3 blocks of the target takes 4 damage
	 * and is tossed up. The mark is used up, and the smash costs 2 durability and a 40-tick cooldown.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		if (itemstack.m_41782_() && itemstack.m_41783_().m_128471_("smash")) {
			itemstack.m_41783_().m_128379_("smash", false);
			Level world = entity.m_9236_();
			if (!world.m_5776_()) {
				for (LivingEntity near : world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(3), e -> e != sourceentity && e != entity)) {
					near.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity), 4);
					near.m_20256_(near.m_20184_().m_82520_(0, 0.4, 0));
				}
				world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.4f, 1.5f);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, FunnyPumpkinModBlocks.CHISELED_LOLLIPOP_BLOCK.get().m_49966_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 0.2, 1,
							0.1);
			}
			itemstack.m_41622_(2, sourceentity, e -> e.m_21190_(InteractionHand.MAIN_HAND));
			if (sourceentity instanceof Player player)
				player.m_36335_().m_41524_(this, 40);
		}
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A mark left by a mid-air swing that hit nothing fades once the holder is back on the ground.
		if (entity.m_20096_() && itemstack.m_41782_() && itemstack.m_41783_().m_128471_("smash"))
			itemstack.m_41783_().m_128379_("smash", false);
	}
}
