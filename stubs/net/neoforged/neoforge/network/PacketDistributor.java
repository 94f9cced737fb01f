// Stand-in: plain.
package net.neoforged.neoforge.network;
public class PacketDistributor {
	/**
	 * Sends nothing here.
	 */
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {}
}
