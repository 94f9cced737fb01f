// Stand-in.
package net.neoforged.neoforge.registries;
public class NeoForgeRegistries {
	public static class Keys {
		/**
		 * A String here, unlike NeoForge's ResourceKey.
		 */
		public static final String ATTACHMENT_TYPES = "attachment_types";
	}
}
