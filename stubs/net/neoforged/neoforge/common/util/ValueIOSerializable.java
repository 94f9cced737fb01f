// Stand-in.
package net.neoforged.neoforge.common.util;
public interface ValueIOSerializable {
	void serialize(net.minecraft.world.level.storage.ValueOutput output);
	void deserialize(net.minecraft.world.level.storage.ValueInput input);
}
