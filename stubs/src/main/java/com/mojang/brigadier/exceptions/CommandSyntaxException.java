// Stand-in for the host (brigadier): plain replacement written from the mod's calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final int cursor;

	public CommandSyntaxException(String message, int cursor) {
		super(message, null, false, false);
		this.cursor = cursor;
	}
}
