// Stand-in for the host (brigadier): plain replacement written from the mod's calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Registers command trees and runs a command line: literals match words, arguments parse, the last node's command runs. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = parse(root, reader, source, new HashMap<>(), input);
		if (context == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input, reader.getCursor());
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, String input) {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				return null;
			return new CommandContext<>(source, input, args, node.getCommand());
		}
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skipWhitespace();
		}
		int start = reader.getCursor();
		// Has no redirects or forks, and the first child whose subtree uses up the whole line
		// wins; brigadier instead collects the candidate parses, ranks them, and prefers a
		// matching literal child.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				if (child instanceof LiteralCommandNode<S> literal) {
					String word = reader.readUnquotedString();
					if (!word.equals(literal.getLiteral()))
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					childArgs.put(argument.getName(), argument.getType().parse(reader));
				}
			} catch (CommandSyntaxException | RuntimeException e) {
				continue;
			}
			if (reader.canRead() && reader.peek() != ' ')
				continue;
			CommandContext<S> result = parse(child, reader, source, childArgs, input);
			if (result != null)
				return result;
		}
		reader.setCursor(start);
		return null;
	}
}
