// Stand-in.
package net.minecraft.world.entity.item;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	private final net.minecraft.world.item.ItemStack item;
	public ItemEntity(net.minecraft.world.item.ItemStack item) { this.item = item; }
	public net.minecraft.world.item.ItemStack getItem() { return item; }
}
