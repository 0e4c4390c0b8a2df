/*
 * Turns a right-clicked item into a map pointing at the nearest funny_pumpkin:dark_tower. On the
 * server it first puts an empty map in the used hand and plays a page-turn sound. It then looks up
 * the structure key in the registry and searches for the nearest instance within a radius of 500
 * around the click position. If one is found, a map centred on it is built, marked with a gray
 * banner decoration labelled "+", and put in the same hand; otherwise the empty map stays.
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

public class DarkTowerMapRightclickedProcedure {
	/**
	 * Swaps the item in the used hand for a map to the nearest funny_pumpkin:dark_tower near x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, InteractionHand hand) {
		if (entity == null)
			return;
		// On a client level none of this runs, so the held item does not change.
		if (world instanceof ServerLevel _level) {
			// Used item becomes an empty map until the structure is found
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42573_);
				_entity.m_21008_(hand, _setstack);
				if (_entity instanceof Player _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn"))),
					SoundSource.PLAYERS, 0.5f, 1);
			ResourceKey<Structure> structureKey = ResourceKey.m_135785_(Registries.f_256944_,new ResourceLocation("funny_pumpkin:dark_tower"));
			Optional<HolderSet<Structure>> holder = _level.m_9598_().m_175515_(Registries.f_256944_).m_203636_(structureKey).map(HolderSet::m_205809_);
			// If the structure key is not in the registry, the method stops after the first swap,
			// and the holder keeps an empty map.
			if (holder.isEmpty())return;
			HolderSet<Structure> holderSet = holder.get();
			BlockPos pos1 = BlockPos.m_274561_(x, y, z);
			final int searchRadius = 500;
			// Passing false means structures that were located before are not skipped, so using
			// the map again can point to the same tower.
			boolean skipKnownStructures = false;
			Pair<BlockPos, Holder<Structure>> pair = _level.m_7726_().m_8481_().m_223037_(_level, holderSet, pos1, searchRadius, skipKnownStructures);
			// A null pair means no tower was found, so the empty map placed earlier stays in the
			// hand.
			if (pair!=null){
				BlockPos structurePos = pair.getFirst();
				// The map is centred on the structure's x and z; the byte 2 and both true flags go
				// straight to the map factory.
				ItemStack itemStack = MapItem.m_42886_(_level, structurePos.m_123341_(), structurePos.m_123343_(), (byte) 2, true, true);
				MapItemSavedData mapData = MapItem.m_42853_(itemStack, _level);
				if (mapData != null) {
					// The decoration is added to the item stack, and then m_77762_ is called on
					// the map data that was read from it.
					MapItemSavedData.m_77925_(itemStack, structurePos, "+", MapDecoration.Type.BANNER_GRAY);
					mapData.m_77762_();
				}
				// Overwrites whatever is in the used hand at this point.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = itemStack;
					_entity.m_21008_(hand, _setstack);
					if (_entity instanceof Player _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
		}
	}
}
