// Stand-in: the factory is the client's.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.MenuType;

public interface IMenuTypeExtension {
	/**
	 * Drops the factory, which NeoForge keeps.
	 */
	static <T> MenuType<T> create(ContainerFactory<T> factory) { return new MenuType<>(); }
	interface ContainerFactory<T> {
		T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData);
	}
}
