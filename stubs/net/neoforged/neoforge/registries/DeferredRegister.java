// Stand-in: entries resolve once it is registered.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private final java.util.Map<String, T> entries = new java.util.HashMap<>();
	private boolean registered;
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
	/**
	 * Entries become usable at once, unlike NeoForge, which waits for the registry event.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { registered = true; }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
		return () -> {
			if (!registered)
				throw new IllegalStateException("Not registered: " + name);
			return (I) entries.computeIfAbsent(name, key -> supplier.get());
		};
	}
}
