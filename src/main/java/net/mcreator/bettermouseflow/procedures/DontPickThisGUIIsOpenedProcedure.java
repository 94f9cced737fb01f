/*
 * Fills the open menu's slots 0 to 3 from the player's stored visual_slot0 to visual_slot3 stacks,
 * each cut to a count of one, then sends the change to the client.
 */
package net.mcreator.bettermouseflow.procedures;

import net.mcreator.bettermouseflow.init.BetterMouseFlowModMenus;
import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DontPickThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is written when the entity is not a Player or its open menu lacks MenuAccessor.
		if (entity instanceof Player _player && _player.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu) {
			// Copying first keeps setCount from changing the stored stack, so a saved stack of 16
			// shows as 1 while the variable still holds 16.
			ItemStack _setstack0 = (entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).visual_slot0).copy();
			_setstack0.setCount(1);
			_menu.getSlots().get(0).set(_setstack0);
			ItemStack _setstack1 = (entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).visual_slot1).copy();
			_setstack1.setCount(1);
			_menu.getSlots().get(1).set(_setstack1);
			ItemStack _setstack2 = (entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).visual_slot2).copy();
			_setstack2.setCount(1);
			_menu.getSlots().get(2).set(_setstack2);
			ItemStack _setstack3 = (entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).visual_slot3).copy();
			_setstack3.setCount(1);
			_menu.getSlots().get(3).set(_setstack3);
			_player.containerMenu.broadcastChanges();
		}
	}
}
