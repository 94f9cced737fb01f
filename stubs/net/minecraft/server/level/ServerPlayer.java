// Stand-in: it also makes the screen, as the client would.
package net.minecraft.server.level;
import static net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final java.util.List<Object> sent = new java.util.ArrayList<>();
	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerMenu = provider.createMenu(1, getInventory(), this);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerContainerEvent.Open(this, containerMenu));
		screen = SCREENS.get(containerMenu.getType()).create(containerMenu, getInventory(), provider.getDisplayName());
	}
}
