// Stand-in: handled at once, as on the client.
package net.neoforged.neoforge.network.handling;
public record IPayloadContext(net.minecraft.world.entity.player.Player player) {
	public net.minecraft.network.protocol.PacketFlow flow() { return net.minecraft.network.protocol.PacketFlow.CLIENTBOUND; }
	public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) { return java.util.concurrent.CompletableFuture.runAsync(task, Runnable::run); }
	public IPayloadContext connection() { return this; }
	public void disconnect(net.minecraft.network.chat.Component reason) { System.out.println(reason.getString()); }
}
