/*
 * Sets the mod up when NeoForge loads it and runs delayed actions on the server. The constructor
 * stores the mod bus for addNetworkMessage, so that method works only after construction and
 * before payload handlers are registered. The constructor also puts this object on the game bus,
 * so tick sees every server tick. queueServerWork and tick share one concurrent map from each
 * action to its ticks left.
 */
package net.mcreator.bettermouseflow;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.bettermouseflow.init.BetterMouseFlowModMenus;
import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("better_mouse_flow")
public class BetterMouseFlowMod {
	public static final String MODID = "better_mouse_flow";
	/**
	 * Keyed by the action itself, so queueing the same Runnable again resets its delay instead of
	 * adding a second run.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();
	private static IEventBus modEventBus;

	public BetterMouseFlowMod(IEventBus modEventBus) {
		BetterMouseFlowMod.modEventBus = modEventBus;
		NeoForge.EVENT_BUS.register(this);
		BetterMouseFlowModMenus.REGISTRY.register(modEventBus);
		BetterMouseFlowModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar(MODID).playBidirectional(id, reader, handler));
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Counts down before checking. A delay of 2 runs on the second server tick after queueing;
		// a delay of 0 or less skips past 0 and never runs.
		workQueue.replaceAll((action, tick) -> tick - 1);
		workQueue.forEach((action, tick) -> {
			if (tick == 0) {
				workQueue.remove(action);
				action.run();
			}
		});
	}
}
