// Stand-in host: loads the mod as Forge would.
package launcher;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class Launcher extends MinecraftServer {
	private final List<KeyMapping> keys = new ArrayList<>();

	public Launcher(String... names) throws Exception {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// Every Mod.EventBusSubscriber class goes on the single EVENT_BUS here, whatever its
			// bus and value settings. Forge puts bus = MOD subscribers on the mod's own event bus
			// and skips classes whose Dist does not match the running side.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				EVENT_BUS.register(type);
		}
		EVENT_BUS.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		EVENT_BUS.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent(keys));
		EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(m_129892_().m_82094_()));
		for (String name : names.length > 0 ? names : new String[] { "Steve" })
			new ServerPlayer(this, name);
	}

	public String run(String line) throws Exception {
		ServerPlayer player = players.get(0);
		Minecraft.m_91087_().setPlayer(player);
		String[] words = (line + " 1").split(" ");
		if (line.startsWith("/"))
			m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, player.name, player.m_5446_(), this, player), line);
		for (KeyMapping key : keys)
			if (words[0].equals("key") && key.name.endsWith(words[1])) {
				key.m_7249_(true);
				key.m_7249_(false);
			}
		for (int i = words[0].equals("tick") ? Integer.parseInt(words[1]) : 0; i > 0; i--)
			for (ServerPlayer each : players)
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, each));
		String out = "";
		for (ServerPlayer each : players)
			out += String.format("%s in %s at %.2f %.2f %.2f, health %.1f, fall distance %.1f%n  server %s%n  client %s%n", each.name, each.m_9236_().m_46472_().location(), each.x, each.y, each.z, each.m_21223_(), each.f_19789_, variables(each), variables(each.f_8906_.client));
		for (String command : ran)
			out += command + "\n";
		ran.clear();
		return out;
	}

	private static String variables(net.minecraft.world.entity.Entity entity) throws Exception {
		String out = "";
		for (var capability : net.minecraftforge.common.capabilities.CapabilityManager.CAPABILITIES) {
			Object data = entity.getCapability(capability, null).orElse(null);
			for (var field : data.getClass().getFields())
				out += field.getName() + "=" + field.get(data) + " ";
		}
		return out;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(args);
		System.out.print(launcher.run(""));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.print(launcher.run(in.nextLine()));
	}
}
