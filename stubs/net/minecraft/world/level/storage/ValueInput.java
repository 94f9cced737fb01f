// Stand-in.
package net.minecraft.world.level.storage;
public record ValueInput(net.minecraft.nbt.CompoundTag tag) {
	public String getStringOr(String key, String defaultValue) { return tag.get(key) instanceof String value ? value : defaultValue; }
	public double getDoubleOr(String key, double defaultValue) { return tag.get(key) instanceof Double value ? value : defaultValue; }
	/**
	 * A wrong type throws here; Minecraft gives empty.
	 */
	public <T> java.util.Optional<T> read(String key, Class<T> codec) { return java.util.Optional.ofNullable(codec.cast(tag.get(key))); }
}
