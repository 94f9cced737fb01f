// Stand-in.
package net.minecraft.world.level.storage;
public class TagValueInput {
	public static ValueInput create(net.minecraft.util.ProblemReporter reporter, Object registries, net.minecraft.nbt.CompoundTag tag) { return new ValueInput(tag); }
}
