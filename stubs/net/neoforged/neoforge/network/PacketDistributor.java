// Stand-in: an unregistered payload fails.
package net.neoforged.neoforge.network;
import static net.neoforged.neoforge.network.registration.PayloadRegistrar.SENDERS;

public class PacketDistributor {
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		if (!SENDERS.containsKey(payload.type()))
			throw new IllegalStateException("Payload not registered: " + payload.type());
		SENDERS.get(payload.type()).accept(player, payload);
		player.sent.add(payload);
	}
}
