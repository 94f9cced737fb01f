// Stand-in: it also makes the screen, as the client would.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		// The container id is always 1, unlike Minecraft's cycling counter.
		containerMenu = provider.createMenu(1, getInventory(), this);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerContainerEvent.Open(this, containerMenu));
		screen = containerMenu.getType().screen.create(containerMenu, getInventory(), provider.getDisplayName());
	}
}
