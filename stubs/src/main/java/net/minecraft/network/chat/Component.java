// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	/** JSON text form: {"text": ...} or {"translate": ...}, with "extra" for appended parts. */
	class Serializer {
		public static String m_130703_(Component c) {
			return toJson(c).toString();
		}

		private static JsonObject toJson(Component c) {
			JsonObject o = new JsonObject();
			if (c instanceof MutableComponent m) {
				if (m.m_237508_() != null)
					o.addProperty("translate", m.m_237508_());
				else
					o.addProperty("text", m.text());
				if (!m.m_7360_().isEmpty()) {
					JsonArray extra = new JsonArray();
					for (Component s : m.m_7360_())
						extra.add(toJson(s));
					o.add("extra", extra);
				}
			} else {
				o.addProperty("text", c.getString());
			}
			return o;
		}

		public static MutableComponent m_130701_(String json) {
			try {
				return fromJson(JsonParser.parseString(json));
			} catch (RuntimeException e) {
				// Malformed JSON gives null here, where the game's serializer throws.
				return null;
			}
		}

		private static MutableComponent fromJson(JsonElement e) {
			if (e.isJsonArray()) {
				MutableComponent c = fromJson(e.getAsJsonArray().get(0));
				for (int i = 1; i < e.getAsJsonArray().size(); i++)
					c.m_7220_(fromJson(e.getAsJsonArray().get(i)));
				return c;
			}
			if (e.isJsonPrimitive())
				return m_237113_(e.getAsString());
			JsonObject o = e.getAsJsonObject();
			// Any "with" arguments and style fields are dropped, though the game's serializer
			// reads them.
			MutableComponent c = o.has("translate") ? m_237115_(o.get("translate").getAsString()) : m_237113_(o.has("text") ? o.get("text").getAsString() : "");
			if (o.has("extra"))
				for (JsonElement x : o.getAsJsonArray("extra"))
					c.m_7220_(fromJson(x));
			return c;
		}
	}
}
