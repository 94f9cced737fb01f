// Stand-in.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public class PayloadRegistrar {
	public static final java.util.Map<Object, java.util.function.BiConsumer<ServerPlayer, Object>> SENDERS = new java.util.HashMap<>();
	public <T> void playBidirectional(Object type, net.minecraft.network.codec.StreamCodec<? super RegistryFriendlyByteBuf, T> codec, net.neoforged.neoforge.network.handling.IPayloadHandler<T> handler) {
		SENDERS.put(type, (player, payload) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encoder().accept(buffer, (T) payload);
			handler.handle(codec.decoder().apply(buffer), new net.neoforged.neoforge.network.handling.IPayloadContext(player));
		});
	}
}
