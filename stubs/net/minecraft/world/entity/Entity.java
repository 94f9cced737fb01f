// Stand-in, with NeoForge's data attachments.
package net.minecraft.world.entity;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final java.util.Map<AttachmentType<?>, Object> attachments = new java.util.HashMap<>();
	private boolean removed;
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), key -> type.get().defaultValue().get()); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	/**
	 * Null here; Minecraft gives the entity's level.
	 */
	public net.minecraft.world.level.LevelAccessor level() { return null; }
	public Object registryAccess() { return null; }
	/**
	 * A fixed position, not the entity's.
	 */
	public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
}
