/*
 * Registers the /dontpick command, which opens DontPickMenu for the player who runs it, at that
 * player's current block position. The position goes into the buffer that createMenu hands to the
 * menu constructor, and also to openMenu, which NeoForge writes for the client's copy of the menu.
 */
package net.mcreator.bettermouseflow.command;

import io.netty.buffer.Unpooled;

import net.mcreator.bettermouseflow.world.inventory.DontPickMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DontPickCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("dontpick").executes(arguments -> {
			// Sources without a ServerPlayer entity, such as the server console, open nothing.
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent) {
				BlockPos _bpos = _ent.blockPosition();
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
						// A fresh buffer holding only the position, which DontPickMenu reads back
						// with readBlockPos.
						return new DontPickMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// Returns 0 whether or not a menu was opened.
			return 0;
		}));
	}
}
