// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;

public class AbstractContainerMenu {
	public final java.util.List<Slot> slots = new java.util.ArrayList<>();
	private final MenuType<?> menuType;
	public AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected void addSlot(Slot slot) { slots.add(slot); }
	public void removed(Player player) {}
	public void broadcastChanges() {}
	/**
	 * Null here; abstract in Minecraft.
	 */
	public net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index) { return null; }
	public boolean stillValid(Player player) { return true; }
}
