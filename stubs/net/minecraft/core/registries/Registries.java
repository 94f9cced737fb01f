// Stand-in.
package net.minecraft.core.registries;
public class Registries {
	/**
	 * A string here, not Minecraft's registry key.
	 */
	public static final String MENU = "menu";
}
