/*
 * Checks the config files that a first start writes. assertHas reads one file from TestHost.CONFIG
 * and fails on the first expected line it lacks, naming that line. ConfigRestartTest reuses it.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	static void assertHas(String file, String... lines) throws Exception {
		List<String> read = Files.readAllLines(new File(TestHost.CONFIG, file).toPath());
		// Lines must match exactly, including the angle brackets and the lack of spaces around =.
		for (String line : lines) assertTrue(file + " lacks " + line, read.contains(line));
	}

	/** The first start writes the four files with their defaults. */
	@Test
	public void firstStartWritesDefaults() throws Exception {
		// Expects exactly four files, so any extra file left in the directory fails this test.
		assertEquals(4, TestHost.CONFIG.list().length);
		assertHas("Brewing_Recipe.cfg", "<Freeze>=true", "<Levitation>=true", "<Unluck>=true", "<LightStep>=true");
		assertHas("Potion_Settings.cfg", "<Haste Duration>=4800", "<Luck Duration_Strong>=1800", "<Freeze Duration>=200", "<Light-Step Duration_Long>=9600");
		assertHas("Crafting_Recipe.cfg", "<PotionMixer>=true", "<LovePotion>=true", "<PotionOnSword>=true");
		assertHas("PotionMixer_Settings.cfg", "<Need glass bottle in output-slot>=true", "<Get glass bottles back>=true");
	}
}
