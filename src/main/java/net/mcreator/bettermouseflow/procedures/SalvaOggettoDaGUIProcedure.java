/*
 * Saves which item types sit in slots 0 to 3 of the player's open menu, as registry id strings in
 * oggettodacancellare through oggettodacancellare4, then marks the variables for syncing.
 */
package net.mcreator.bettermouseflow.procedures;

import net.mcreator.bettermouseflow.init.BetterMouseFlowModMenus;
import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SalvaOggettoDaGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BetterMouseFlowModVariables.PlayerVariables _vars = entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES);
			// Only the item's registry key is kept, not its count or components; an empty slot, a
			// non-Player entity or a menu without MenuAccessor yields the key of air,
			// "minecraft:air".
			_vars.oggettodacancellare = BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu0
					? _menu0.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem()).toString();
			// Slot 1 feeds oggettodacancellare2, slot 2 the third field and slot 3 the fourth,
			// keeping the menu's slot order.
			_vars.oggettodacancellare2 = BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu2
					? _menu2.getSlots().get(1).getItem()
					: ItemStack.EMPTY).getItem()).toString();
			_vars.oggettodacancellare3 = BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu4
					? _menu4.getSlots().get(2).getItem()
					: ItemStack.EMPTY).getItem()).toString();
			_vars.oggettodacancellare4 = BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu6
					? _menu6.getSlots().get(3).getItem()
					: ItemStack.EMPTY).getItem()).toString();
			_vars.markSyncDirty();
		}
	}
}
