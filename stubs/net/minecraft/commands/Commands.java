// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name, null); }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82129_(String name, java.util.function.Function<String, ?> type) { return new LiteralArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String command) {
		// Records each command and its error text in server.ran; Minecraft sends errors to the
		// source instead.
		source.server().ran.add(source.name() + " ran " + command);
		try {
			return dispatcher.execute(command.replaceFirst("^/", ""), source);
		} catch (Exception e) {
			source.server().ran.add(e instanceof com.mojang.brigadier.exceptions.CommandSyntaxException ? e.getMessage() : "An unexpected error occurred trying to execute that command");
			return 0;
		}
	}
}
