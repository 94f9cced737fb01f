/*
 * Binds the DONT_PICK menu type to the DontPickScreen constructor on the client only, so opening
 * that menu shows that screen. Also declares a callback interface for pushing named element state
 * into a screen.
 */
package net.mcreator.bettermouseflow.init;

import net.mcreator.bettermouseflow.client.gui.DontPickScreen;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BetterMouseFlowModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BetterMouseFlowModMenus.DONT_PICK.get(), DontPickScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
