/*
 * Plays kick sessions: an admin's kick takes the target offline with the reason and tells the
 * others, while the console, a player without kitpvp.admin, too-short lines and an unknown name
 * are refused.
 */
package me.Comandos;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KickTest extends PluginTest {

	@Test
	void kickRemovesTheTargetWithTheReasonAndTellsEveryone() throws Exception {
		// The target is typed as bob yet matched to Bob, so the lookup ignores case; the reason's
		// three words are joined back with spaces.
		String out = run("join Ana kitpvp.admin", "join Bob", "join Cid", "Ana /kick bob spam no chat");
		assertEquals(asList("(kicked: §cVocê foi kikado por §7Ana §8|  §cMotivo: §7spam no chat)"), to(out, "Bob"));
		assertEquals(asList("§cBob §7foi kikado por §cAna"), to(out, "Cid"));
	}

	@Test
	void kickRefusesTheConsoleOtherPlayersShortLinesAndPlayersNotOnline() throws Exception {
		String out = run("join Ana kitpvp.admin", "join Bob", "/kick Bob x", "Bob /kick Ana x",
				"Ana /kick", "Ana /kick Bob", "Ana /kick Zed spam");
		assertEquals(asList("§3[F_Kits] §bComando para jogadores !"), to(out, "CONSOLE"));
		assertEquals(asList("§cSem permissao."), to(out, "Bob"));
		assertEquals(asList("§3[F_Kits] §bUse /kick <jogador> <motivo>", "§3[F_Kits] §bUse /kick <jogador> <motivo>",
				"§3[F_Kits] §bJogador nao encontrado."), to(out, "Ana"));
	}
}
