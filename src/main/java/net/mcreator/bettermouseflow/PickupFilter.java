/*
 * Deletes an item entity instead of letting a player pick it up when its item's registry id
 * matches any of the four strings in that player's attached variables. The check runs on the
 * pre-pickup event and reads the same per-player data that the variables class saves and syncs.
 */
package net.mcreator.bettermouseflow;

import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class PickupFilter {
	
	@SubscribeEvent
public static void onPickup(ItemEntityPickupEvent.Pre event) {

    Player player = event.getPlayer();
    // Pickup events with no player are ignored.
    if (player == null) return;

    ItemEntity itemEntity = event.getItemEntity();
    ItemStack itemStack = itemEntity.getItem();

    // This is the registry id in "namespace:path" form, so a stored string only matches if it uses
    // the same form.
    String nomeRaccolto = BuiltInRegistries.ITEM
        .getKey(itemStack.getItem())
        .toString();

    BetterMouseFlowModVariables.PlayerVariables vars =
        player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES);

    boolean vietato =
        nomeRaccolto.equals(vars.oggettodacancellare) ||
        nomeRaccolto.equals(vars.oggettodacancellare2) ||
        nomeRaccolto.equals(vars.oggettodacancellare3) ||
        nomeRaccolto.equals(vars.oggettodacancellare4);

    if (vietato) {

        // ❌ Elimina l'oggetto vietato invece di raccoglierlo
        event.getItemEntity().discard();
		// Emptying the entity's stack as well as discarding the entity leaves zero items for this
		// pickup to move into the inventory.
		itemStack.setCount(0);

        
    }

}
}
