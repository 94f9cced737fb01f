// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer extends java.util.ArrayList<ItemStack> {
	public SimpleContainer(int size) { super(java.util.Collections.nCopies(size, ItemStack.EMPTY)); }
}
