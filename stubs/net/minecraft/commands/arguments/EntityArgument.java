// Stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements java.util.function.Function<String, String> {
	public static EntityArgument m_91449_() { return new EntityArgument(); }
	public String apply(String word) { return word; }
	public static Entity m_91452_(com.mojang.brigadier.context.CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		// Only a player name or @s resolves here, unlike Minecraft's full entity selectors.
		for (Entity player : context.getSource().server().players)
			if (player.name.equals(target) || target.equals("@s") && player == context.getSource().m_81373_())
				return player;
		throw new CommandSyntaxException("No entity was found");
	}
}
