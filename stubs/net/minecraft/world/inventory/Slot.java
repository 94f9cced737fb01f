// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final SimpleContainer container;
	private final int slot;
	/**
	 * Ignores x and y, which Minecraft keeps.
	 */
	public Slot(SimpleContainer container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}
	public ItemStack getItem() { return container.get(slot); }
	public void setChanged() {}
	public void set(ItemStack stack) {
		container.set(slot, stack);
		setChanged();
	}
}
