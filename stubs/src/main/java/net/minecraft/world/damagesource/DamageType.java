// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

import net.minecraft.util.GsonHelper;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/** A damage_type data file: its message_id and exhaustion. */
	public static DamageType fromJson(JsonObject json) {
		return new DamageType(GsonHelper.m_13906_(json, "message_id"), json.get("exhaustion").getAsFloat());
	}

	public String msgId() {
		return msgId;
	}
}
