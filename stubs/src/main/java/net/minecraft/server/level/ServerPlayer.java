// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** A player on the server: its game mode, connection and advancements. */
public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), level.m_220361_(), profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, null, this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Whether this player's connection has closed. */
	public boolean m_9232_() {
		return f_8906_.f_9742_ != null && !f_8906_.f_9742_.m_129536_();
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	/** Each tick the open menu broadcasts its changes (the inventory's to this player's client) and is closed once no longer valid. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		f_8906_.send(c -> c.handleInventory(m_150109_()));
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	/** Closes the menu here and, as the close packet does, on this player's client. */
	@Override
	public void m_6915_() {
		f_8906_.send(c -> c.handleContainerClose());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_6885_() {
		f_8906_.send(c -> c.handlePlayerAbilities(m_150110_()));
	}

	// the effects added, changed and removed here reach this player's client
	@Override
	protected void m_142540_(MobEffectInstance instance, Entity source) {
		super.m_142540_(instance, source);
		f_8906_.send(c -> c.handleUpdateMobEffect(m_19879_(), new MobEffectInstance(instance)));
	}

	@Override
	protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
		super.m_141973_(instance, reapply, source);
		f_8906_.send(c -> c.handleUpdateMobEffect(m_19879_(), new MobEffectInstance(instance)));
	}

	@Override
	protected void m_7285_(MobEffectInstance instance) {
		super.m_7285_(instance);
		f_8906_.send(c -> c.handleRemoveMobEffect(m_19879_(), instance.m_19544_()));
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		m_240418_(message, actionBar);
	}

	public void m_240418_(Component message, boolean overlay) {
		f_8906_.send(c -> c.handleSystemChat(message, overlay));
	}

	public void m_213846_(Component message) {
		m_240418_(message, false);
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}
}
