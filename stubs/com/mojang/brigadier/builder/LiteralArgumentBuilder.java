// Stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.context.CommandContext;

/**
 * Serves both literals and typed arguments, unlike Brigadier, which uses RequiredArgumentBuilder
 * for arguments.
 */
public class LiteralArgumentBuilder<S> {
	public final String name;
	public final Function<String, ?> type;
	public final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();
	public Command<S> command;
	public interface Command<S> { int run(CommandContext<S> context) throws com.mojang.brigadier.exceptions.CommandSyntaxException; }
	public LiteralArgumentBuilder(String name, Function<String, ?> type) { this.name = name; this.type = type; }
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { children.add(argument); return this; }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
