// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network;

public class Connection {
	private final boolean memory;
	private boolean connected = true;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129537_() {
		return memory;
	}

	public boolean m_129536_() {
		return connected;
	}

}
