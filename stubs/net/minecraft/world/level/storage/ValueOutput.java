// Stand-in.
package net.minecraft.world.level.storage;
public class ValueOutput extends net.minecraft.nbt.CompoundTag {
	public void putString(String key, String value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	/**
	 * Ignores the codec.
	 */
	public <T> void store(String key, Class<T> codec, T value) { put(key, value); }
}
