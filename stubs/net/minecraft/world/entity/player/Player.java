// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player extends net.minecraft.world.entity.Entity {
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public Object screen;
	private final Inventory inventory = new Inventory(this);
	public Inventory getInventory() { return inventory; }
	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		screen = null;
	}
}
