// Stand-in: there are no registries.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	RegistryFriendlyByteBuf() { super(null); }
	public Object registryAccess() { return null; }
}
