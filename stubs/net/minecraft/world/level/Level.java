// Stand-in.
package net.minecraft.world.level;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld"), f_46429_ = new ResourceKey<>("minecraft:the_nether");
	public ResourceKey<Level> dimension;
	public MinecraftServer server;
	public LevelData data;
	/**
	 * Client side here just means that no server was set, unlike Minecraft's fixed isClientSide
	 * flag.
	 */
	public boolean m_5776_() { return server == null; }
	public MinecraftServer m_7654_() { return server; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public LevelData m_6106_() { return data; }
}
