// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

/** The player this client controls; what it does goes to its player on the server. */
public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;
	private boolean wasShiftKeyDown;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	private ServerPlayer server() {
		return f_108619_.m_91403_() == null ? null : f_108619_.m_91403_().serverPlayer();
	}

	/** Leaves the open menu: the server closes it too, then the client closes its screen. */
	@Override
	public void m_6915_() {
		ServerPlayer server = server();
		if (server != null)
			server.m_9230_();
		closeOnClient();
	}

	/** The client's side of closing: back to the inventory menu, the screen closed. */
	public void closeOnClient() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}

	/** Each tick a change of the shift key (sneaking) is sent to the server. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		ServerPlayer server = server();
		if (server != null && m_6144_() != wasShiftKeyDown) {
			wasShiftKeyDown = m_6144_();
			server.m_20260_(wasShiftKeyDown);
		}
	}
}
