// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String member) {
		JsonElement e = json.get(member);
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Expected " + member + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonObject m_13918_(JsonElement e, String name) {
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String member) {
		JsonElement e = json.get(member);
		if (e == null || !e.isJsonArray())
			throw new JsonSyntaxException("Expected " + member + " to be a JsonArray");
		return e.getAsJsonArray();
	}

	public static String m_13906_(JsonObject json, String member) {
		JsonElement e = json.get(member);
		if (e == null || !e.isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + member + " to be a string");
		return e.getAsString();
	}

	public static int m_13824_(JsonObject json, String member, int fallback) {
		JsonElement e = json.get(member);
		// The game throws JsonSyntaxException unless the member is a JSON number, while Gson's
		// getAsInt here also takes a numeric string such as "5".
		return e == null ? fallback : e.getAsInt();
	}
}
