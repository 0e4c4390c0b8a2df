/*
 * Runs only on a server level. It first puts a new stack of a fixed item in the used hand and
 * plays a page-turn sound at the given position. It then looks up the sweet_factory structure in
 * the registry and asks the chunk generator for the nearest one. When one is found, it builds a
 * map centred on that structure, marks it with a pink banner decoration and places it in the same
 * hand. If the structure is not registered or none is found, the hand keeps the first stack.
 */
package net.mcreator.funnypumpkin.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Swaps the held map for a map locating the nearest funny_pumpkin:sweet_factory. The used hand is
 * overwritten twice, so whatever was held there is not kept.
 */
public class SweetFactoryMapRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, InteractionHand hand) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel serverLevel) {
			if (entity instanceof LivingEntity living) {
				ItemStack emptyMap = new ItemStack(Items.f_42573_);
				// The old item is replaced before the search, so it is gone even when no structure
				// turns up; marking the player inventory as changed follows each hand write.
				living.m_21008_(hand, emptyMap);
				if (living instanceof Player player)
					player.m_150109_().m_6596_();
			}

			serverLevel.m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 0.5F, 1.0F);

			ResourceKey<Structure> structureKey = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("funny_pumpkin", "sweet_factory"));

			// Wraps the single holder in a one-element set because the finder takes a set; an
			// empty Optional means this world's registry has no such key.
			Optional<HolderSet<Structure>> holderSetOpt = serverLevel.m_9598_().m_175515_(Registries.f_256944_).m_203636_(structureKey).map(holder -> HolderSet.m_205809_(holder));
			if (holderSetOpt.isEmpty())
				return;
			HolderSet<Structure> holderSet = holderSetOpt.get();

			BlockPos startPos = BlockPos.m_274561_(x, y, z);
			int searchRadius = 500;

			// The false argument tells the finder not to skip structures that were already found;
			// a null result means none lies within searchRadius.
			Pair<BlockPos, Holder<Structure>> result = serverLevel.m_7726_().m_8481_().m_223037_(serverLevel, holderSet, startPos, searchRadius, false);

			if (result != null) {
				BlockPos structurePos = result.getFirst();

				// Centres on the structure's x and z at scale 2, which is 128 × 4 = 512 blocks
				// across, with position tracking on.
				ItemStack mapToStructure = MapItem.m_42886_(serverLevel, structurePos.m_123341_(), structurePos.m_123343_(), (byte) 2, true, true);

				MapItemSavedData mapData = MapItem.m_42853_(mapToStructure, serverLevel);
				if (mapData != null) {
					// The decoration is written to the stack, and the saved data is marked dirty
					// so the change is kept.
					MapItemSavedData.m_77925_(mapToStructure, structurePos, "+", MapDecoration.Type.BANNER_PINK);
					mapData.m_77762_();
				}

				if (entity instanceof LivingEntity mapLiving) {
					mapLiving.m_21008_(hand, mapToStructure);
					if (mapLiving instanceof Player player)
						player.m_150109_().m_6596_();
				}
			}
		}
	}
}
