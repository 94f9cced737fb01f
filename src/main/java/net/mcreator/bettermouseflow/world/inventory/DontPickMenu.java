/*
 * Menu behind the DontPick screen: four slots over its own four-item container, followed by the
 * player's 36 inventory slots, so list indices 0 to 3 are the menu's own slots and 4 to 39 are the
 * inventory. A server-side change to any of the four slots, the menu opening and the menu being
 * removed each hand off to a named procedure with the player. Removal also passes the level and
 * the position read from the extra data.
 */
package net.mcreator.bettermouseflow.world.inventory;

import java.util.List;

import net.mcreator.bettermouseflow.init.BetterMouseFlowModMenus;
import net.mcreator.bettermouseflow.procedures.DontPickThisGUIIsClosedProcedure;
import net.mcreator.bettermouseflow.procedures.DontPickThisGUIIsOpenedProcedure;
import net.mcreator.bettermouseflow.procedures.SalvaOggettoDaGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class DontPickMenu extends AbstractContainerMenu implements BetterMouseFlowModMenus.MenuAccessor {
	public final Player entity;
	public final BlockPos pos;
	/**
	 * Created fresh with each menu, so it starts empty every time the menu is built.
	 */
	private final SimpleContainer internal = new SimpleContainer(4);

	public DontPickMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BetterMouseFlowModMenus.DONT_PICK.get(), id);
		this.entity = inv.player;
		// The buffer must hold a position written with writeBlockPos; DontPickCommand writes the
		// player's block position.
		this.pos = extraData.readBlockPos();
		// One row 18 pixels apart: x = 34, 52, 70, 88 at y = 35.
		for (int si = 0; si < 4; ++si)
			this.addSlot(new Slot(internal, si, 34 + si * 18, 35) {
				@Override
				public void setChanged() {
					super.setChanged();
					// Only the server-side menu holds a ServerPlayer, so the client copy never
					// runs the procedure.
					if (entity instanceof ServerPlayer)
						SalvaOggettoDaGUIProcedure.execute(entity);
				}
			});
		// Indices 0 to 8 are the hotbar at y 142. Indices 9 to 35 fill three rows; for example,
		// index 20 lands at x 8 + 2*18 = 44, y 66 + 2*18 = 102.
		for (int si = 0; si < 36; ++si)
			this.addSlot(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		// The event fires for every container a player opens, so this check keeps other menus out.
		if (event.getContainer() instanceof DontPickMenu)
			DontPickThisGUIIsOpenedProcedure.execute(event.getEntity());
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing in or out of this menu.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Passes the stored player rather than playerIn.
		DontPickThisGUIIsClosedProcedure.execute(entity.level(), pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	@Override
	public List<Slot> getSlots() {
		return slots;
	}
}
