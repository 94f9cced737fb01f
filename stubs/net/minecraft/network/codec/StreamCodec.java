// Stand-in: plain.
package net.minecraft.network.codec;
import java.util.function.*;

public interface StreamCodec<B, V> {
	/**
	 * Drops both functions, which Minecraft uses.
	 */
	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) { return new StreamCodec<>() {}; }
}
