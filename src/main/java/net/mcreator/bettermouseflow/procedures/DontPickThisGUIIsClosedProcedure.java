/*
 * Records and refreshes a four-slot menu when it closes. Slots 0 to 3 of the player's open menu
 * are copied into the player's visual_slot0 to visual_slot3 variables at once. One server tick
 * later, if Funziona equals 1, a DontPick menu is reopened at the given position, and one tick
 * after that it is closed again and Funziona is reset to 0. The two delays are nested, so the
 * reopen check reads Funziona as it stands a tick after the close, not at call time.
 */
package net.mcreator.bettermouseflow.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bettermouseflow.BetterMouseFlowMod;
import net.mcreator.bettermouseflow.init.BetterMouseFlowModMenus;
import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables;
import net.mcreator.bettermouseflow.world.inventory.DontPickMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DontPickThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BetterMouseFlowModVariables.PlayerVariables _vars = entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES);
			// Each stack is copied so the stored value does not change with the slot; a non-Player
			// entity or a menu without MenuAccessor stores an empty stack instead.
			_vars.visual_slot0 = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu0
					? _menu0.getSlots().get(0).getItem()
					: ItemStack.EMPTY).copy();
			_vars.visual_slot1 = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu1
					? _menu1.getSlots().get(1).getItem()
					: ItemStack.EMPTY).copy();
			_vars.visual_slot2 = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu2
					? _menu2.getSlots().get(2).getItem()
					: ItemStack.EMPTY).copy();
			_vars.visual_slot3 = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof BetterMouseFlowModMenus.MenuAccessor _menu3
					? _menu3.getSlots().get(3).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		BetterMouseFlowMod.queueServerWork(1, () -> {
			if (entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).Funziona == 1) {
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos.containing floors each coordinate, so (1.7, 64.0, -0.2) becomes (1,
					// 64, -1).
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("DontPick");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The buffer carries only the block position, which DontPickMenu
							// receives as its extra data.
							return new DontPickMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				BetterMouseFlowMod.queueServerWork(1, () -> {
					// Only a Player has a container to close, but the Funziona reset below runs
					// for any entity.
					if (entity instanceof Player _player)
						_player.closeContainer();
					{
						BetterMouseFlowModVariables.PlayerVariables _vars = entity.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES);
						// With Funziona back at 0, a later run of this method skips the reopen
						// until Funziona is set to 1 again.
						_vars.Funziona = 0;
						_vars.markSyncDirty();
					}
				});
			}
		});
	}
}
