/*
 * Keeps a per-player set of values as a saved attachment and mirrors it to the owning client: four
 * item-id strings, four display item stacks and a number. The server sends a full snapshot on
 * login, respawn and dimension change. It also sends one on the first player tick after
 * markSyncDirty was called, then clears the dirty flag. Each packet carries the values as NBT, and
 * the client copies them into its own attachment on the main thread. Clone events carry every
 * value across to the new player entity.
 */
package net.mcreator.bettermouseflow.network;

import java.util.function.Supplier;

import net.mcreator.bettermouseflow.BetterMouseFlowMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BetterMouseFlowModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "better_mouse_flow");
	/**
	 * Each player gets a fresh PlayerVariables on first access. Because the attachment is
	 * serializable, it is written and read with the player's saved data through serialize and
	 * deserialize.
	 */
	public static final Supplier<AttachmentType<BetterMouseFlowModVariables.PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new BetterMouseFlowModVariables.PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync packet's id, wire codec and handler; handleData only acts on
		// server-to-client traffic.
		BetterMouseFlowMod.addNetworkMessage(BetterMouseFlowModVariables.PlayerVariablesSyncMessage.TYPE, BetterMouseFlowModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				BetterMouseFlowModVariables.PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the server side has a ServerPlayer, so these sync handlers do nothing on a client.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BetterMouseFlowModVariables.PlayerVariablesSyncMessage(player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BetterMouseFlowModVariables.PlayerVariablesSyncMessage(player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new BetterMouseFlowModVariables.PlayerVariablesSyncMessage(player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Checked on every server player tick; nothing is sent unless markSyncDirty was called
		// since the last send.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new BetterMouseFlowModVariables.PlayerVariablesSyncMessage(player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)));
			// Clearing the flag after sending means several changes made within one tick go out as
			// a single packet.
			player.getData(BetterMouseFlowModVariables.PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Every value is copied to the replacement entity, for death and non-death clones alike.
		// The dirty flag is not copied, so it starts false on the new entity.
		BetterMouseFlowModVariables.PlayerVariables original = event.getOriginal().getData(BetterMouseFlowModVariables.PLAYER_VARIABLES);
		BetterMouseFlowModVariables.PlayerVariables clone = new BetterMouseFlowModVariables.PlayerVariables();
		clone.oggettodacancellare = original.oggettodacancellare;
		clone.oggettodacancellare2 = original.oggettodacancellare2;
		clone.oggettodacancellare3 = original.oggettodacancellare3;
		clone.oggettodacancellare4 = original.oggettodacancellare4;
		// ItemStacks are assigned by reference, so the old and new entities share the same stack
		// objects.
		clone.visual_slot0 = original.visual_slot0;
		clone.visual_slot1 = original.visual_slot1;
		clone.visual_slot2 = original.visual_slot2;
		clone.visual_slot3 = original.visual_slot3;
		clone.Funziona = original.Funziona;
		if (!event.isWasDeath()) {
		}
		event.getEntity().setData(BetterMouseFlowModVariables.PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Set by markSyncDirty and cleared by the tick handler after sending; it is neither saved
		 * nor included in the packet.
		 */
		boolean _syncDirty = false;
		/**
		 * These four strings are compared with item registry ids on pickup. Neither default, an
		 * empty string or a pair of quote characters, equals any registry id.
		 */
		public String oggettodacancellare = "";
		public String oggettodacancellare2 = "\"\"";
		public String oggettodacancellare3 = "\"\"";
		public String oggettodacancellare4 = "\"\"";
		/**
		 * The display stacks are stored with the optional codec so that ItemStack.EMPTY survives a
		 * save and load.
		 */
		public ItemStack visual_slot0 = ItemStack.EMPTY;
		public ItemStack visual_slot1 = ItemStack.EMPTY;
		public ItemStack visual_slot2 = ItemStack.EMPTY;
		public ItemStack visual_slot3 = ItemStack.EMPTY;
		public double Funziona = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putString("oggettodacancellare", oggettodacancellare);
			output.putString("oggettodacancellare2", oggettodacancellare2);
			output.putString("oggettodacancellare3", oggettodacancellare3);
			output.putString("oggettodacancellare4", oggettodacancellare4);
			output.store("visual_slot0", ItemStack.OPTIONAL_CODEC, visual_slot0);
			output.store("visual_slot1", ItemStack.OPTIONAL_CODEC, visual_slot1);
			output.store("visual_slot2", ItemStack.OPTIONAL_CODEC, visual_slot2);
			output.store("visual_slot3", ItemStack.OPTIONAL_CODEC, visual_slot3);
			output.putDouble("Funziona", Funziona);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Any missing key falls back to an empty string, an EMPTY stack or 0, so partial data
			// still loads.
			oggettodacancellare = input.getStringOr("oggettodacancellare", "");
			oggettodacancellare2 = input.getStringOr("oggettodacancellare2", "");
			oggettodacancellare3 = input.getStringOr("oggettodacancellare3", "");
			oggettodacancellare4 = input.getStringOr("oggettodacancellare4", "");
			visual_slot0 = input.read("visual_slot0", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			visual_slot1 = input.read("visual_slot1", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			visual_slot2 = input.read("visual_slot2", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			visual_slot3 = input.read("visual_slot3", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			Funziona = input.getDoubleOr("Funziona", 0);
		}

		/**
		 * Call this after changing any field on the server so the next player tick pushes the
		 * values to the client. Without it, the client sees the change only at the next login,
		 * respawn or dimension change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Wire form of a full PlayerVariables snapshot sent from server to client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<BetterMouseFlowModVariables.PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("better_mouse_flow", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// Encoding writes the values into an NBT tag without registry context, then writes
			// that tag to the buffer.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoding fills a new PlayerVariables from the tag, with the buffer's registry access
			// available for reading item stacks.
			BetterMouseFlowModVariables.PlayerVariablesSyncMessage message = new BetterMouseFlowModVariables.PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<BetterMouseFlowModVariables.PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final BetterMouseFlowModVariables.PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// This handler ignores packets that arrive at the server.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// The copy runs on the main game thread rather than the network thread.
				context.enqueueWork(() -> {
					// Serializing the received data and deserializing it into the existing
					// attachment updates the client's own object in place instead of replacing it.
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					context.player().getData(BetterMouseFlowModVariables.PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, 
							context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// Any failure during the copy disconnects the player with the exception's
					// message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
