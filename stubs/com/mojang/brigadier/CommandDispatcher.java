// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.name, command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.split(" ");
		LiteralArgumentBuilder<S> node = roots.get(words[0]);
		// An unknown first word returns 0 here; Brigadier throws a CommandSyntaxException for an
		// unknown command.
		if (node == null)
			return 0;
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		for (int i = 1; i < words.length && node != null; i++)
			if ((node = node.children.isEmpty() ? null : node.children.get(0)) != null)
				context.arguments().put(node.name, node.type.apply(words[i]));
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
