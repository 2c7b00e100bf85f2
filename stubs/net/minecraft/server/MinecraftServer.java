// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> ran = new ArrayList<>();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_, new LevelData(8, 64, -8)), nether = new ServerLevel(this, Level.f_46429_, new LevelData(-3, 40, 5));
	public net.minecraft.commands.Commands m_129892_() { return commands; }
	/**
	 * Any key except the nether gives the overworld here; Minecraft gives null for a key with no
	 * loaded level.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return dimension == Level.f_46429_ ? nether : overworld; }
}
