// Stand-in: a codec is the class of what it keeps.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(ResourceLocation.parse("air"), 0);
	public static final Class<ItemStack> OPTIONAL_CODEC = ItemStack.class;
	private final ResourceLocation item;
	private int count;
	public ItemStack(ResourceLocation item, int count) {
		this.item = item;
		this.count = count;
	}
	/**
	 * An id here, where Minecraft gives an Item.
	 */
	public ResourceLocation getItem() { return isEmpty() ? EMPTY.item : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public boolean isEmpty() { return item.equals(EMPTY.item) || count <= 0; }
	public ItemStack copy() { return new ItemStack(item, count); }
}
