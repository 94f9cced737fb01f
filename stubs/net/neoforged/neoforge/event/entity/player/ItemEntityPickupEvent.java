// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class ItemEntityPickupEvent {
	public static class Pre extends PlayerEvent {
		private final ItemEntity itemEntity;
		public Pre(Player player, ItemEntity itemEntity) {
			super(player);
			this.itemEntity = itemEntity;
		}
		public Player getPlayer() { return getEntity(); }
		public ItemEntity getItemEntity() { return itemEntity; }
	}
}
