// Stand-in: it keeps the screen constructors.
package net.neoforged.neoforge.client.event;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<Object, ScreenConstructor> SCREENS = new java.util.HashMap<>();
	public <M> void register(net.minecraft.world.inventory.MenuType<M> menuType, ScreenConstructor<M> constructor) { SCREENS.put(menuType, constructor); }
	public interface ScreenConstructor<M> {
		Object create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
