// Stand-in for the host (brigadier): plain replacement written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != '"' && quote != '\'')
			throw new CommandSyntaxException("Expected quote to start a string", cursor);
		cursor++;
		StringBuilder sb = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = read();
			// Any character after a backslash is taken as is here, whereas brigadier accepts only
			// the quote or a backslash and throws on others.
			if (escaped) {
				sb.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == quote) {
				return sb.toString();
			} else {
				sb.append(c);
			}
		}
		throw new CommandSyntaxException("Unclosed quoted string", cursor);
	}

	public String readString() throws CommandSyntaxException {
		return canRead() && (peek() == '"' || peek() == '\'') ? readQuotedString() : readUnquotedString();
	}
}
