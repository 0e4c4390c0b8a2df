// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), RECORDS("record");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

}
