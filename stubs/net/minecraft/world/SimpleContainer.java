// Stand-in.
package net.minecraft.world;
public class SimpleContainer extends java.util.ArrayList<net.minecraft.world.item.ItemStack> {
	public SimpleContainer(int size) { super(java.util.Collections.nCopies(size, net.minecraft.world.item.ItemStack.EMPTY)); }
}
