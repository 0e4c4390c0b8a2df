// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.nbt;

import java.util.regex.Pattern;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads NBT in its text form (SNBT): compounds, lists, quoted and plain strings, numbers with their type suffixes. */
public class TagParser {
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.readString();
			if (key.isEmpty())
				throw error("Expected key");
			expect(':');
			tag.m_128365_(key, readValue());
			if (!next())
				break;
		}
		expect('}');
		return tag;
	}

	private Tag readValue() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			throw error("Expected value");
		char c = reader.peek();
		if (c == '{')
			return m_129373_();
		// An [I;, [B; or [L; prefix fails to parse here, unlike the game's parser, which reads it
		// as an int, byte or long array.
		if (c == '[') {
			reader.read();
			ListTag list = new ListTag();
			reader.skipWhitespace();
			while (reader.canRead() && reader.peek() != ']') {
				// Mixed element types are kept in this stub, while the game's parser fails on an
				// element whose type differs from the list's.
				list.add(readValue());
				if (!next())
					break;
			}
			expect(']');
			return list;
		}
		if (c == '"' || c == '\'')
			return StringTag.m_129297_(reader.readQuotedString());
		String s = reader.readUnquotedString();
		if (s.isEmpty())
			throw error("Expected value");
		return typed(s);
	}

	private static Tag typed(String s) {
		try {
			String body = s.substring(0, s.length() - 1);
			switch (Character.toLowerCase(s.charAt(s.length() - 1))) {
			case 'b': if (INT.matcher(body).matches()) return ByteTag.m_128266_(Byte.parseByte(body)); break;
			case 's': if (INT.matcher(body).matches()) return ShortTag.m_129258_(Short.parseShort(body)); break;
			case 'l': if (INT.matcher(body).matches()) return LongTag.m_128882_(Long.parseLong(body)); break;
			case 'f': if (DOUBLE.matcher(body).matches()) return FloatTag.m_128566_(Float.parseFloat(body)); break;
			case 'd': if (DOUBLE.matcher(body).matches()) return DoubleTag.m_128500_(Double.parseDouble(body)); break;
			default:
			}
			if (INT.matcher(s).matches())
				return IntTag.m_128679_(Integer.parseInt(s));
			if (DOUBLE.matcher(s).matches())
				return DoubleTag.m_128500_(Double.parseDouble(s));
		} catch (NumberFormatException e) {
			// out of range: kept as a string, as the game does
		}
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false"))
			return ByteTag.m_128266_((byte) (s.equalsIgnoreCase("true") ? 1 : 0));
		return StringTag.m_129297_(s);
	}

	/** After an element: true on a comma (another follows), false before the closing bracket. */
	private boolean next() throws CommandSyntaxException {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == ',') {
			reader.read();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void expect(char c) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead() || reader.read() != c)
			throw error("Expected '" + c + "'");
	}

	private CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message + " at position " + reader.getCursor(), reader.getCursor());
	}
}
