// Stand-in.
package net.neoforged.neoforge.network.handling;
public interface IPayloadContext {
	net.minecraft.network.protocol.PacketFlow flow();
	java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task);
	net.minecraft.world.entity.player.Player player();
	IPayloadContext connection();
	void disconnect(net.minecraft.network.chat.Component reason);
}
