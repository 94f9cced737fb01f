// Stand-in: plain.
package net.neoforged.neoforge.network.event;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	/**
	 * Registers nothing here.
	 */
	public void playBidirectional(Object type, Object codec, Object handler) {}
}
