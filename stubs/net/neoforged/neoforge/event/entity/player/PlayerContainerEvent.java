// Stand-in.
package net.neoforged.neoforge.event.entity.player;
public class PlayerContainerEvent {
	public static class Open extends PlayerEvent {
		private final Object container;
		public Open(net.minecraft.world.entity.player.Player player, Object container) {
			super(player);
			this.container = container;
		}
		public Object getContainer() { return container; }
	}
}
