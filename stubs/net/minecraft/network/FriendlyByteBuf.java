// Stand-in: keeps what is written.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private BlockPos pos;
	private CompoundTag tag;
	/**
	 * Ignores the buffer; reads return the last value written, without consuming.
	 */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {}
	public void writeNbt(CompoundTag tag) { this.tag = tag; }
	public CompoundTag readNbt() { return tag; }
	public BlockPos readBlockPos() { return pos; }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		this.pos = pos;
		return this;
	}
}
