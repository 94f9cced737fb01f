// The example, in the game's part: loads the mod as NeoForge would, then plays typed lines.
package example;

import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;

import net.minecraft.commands.Commands.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Game {
	static final RegisterCommandsEvent commands = new RegisterCommandsEvent();

	public static void start() throws Exception {
		Path dir = Path.of(Game.class.getResource("/net/mcreator/bettermouseflow").toURI());
		for (Path file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName("net.mcreator.bettermouseflow." + dir.relativize(file).toString().replace('/', '.').replace(".class", ""));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(EVENT_BUS);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				EVENT_BUS.register(type);
		}
		// These are posted once, in this fixed order, right after loading. In NeoForge, commands
		// are registered later, when a server starts, and menu screens only on the client.
		for (Event event : new Event[] { new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), commands })
			EVENT_BUS.post(event);
	}

	public static ServerPlayer login() {
		ServerPlayer player = new ServerPlayer();
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static ItemStack stack(String words) {
		String[] item = (words + " 1").split(" ");
		return new ItemStack(ResourceLocation.parse(item[0]), Integer.parseInt(item[1]));
	}

	public static String play(ServerPlayer player, String line) {
		String[] words = line.split(" ");
		try {
			switch (words[0]) {
				case "put" -> player.containerMenu.slots.get(Integer.parseInt(words[1])).set(stack(words[2]));
				case "close" -> player.closeContainer();
				case "tick" -> {
					// The server tick goes first here. In the game, player tick events fire inside
					// the server tick, before its Post event.
					EVENT_BUS.post(new ServerTickEvent.Post());
					EVENT_BUS.post(new PlayerTickEvent.Post(player));
				}
				case "pickup" -> {
					ItemEntity item = new ItemEntity(stack(line.substring(7)));
					EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, item));
					if (item.isRemoved() || item.getItem().isEmpty())
						return "deleted";
					player.getInventory().add(item.getItem());
					return "picked up";
				}
				default -> commands.getDispatcher().getOrDefault(line.substring(1), context -> { throw new IllegalArgumentException("Unknown line: " + line); }).applyAsInt(new Context(new Source(player)));
			}
		} catch (RuntimeException e) {
			return "error: " + e.getMessage();
		}
		return (player.screen == null ? player.containerMenu : player.screen).getClass().getSimpleName() + " " + player.containerMenu.slots.stream().limit(4).map(slot -> slot.getItem().getCount() + " " + slot.getItem().getItem()).toList();
	}

	public static void main(String[] args) throws Exception {
		start();
		ServerPlayer player = login();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			System.out.println("> " + line + "\n" + play(player, line));
		}
	}
}
