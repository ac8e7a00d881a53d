/*
 * Checks the warp menu: /warps opens a 45-slot inventory titled Warps, with panes as filler and
 * named items in fixed slots, and refuses the console. Clicking an item plays a sound, runs that
 * warp's command as the player and closes the menu.
 */
package me.Comandos;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WarpsTest extends PluginTest {

	@Test
	void warpsOpensTheMenuWithEachWarpInItsSlotAndRefusesTheConsole() throws Exception {
		String out = run("join Ana", "Ana /warps", "/warps");
		assertEquals(asList("§3[F_Kits] §bComando para jogadores !"), to(out, "CONSOLE"));
		assertTrue(out.contains("[Ana] (opens \"§8Warps\", 45 slots)\n  0 THIN_GLASS  \n  1 STAINED_GLASS_PANE  \n"));
		assertTrue(out.contains("\n  13 POTION §aPotion\n"));
		assertTrue(out.contains("\n  20 STICK §aKnockback\n  21 GLASS §aFPS\n  22 ANVIL §aMaeDaRua\n"
				+ "  23 LAVA §aLava Challenge\n  24 WORKBENCH §aReiDaMesa\n"));
		assertTrue(out.contains("\n  30 WATER_BUCKET §aMLG\n  31 STAINED_GLASS_PANE  \n  32 BOWL §aEarlyHG\n"));
		// Every slot line starts with a newline, two spaces and a number, so the split yields one
		// piece more than there are items: 46 pieces mean 45 filled slots.
		assertEquals(45, out.split("\n  \\d+ ").length - 1);
	}

	@Test
	void clickOnAWarpIsCancelledRunsItsCommandAndClosesTheMenu() throws Exception {
		String[][] warps = { { "13", "warp potion" }, { "20", "warp kb" }, { "21", "warp fps" }, { "22", "warp mdr" },
				{ "23", "warp challenge" }, { "24", "warp rdm" }, { "30", "warp mlg" }, { "32", "simulator" } };
		for (String[] warp : warps) {
			String out = run("join Ana", "Ana /warps", "Ana click " + warp[0]);
			// The server answers Unknown command because these warp commands are not among the
			// plug-in's own; the test only checks that they were dispatched.
			assertTrue(out.endsWith("[Ana] (sound LEVEL_UP)\nAna issued server command: /" + warp[1]
					+ "\n[Ana] Unknown command. Type \"/help\" for help.\n[Ana] (closes the inventory)\n"), out);
		}
	}

	@Test
	void clickOnAPaneOnlyPlaysTheSoundAndAnEmptySlotIsLeftAlone() throws Exception {
		// Slot 50 lies in Ana's own inventory, which is empty: that click prints nothing at all.
		String out = run("join Ana", "Ana /warps", "Ana click 0", "Ana click 50");
		assertTrue(out.endsWith("\n  44 THIN_GLASS  \n[Ana] (sound LEVEL_UP)\n"), out);
	}
}
