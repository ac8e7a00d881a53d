/*
 * Base for the plug-in tests: run reloads the server into the JUnit temporary folder, plays the
 * given session lines and returns all printed text, which to() splits by receiver. Lines with no
 * bracketed receiver, such as joins and inventory slot listings, belong to no one.
 */
package me.Comandos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import standin.Server;

/** Loads F_Kits as the stand-in server does, with its data folder in a temporary directory. */
abstract class PluginTest {

	@TempDir
	Path dir;

	/** Plays the session's lines and gives back all that the server printed. */
	String run(String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Server.out = new PrintStream(printed, true, "UTF-8");
		Server.load(dir.toFile());
		for (String line : lines) {
			Server.handle(line);
		}
		return printed.toString("UTF-8");
	}

	/** What reached one receiver, in order. */
	static List<String> to(String printed, String receiver) {
		List<String> got = new ArrayList<>();
		for (String line : printed.split("\n")) {
			if (line.startsWith("[" + receiver + "] ")) {
				// Drops the bracket, the name, the bracket and the space: for "[Bob] hi" that is 3
				// + 3 = 6 characters, leaving "hi".
				got.add(line.substring(receiver.length() + 3));
			}
		}
		return got;
	}
}
