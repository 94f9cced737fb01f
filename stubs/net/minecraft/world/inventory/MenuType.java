// Stand-in.
package net.minecraft.world.inventory;
public class MenuType<T> {
	public net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor screen;
}
