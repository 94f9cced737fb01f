// Stand-in: an item is its id.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
	public static final ItemRegistry ITEM = new ItemRegistry();
	public static class ItemRegistry {
		public ResourceLocation getKey(ResourceLocation item) { return item; }
	}
}
