/*
 * Declares the mod's menu types in a deferred register that the mod constructor attaches to the
 * mod bus; DONT_PICK builds DontPickMenu from a player inventory and the extra data buffer.
 * MenuAccessor gives other code the slot list of a menu.
 */
package net.mcreator.bettermouseflow.init;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.bettermouseflow.BetterMouseFlowMod;
import net.mcreator.bettermouseflow.world.inventory.DontPickMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterMouseFlowModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, BetterMouseFlowMod.MODID);
	public static final Supplier<MenuType<DontPickMenu>> DONT_PICK = REGISTRY.register("dont_pick", () -> IMenuTypeExtension.create(DontPickMenu::new));

	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
