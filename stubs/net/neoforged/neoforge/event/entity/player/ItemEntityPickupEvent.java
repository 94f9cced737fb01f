// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.item.ItemEntity;

public class ItemEntityPickupEvent {
	public static class Pre extends PlayerEvent {
		private final ItemEntity itemEntity;
		public Pre(net.minecraft.world.entity.player.Player player, ItemEntity itemEntity) {
			super(player);
			this.itemEntity = itemEntity;
		}
		public net.minecraft.world.entity.player.Player getPlayer() { return getEntity(); }
		public ItemEntity getItemEntity() { return itemEntity; }
	}
}
