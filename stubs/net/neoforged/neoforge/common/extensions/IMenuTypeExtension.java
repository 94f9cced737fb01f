// Stand-in: the factory is the client's.
package net.neoforged.neoforge.common.extensions;
public interface IMenuTypeExtension {
	static <T> net.minecraft.world.inventory.MenuType<T> create(ContainerFactory<T> factory) { return new net.minecraft.world.inventory.MenuType<>(); }
	interface ContainerFactory<T> {
		T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData);
	}
}
