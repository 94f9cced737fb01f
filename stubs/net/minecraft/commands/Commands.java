// Stand-in, also for brigadier.
package net.minecraft.commands;
import java.util.function.ToIntFunction;

public class Commands extends java.util.HashMap<String, ToIntFunction<Commands.Context>> {
	public static Literal literal(String name) { return new Literal(name, null); }
	/**
	 * Keeps only name and command, unlike Brigadier's node tree.
	 */
	public void register(Literal literal) { put(literal.name(), literal.command()); }
	public record Literal(String name, ToIntFunction<Context> command) {
		public Literal executes(ToIntFunction<Context> command) { return new Literal(name, command); }
	}
	public record Context(Source getSource) {}
	public record Source(net.minecraft.world.entity.Entity getEntity) {}
}
