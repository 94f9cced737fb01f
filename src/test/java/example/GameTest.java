package example;

import static example.Game.*;
import static net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables.PLAYER_VARIABLES;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.mcreator.bettermouseflow.network.BetterMouseFlowModVariables.PlayerVariables;
import net.mcreator.bettermouseflow.world.inventory.DontPickMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.event.entity.player.*;

class GameTest {
	ServerPlayer player = login();
	PlayerVariables vars = player.getData(PLAYER_VARIABLES);

	@BeforeAll
	static void load() throws Exception {
		start();
	}

	static TagValueOutput saved(PlayerVariables vars) {
		TagValueOutput output = TagValueOutput.createWithoutContext(null);
		vars.serialize(output);
		return output;
	}

	void open() {
		player.containerMenu = new DontPickMenu(0, player.getInventory(), new FriendlyByteBuf(null).writeBlockPos(player.blockPosition()));
		EVENT_BUS.post(new PlayerContainerEvent.Open(player, player.containerMenu));
	}

	@Test
	void openShowsSavedItemsOneOfEach() {
		vars.visual_slot2 = stack("stone 5");
		open();
		assertEquals("DontPickMenu [0 minecraft:air, 0 minecraft:air, 1 minecraft:stone, 0 minecraft:air]", play(player, "tick"));
	}

	@Test
	void chosenItemIsBlocked() {
		open();
		play(player, "put 3 sand");
		assertEquals("minecraft:sand", vars.oggettodacancellare4);
	}

	@Test
	void closeSavesSlotsAndFunzionaReopensForOneTick() {
		open();
		play(player, "put 1 sand");
		vars.Funziona = 1;
		play(player, "close");
		assertEquals("DontPickScreen [0 minecraft:air, 1 minecraft:sand, 0 minecraft:air, 0 minecraft:air]", play(player, "tick"));
		assertEquals("AbstractContainerMenu []", play(player, "tick"));
		assertEquals(0, vars.Funziona);
	}

	@Test
	void pickupDeletesOnlyBlockedItems() {
		vars.oggettodacancellare3 = "minecraft:cobblestone";
		assertEquals("deleted", play(player, "pickup cobblestone 5"));
		assertEquals("picked up", play(player, "pickup dirt 3"));
		assertEquals(3, player.getInventory().get(0).getCount());
	}

	@Test
	void playerDataSyncsClonesAndSaves() {
		open();
		for (int slot = 0; slot < 4; slot++)
			play(player, "put " + slot + " item" + slot);
		play(player, "close");
		vars.Funziona = 5;
		TagValueOutput before = saved(vars);
		ServerPlayer clone = new ServerPlayer();
		EVENT_BUS.post(new PlayerEvent.Clone(clone, player, true));
		assertEquals(before, saved(clone.getData(PLAYER_VARIABLES)));
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserialize(TagValueInput.create(null, null, before));
		assertEquals(before, saved(loaded));
	}
}
