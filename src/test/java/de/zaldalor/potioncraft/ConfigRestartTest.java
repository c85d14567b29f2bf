/*
 * Simulates a later start with hand-edited config files. One duration is changed and one brewing
 * recipe is disabled before the mod loads. The first test checks that both edits take effect while
 * unrelated values keep their defaults. The second checks that loading fills each file out with
 * every key and keeps the edits.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigRestartTest {
	@BeforeClass
	public static void restart() throws Exception {
		// freshConfig runs before the files are written, and Loader.load runs last, so the mod
		// reads the edited files on its start.
		TestHost.freshConfig();
		TestHost.CONFIG.mkdirs();
		Files.write(new File(TestHost.CONFIG, "Potion_Settings.cfg").toPath(), Arrays.asList("<Haste Duration>=1234"));
		Files.write(new File(TestHost.CONFIG, "Brewing_Recipe.cfg").toPath(), Arrays.asList("<Freeze>=false"));
		Loader.load(Initial.class);
	}

	/** Values edited before a start are in force: Haste's duration, no Freeze recipes, the others kept. */
	@Test
	public void editedValuesInForce() {
		assertEquals(1234, PotionTypeInit.PotionTypeHaste.func_185170_a().get(0).func_76459_b());
		// The long Haste variant is not touched by the edit and keeps its 9600.
		assertEquals(9600, PotionTypeInit.PotionTypeHasteLong.func_185170_a().get(0).func_76459_b());
		ItemStack awkward = TestHost.potion(PotionTypes.field_185233_e);
		// With Freeze set to false, neither of these Freeze brewing inputs yields an output.
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Blocks.field_150432_aD)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(TestHost.potion(PotionTypeInit.PotionTypeFreeze), new ItemStack(Items.field_151137_ax)).func_190926_b());
		// A Levitation recipe from the awkward potion still works, showing the other recipe keys
		// stay enabled.
		assertSame(PotionTypeInit.PotionTypeLevitation, PotionUtils.func_185191_c(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.field_151008_G))));
	}

	/** Each file is rewritten with every key, the edited values kept. */
	@Test
	public void filesRewrittenWithEveryKey() throws Exception {
		ConfigTest.assertHas("Potion_Settings.cfg", "<Haste Duration>=1234", "<Haste Duration_Long>=9600", "<Freeze Duration>=200", "<Light-Step Duration_Long>=9600");
		ConfigTest.assertHas("Brewing_Recipe.cfg", "<Freeze>=false", "<Love>=true", "<Wither>=true", "<FreezeAOE>=true");
	}
}
