// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player player;
	public Inventory(Player player) {
		super(36);
		this.player = player;
	}
	/**
	 * No stacking and no full check, unlike Minecraft.
	 */
	public boolean add(ItemStack stack) {
		set(indexOf(ItemStack.EMPTY), stack.copy());
		stack.setCount(0);
		return true;
	}
}
