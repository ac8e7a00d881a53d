/*
 * Checks tags and chat against config.yml: loading copies it byte for byte, /tags lists tags per
 * permission, /tag sets the display name that chat shows, a higher rank reaches lower tags, and an
 * edited config is read.
 */
package me.Comandos;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class TagTest extends PluginTest {

	private byte[] bundledConfig() throws Exception {
		// Reads /config.yml from the test classpath, the resource name that saveDefaultConfig
		// copies from.
		return Files.readAllBytes(Paths.get(getClass().getResource("/config.yml").toURI()));
	}

	@Test
	void loadWritesTheBundledConfigToTheDataFolder() throws Exception {
		run();
		assertArrayEquals(bundledConfig(), Files.readAllBytes(dir.resolve("plugins/F_Kits/config.yml")));
	}

	@Test
	void tagsSendsOneLinePerTagPermission() throws Exception {
		String out = run("join Bob kitpvp.tag.vip kitpvp.tag.ytb", "Bob /tags");
		// Two tag permissions give two lines: vip lists Membro, MvP and VIP, while ytb lists
		// Membro and YTB.
		assertEquals(asList("§6Suas tags: §7Membro §8| §9MvP §8| §aVIP", "§6Suas tags: §7Membro §8| §cYTB"), to(out, "Bob"));
	}

	@Test
	void tagSetsTheDisplayNameFromTheConfig() throws Exception {
		String out = run("join Bob kitpvp.tag.vip", "Bob /tag vip", "Bob oi");
		// The config's &a comes out as §a, and a chat line is the display name, a colon and §7
		// before the message.
		assertEquals(asList("§a[VIP] Bob: §7oi"), to(out, "Bob"));
	}

	@Test
	void chatReachesEveryoneAsDisplayNameAndMessage() throws Exception {
		String out = run("join Ana", "join Bob", "Ana oi pessoal");
		assertEquals(asList("Ana: §7oi pessoal"), to(out, "Bob"));
		assertEquals(asList("Ana: §7oi pessoal"), to(out, "Ana"));
	}

	@Test
	void tagAnswersNoArgumentAndTwoArgumentsAndKeepsTheNameWithoutPermission() throws Exception {
		// Only the missing-argument and two-argument cases reply; admin without permission and the
		// unknown nada get no answer, and the name stays Bob.
		String out = run("join Bob kitpvp.tag.vip", "Bob /tag", "Bob /tag vip x", "Bob /tag admin", "Bob /tag nada", "Bob oi");
		assertEquals(asList("§3[F_Kits] §7Use /tags para ver as suas tags.", "§3[F_Kits] §7Utilize /tag <tag>.", "Bob: §7oi"),
				to(out, "Bob"));
	}

	@Test
	void tagIsReachedThroughAHigherRanksPermission() throws Exception {
		String out = run("join Ana kitpvp.tag.admin", "Ana /tag mod", "Ana oi");
		assertEquals(asList("§5[MOD] Ana: §7oi"), to(out, "Ana"));
	}

	@Test
	void tagUsesTheEditedConfigAndChatPrintsAPercentAsItIs() throws Exception {
		Path config = dir.resolve("plugins/F_Kits/config.yml");
		// With the file already there, saveDefaultConfig keeps it instead of copying the bundled
		// one.
		Files.createDirectories(config.getParent());
		// A raw % inside the chat format would break String.format, so this checks that 100% comes
		// out as written.
		String edited = new String(bundledConfig(), StandardCharsets.UTF_8).replace("'&7%player%'", "'&e100% %player%'");
		Files.write(config, edited.getBytes(StandardCharsets.UTF_8));
		String out = run("join Bob", "Bob /tag membro", "Bob oi");
		assertEquals(asList("§e100% Bob: §7oi"), to(out, "Bob"));
	}
}
