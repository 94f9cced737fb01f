// Stand-in.
package net.minecraft.world.level.storage;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput extends ValueOutput {
	public static TagValueOutput createWithoutContext(ProblemReporter reporter) { return new TagValueOutput(); }
	public static TagValueOutput createWithContext(ProblemReporter reporter, Object registries) { return new TagValueOutput(); }
	/**
	 * Gives itself; Minecraft gives a CompoundTag.
	 */
	public TagValueOutput buildResult() { return this; }
}
