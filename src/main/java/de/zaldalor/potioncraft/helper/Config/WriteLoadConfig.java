/*
 * Loads four config files in a fixed order, each through one routine that an integer flag from 1
 * to 4 steers to a config class. For each file, the folder and the file are created if missing,
 * and a new empty file is first filled by that class's write method. Every line holding both "<"
 * and ">" is then split on "=" and passed to the class's read method, and the class's write method
 * runs again afterwards. Any other flag still reads the file but passes its lines nowhere.
 */
package de.zaldalor.potioncraft.helper.Config;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class WriteLoadConfig {
	private static File Ordner = new File("config/PotionCraft");

	public static void startConfigs() throws IOException {
		readConfig(BrewingRecipeConfig.getPath(), 1);
		readConfig(CraftingRecipeConfig.getPath(), 2);
		readConfig(PotionConfig.getPath(), 3);
		readConfig(PotionMixerConfig.getPath(), 4);
	}

	/**
	 * The flag picks the class: 1 brewing recipes, 2 crafting recipes, 3 potions, 4 mixer.
	 */
	public static void readConfig(File filepath, int flag) throws IOException {
		if (!Ordner.exists()) {
			Ordner.mkdirs();
		}
		if (!filepath.exists()) {
			filepath.createNewFile();
			// The defaults are written before the read below, so a file created here is parsed
			// straight back.
			switch (flag) {
			case 1:
				BrewingRecipeConfig.writeConfigBrewingRecipe();
				break;
			case 2:
				CraftingRecipeConfig.writeConfigCraftingRecipe();
				break;
			case 3:
				PotionConfig.writeConfigPotion();
				break;
			case 4 :
				PotionMixerConfig.writeConfigPotionMixer();
			}
		}

		FileReader fr = new FileReader(filepath);
		BufferedReader br = new BufferedReader(fr);

		String zeile = "";
		List<String[]> readData = Lists.newArrayList();

		while ((zeile = br.readLine()) != null) {
			// split("=") gives one part when "=" is missing and more than two when it repeats,
			// e.g. "a=b=c" gives three.
			if (zeile.contains("<") && zeile.contains(">")) {
				readData.add(zeile.split("="));
			}
		}

		br.close();
		fr.close();

		switch (flag) {
		case 1:
			BrewingRecipeConfig.readConfigBrewingRecipe(readData);
			BrewingRecipeConfig.writeConfigBrewingRecipe();
			break;
		case 2:
			CraftingRecipeConfig.readConfigCraftingRecipe(readData);
			CraftingRecipeConfig.writeConfigCraftingRecipe();
			break;
		case 3:
			PotionConfig.readConfigPotion(readData);
			PotionConfig.writeConfigPotion();
			break;
		case 4 :
			PotionMixerConfig.readConfigPotionMixer(readData);
			PotionMixerConfig.writeConfigPotionMixer();
		}
	}
}
