package net.mcreator.funnypumpkin.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bag of sweets opened like the beans box: right-click uses one up (not in creative), plays a sound and
 * drops the loot table funny_pumpkin:gameplay/bag_with_sweets at the player.
 */
public class BagWithSweetsItem extends Item {
	public BagWithSweetsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		entity.m_36335_().m_41524_(this, 10);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.drop_contents")), SoundSource.PLAYERS, 0.5f, 1f);
		if (world instanceof ServerLevel _level) {
			BlockPos pos = entity.m_20183_();
			for (ItemStack loot : _level.m_7654_().m_278653_().m_278676_(new ResourceLocation("funny_pumpkin:gameplay/bag_with_sweets")).m_287195_(new LootParams.Builder(_level)
					.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_287286_(LootContextParams.f_81461_, _level.m_8055_(pos)).m_287289_(LootContextParams.f_81462_, _level.m_7702_(pos))
					.m_287235_(LootContextParamSets.f_81410_))) {
				ItemEntity drop = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), loot);
				drop.m_32010_(10);
				_level.m_7967_(drop);
			}
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
