// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's connection; its player list is the players of the client level. A server in this
 * process hands it what its packets carry, and the client sends through it to that server's player.
 */
public class ClientPacketListener {
	private final Minecraft minecraft;
	private Connection connection;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** Joins a server through this connection: a new session, with an empty chat and no boss bars. */
	public void connect(Connection connection) {
		this.connection = connection;
		connection.client = this;
		minecraft.f_91065_.chat.clear();
		minecraft.f_91065_.bossBars.clear();
	}

	/** This client's player on the server, for whom what the client sends is handled there. */
	public ServerPlayer serverPlayer() {
		return connection == null || connection.server == null ? null : connection.server.f_9743_;
	}

	/** One client tick, in step with the server's. */
	public void tick() {
		minecraft.m_91398_();
	}

	public Collection<PlayerInfo> m_105142_() {
		List<PlayerInfo> infos = new ArrayList<>();
		for (Player player : minecraft.f_91073_.m_6907_())
			infos.add(new PlayerInfo(player.m_36316_()));
		return infos;
	}

	/** The time packet: a negative day time means doDaylightCycle is off. */
	public void handleSetTime(long gameTime, long dayTime) {
		LevelData data = minecraft.f_91073_.m_6106_();
		data.m_6253_(gameTime);
		data.m_7831_(Math.abs(dayTime));
		data.m_5470_().m_46170_(GameRules.f_46140_).m_46246_(dayTime >= 0, null);
	}

	public void handleMovePlayer(double x, double y, double z, float yRot, float xRot) {
		minecraft.f_91074_.m_7678_(x, y, z, yRot, xRot);
	}

	public void handlePlayerAbilities(Abilities abilities) {
		minecraft.f_91074_.m_150110_().f_35934_ = abilities.f_35934_;
		minecraft.f_91074_.m_150110_().f_35937_ = abilities.f_35937_;
	}

	/** The server's inventory broadcast: each slot of the client player's inventory that differs takes a copy of the server's stack. */
	public void handleInventory(Inventory server) {
		Inventory own = minecraft.f_91074_.m_150109_();
		for (int i = 0; i < server.m_6643_(); i++)
			if (!ItemStack.m_41728_(own.m_8020_(i), server.m_8020_(i)))
				own.m_6836_(i, server.m_8020_(i).m_41777_());
	}

	/** An effect added or changed on the server: the client's entity of that id takes it over. */
	public void handleUpdateMobEffect(int entityId, MobEffectInstance effect) {
		if (minecraft.f_91073_.m_6815_(entityId) instanceof LivingEntity living) {
			living.m_21195_(effect.m_19544_());
			living.m_147207_(effect, null);
		}
	}

	public void handleRemoveMobEffect(int entityId, MobEffect effect) {
		if (minecraft.f_91073_.m_6815_(entityId) instanceof LivingEntity living)
			living.m_21195_(effect);
	}

	/** A block the server changed, set in the client level without neighbour updates. */
	public void handleBlockUpdate(BlockPos pos, BlockState state) {
		minecraft.f_91073_.m_7731_(pos, state, 19);
	}

	/** A block entity's update tag: the client's block entity there loads it. */
	public void handleBlockEntityData(BlockPos pos, CompoundTag tag) {
		BlockEntity blockEntity = minecraft.f_91073_.m_7702_(pos);
		if (blockEntity != null && tag != null)
			blockEntity.m_142466_(tag);
	}

	/** The server closed the player's menu: the client closes it and its screen too. */
	public void handleContainerClose() {
		minecraft.f_91074_.closeOnClient();
	}

	/** A boss bar shown to this client's player, or no longer. */
	public void handleBossEvent(BossEvent event, boolean shown) {
		if (shown)
			minecraft.f_91065_.bossBars.add(event);
		else
			minecraft.f_91065_.bossBars.remove(event);
	}

	/** A system message: an overlay (action bar) message, or a line of the chat. */
	public void handleSystemChat(Component message, boolean overlay) {
		if (overlay)
			minecraft.f_91065_.overlayMessage = message;
		else
			minecraft.f_91065_.chat.add(message);
	}
}
