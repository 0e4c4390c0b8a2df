// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> TYPES = new LinkedHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46134_ = m_46189_("doMobSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46140_ = m_46189_("doDaylightCycle", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46150_ = m_46189_("doWeatherCycle", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> f_46143_ = m_46189_("randomTickSpeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public static synchronized <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		for (GameRules.Key<?> k : TYPES.keySet())
			if (k.m_46328_().equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	/** The registered rules' keys, as /gamerule lists them. */
	public static synchronized List<GameRules.Key<?>> keys() {
		return new ArrayList<>(TYPES.keySet());
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> {
			GameRules.Type<T> t;
			synchronized (GameRules.class) {
				t = (GameRules.Type<T>) TYPES.get(k);
			}
			if (t == null)
				throw new IllegalArgumentException("Unknown game rule " + k.m_46328_());
			return t.factory.apply(t);
		});
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	/**
	 * Keys compare by identity in this stub, since it has no equals or hashCode; Minecraft's keys
	 * compare by id.
	 */
	public static final class Key<T extends GameRules.Value<T>> {
		final String id;
		private final GameRules.Category category;

		public Key(String id, GameRules.Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public enum Category {
		MOBS, SPAWNING, UPDATES
	}

	public static class Type<T extends GameRules.Value<T>> {
		final Function<GameRules.Type<T>, T> factory;

		Type(Function<GameRules.Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected final GameRules.Type<T> f_46360_;

		protected Value(GameRules.Type<T> type) {
			this.f_46360_ = type;
		}

		/** Sets the rule from its text form, as /gamerule does; false when the text is no value of the rule. */
		public abstract boolean set(String value);

		public abstract int m_46365_();
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(GameRules.Type<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean def) {
			return new GameRules.Type<>(t -> new GameRules.BooleanValue(t, def));
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server is ignored in this stub and nothing is told of the change, unlike Minecraft,
		 * which runs the rule's change callback.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public boolean set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = text.equals("true");
			return true;
		}

		@Override
		public int m_46365_() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(GameRules.Type<GameRules.IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int def) {
			return new GameRules.Type<>(t -> new GameRules.IntegerValue(t, def));
		}

		public int m_46288_() {
			return value;
		}

		@Override
		public boolean set(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		@Override
		public int m_46365_() {
			return value;
		}
	}
}
