/*
 * Drives one scripted session through the Game harness. It checks the DontPick menu opening, items
 * put in its slots being recorded, a matching pickup being deleted, the menu reopening on a tick,
 * and the variables carrying over a death clone.
 */
package example;

import static example.Game.*;
import static net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class GameTest {
	static TagValueOutput saved(PlayerVariables vars) {
		// Stub outputs are maps, so two of them compare equal when their entries match.
		TagValueOutput output = TagValueOutput.createWithoutContext(null);
		vars.serialize(output);
		return output;
	}

	@Test
	void dontPickChoosesDeletesRemembersAndKeepsPlayerData() throws Exception {
		start();
		ServerPlayer player = login();
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.visual_slot2 = stack("stone 5");
		// Each play result is the screen or menu name plus count and id of the first four slots.
		// The five remembered stone are expected to show as one stone in the third slot.
		assertEquals("DontPickScreen [0 minecraft:air, 0 minecraft:air, 1 minecraft:stone, 0 minecraft:air]", play(player, "/dontpick"));
		play(player, "put 0 cobblestone");
		play(player, "put 1 gravel");
		play(player, "put 3 sand");
		// Only slots 0 and 3 are checked here, reached through each slot's setChanged after the
		// puts.
		assertEquals("minecraft:cobblestone minecraft:sand", vars.oggettodacancellare + " " + vars.oggettodacancellare4);
		assertEquals("deleted", play(player, "pickup cobblestone 4"));
		assertEquals("picked up", play(player, "pickup minecraft:dirt 2"));
		assertTrue(play(player, "/nothing").startsWith("error:"));
		vars.Funziona = 1;
		play(player, "close");
		// With Funziona at 1, the first tick after closing is expected to reopen the menu holding
		// one of each item.
		assertEquals("DontPickScreen [1 minecraft:cobblestone, 1 minecraft:gravel, 1 minecraft:stone, 1 minecraft:sand]", play(player, "tick"));
		// The second tick is expected to leave the bare inventory menu, which has no slots in the
		// stub.
		assertEquals("AbstractContainerMenu []", play(player, "tick"));
		assertEquals(0, vars.Funziona);
		vars.Funziona = 5;
		ServerPlayer clone = new ServerPlayer();
		EVENT_BUS.post(new PlayerEvent.Clone(clone, player, true));
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserialize(TagValueInput.create(null, null, saved(clone.getData(PLAYER_VARIABLES))));
		// A clone after death is expected to carry every saved variable, Funziona included.
		assertEquals(saved(vars), saved(loaded));
	}
}
