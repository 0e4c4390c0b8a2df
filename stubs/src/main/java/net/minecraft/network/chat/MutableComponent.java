// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/** A literal text or a translation key (shown as the key: no language files here), with appended siblings. */
public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String m_237508_() {
		return key;
	}

	String text() {
		return text;
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}


	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : key);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && java.util.Objects.equals(m.text, text) && java.util.Objects.equals(m.key, key) && m.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
