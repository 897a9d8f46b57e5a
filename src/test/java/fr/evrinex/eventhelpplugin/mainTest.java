/*
 * These tests drive the plugin end to end through Bukkit.main, which reads a console script from
 * standard input. Each run returns everything players and the server printed during that script.
 * The first test relies on config.yml surviving between runs, so a value saved in one run is read
 * back in the next.
 */
package fr.evrinex.eventhelpplugin;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	static String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void setEventThenEventAfterRestart() throws Exception {
		File config = new File("plugins/EventHelpPlugin/config.yml");
		config.delete();
		run("");
		assertTrue(config.exists());
		run("op Ann\ntp Ann nether 1.5 70 -3\nAnn /setevent\nBob /setevent\nconsole /setevent\n");
		// Cid never set a location, so the expected nether coordinates can only come from the
		// config saved by the previous run.
		assertEquals("Fichier de configuration existant!\nCid -> nether 1.5 70.0 -3.0\n[Cid] §2>> Teleporte a l'Event avec success !\n", run("Cid /event\n"));
	}

	@Test
	public void helpAndAnnouncementsReachEveryPlayer() throws Exception {
		String out = run("Bob /EventHelp\nAnn /infoevent Course au port\nAnn /binfoevent Bientot ici\nAnn /tinfoevent\nAnn /tinfoevent 2 Minute\n");
		for (String line : new String[] {"[Bob] §5>> /event", "[Bob] Course au port", "[Bob] Bientot ici", "[Bob] §2>> Un Event commenceras dans 2 Minute§2 !", "[Ann] §cMauvais usage"}) {
			assertTrue(line, out.contains(line));
		}
	}
}
