// Stand-in.
package com.mojang.brigadier.arguments;
public class DoubleArgumentType implements java.util.function.Function<String, Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(com.mojang.brigadier.context.CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	/**
	 * Bad numbers throw NumberFormatException, not CommandSyntaxException.
	 */
	public Double apply(String word) { return Double.parseDouble(word); }
}
