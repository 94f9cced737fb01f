// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final net.minecraft.world.SimpleContainer container;
	private final int slot;
	public Slot(net.minecraft.world.SimpleContainer container, int slot, int x, int y) {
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
