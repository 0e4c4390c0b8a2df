/*
 * Keeps a set of world-wide values in one SavedData object stored under DATA_NAME and mirrors it
 * to clients. On a ServerLevelAccessor, get resolves through the level named by Level.f_46428_, so
 * every dimension shares one instance; any other accessor gets the static clientSide copy. Clients
 * learn of changes only when syncData is called or a player logs in, and each time a
 * SavedDataSyncMessage is sent whose handler replaces clientSide wholesale. init registers that
 * message type with FunnyPumpkinMod during common setup.
 */
package net.mcreator.funnypumpkin.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FunnyPumpkinModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// buffer writes one CompoundTag and the FriendlyByteBuf constructor reads one back, so
		// both ends share the tag layout of m_7176_.
		FunnyPumpkinMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only for a ServerPlayer whose level has m_5776_() false, and sends to that
			// player alone. A joining client therefore gets the current values without waiting for
			// the next syncData.
			if (event.getEntity() instanceof ServerPlayer player && !player.m_9236_().m_5776_())
				FunnyPumpkinMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Name the data is stored under; under a new name get finds nothing stored and falls back
		 * to MapVariables::new, so the defaults below apply.
		 */
		public static final String DATA_NAME = "funny_pumpkin_mapvars";
		public String active_tale = "none";
		public double pumpkins_event = 0;
		public double killed_pumpkins = 0;
		public boolean can_pumpkin_king_spawns = false;
		public boolean pimpkin_king_spawned = false;
		public boolean has_pumpkin_king_died = false;
		public double wandering_circus = 0;
		public boolean ethernal_night = false;
		public double time_tick = 0;
		public double get_time_tick = 0;
		public boolean nightmare_spawn = false;
		public String player_name_nightmare = "";
		public boolean vanretRule = false;
		public boolean demonicum = false;
		public boolean putrid_thunder = false;
		public boolean witch_hut_generated = false;
		public String sugar_witch_dialogue_state = "";

		/**
		 * Fresh defaults are overwritten by read. A key absent from the tag therefore takes what
		 * the tag's getter returns for it, not the field initializer.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each field is read under the same key m_7176_ writes it with. A field added to one
		 * method must be added to the other, or it will not survive a save or a sync.
		 */
		public void read(CompoundTag nbt) {
			active_tale = nbt.m_128461_("active_tale");
			pumpkins_event = nbt.m_128459_("pumpkins_event");
			killed_pumpkins = nbt.m_128459_("killed_pumpkins");
			can_pumpkin_king_spawns = nbt.m_128471_("can_pumpkin_king_spawns");
			pimpkin_king_spawned = nbt.m_128471_("pimpkin_king_spawned");
			has_pumpkin_king_died = nbt.m_128471_("has_pumpkin_king_died");
			wandering_circus = nbt.m_128459_("wandering_circus");
			ethernal_night = nbt.m_128471_("ethernal_night");
			time_tick = nbt.m_128459_("time_tick");
			get_time_tick = nbt.m_128459_("get_time_tick");
			nightmare_spawn = nbt.m_128471_("nightmare_spawn");
			player_name_nightmare = nbt.m_128461_("player_name_nightmare");
			vanretRule = nbt.m_128471_("vanretRule");
			demonicum = nbt.m_128471_("demonicum");
			putrid_thunder = nbt.m_128471_("putrid_thunder");
			witch_hut_generated = nbt.m_128471_("witch_hut_generated");
			sugar_witch_dialogue_state = nbt.m_128461_("sugar_witch_dialogue_state");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("active_tale", active_tale);
			nbt.m_128347_("pumpkins_event", pumpkins_event);
			nbt.m_128347_("killed_pumpkins", killed_pumpkins);
			nbt.m_128379_("can_pumpkin_king_spawns", can_pumpkin_king_spawns);
			nbt.m_128379_("pimpkin_king_spawned", pimpkin_king_spawned);
			nbt.m_128379_("has_pumpkin_king_died", has_pumpkin_king_died);
			nbt.m_128347_("wandering_circus", wandering_circus);
			nbt.m_128379_("ethernal_night", ethernal_night);
			nbt.m_128347_("time_tick", time_tick);
			nbt.m_128347_("get_time_tick", get_time_tick);
			nbt.m_128379_("nightmare_spawn", nightmare_spawn);
			nbt.m_128359_("player_name_nightmare", player_name_nightmare);
			nbt.m_128379_("vanretRule", vanretRule);
			nbt.m_128379_("demonicum", demonicum);
			nbt.m_128379_("putrid_thunder", putrid_thunder);
			nbt.m_128379_("witch_hut_generated", witch_hut_generated);
			nbt.m_128359_("sugar_witch_dialogue_state", sugar_witch_dialogue_state);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on every call. Only a Level whose m_5776_() is false also sends
			// this whole object to every player.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				FunnyPumpkinMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts as defaults and is replaced, not updated, by each message from the server. Code
		 * reading it before the first message sees the field initializers.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Reads any stored tag through load on first access and returns the cached
				// instance afterwards. If nothing is stored under DATA_NAME, it creates a new
				// MapVariables instead.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Receiving side: builds a new MapVariables from the received tag through load.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A message that arrives in any other direction is still marked handled but
				// changes nothing.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
