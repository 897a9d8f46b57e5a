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
		new File("plugins/EventHelpPlugin/config.yml").delete();
		run("");
		assertEquals("Fichier de configuration existant!\nAnn -> 1.5 70.0 -3.0\n[Ann] §2>> Point d Event defini avec succes!\n", run("op Ann\ntp Ann 1.5 70 -3\nAnn /setevent\nBob /setevent\n"));
		assertEquals("Fichier de configuration existant!\nCid -> 1.5 70.0 -3.0\n[Cid] §2>> Teleporte a l'Event avec success !\n", run("Cid /event\n"));
	}

	@Test
	public void helpAndAnnouncementsReachEveryPlayer() throws Exception {
		String out = run("Bob /EventHelp\nAnn /infoevent Course de bateaux au port\nBob /binfoevent Bientot ici\nAnn /tinfoevent\nBob /tinfoevent 2 Minute\n");
		assertTrue(out.contains("[Bob] §5>> /event"));
		for (String p : new String[] {"[Bob] ", "[Ann] "}) {
			assertTrue(out.contains(p + "Course de bateaux au port"));
			assertTrue(out.contains(p + "Bientot ici"));
			assertTrue(out.contains(p + "§2>> Un Event commenceras dans 2 Minute§2 !"));
		}
		assertTrue(out.contains("[Ann] §cMauvais usage"));
	}
}
