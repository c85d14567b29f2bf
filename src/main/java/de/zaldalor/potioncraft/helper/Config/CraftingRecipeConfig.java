/*
 * Keeps five static on/off switches, each defaulting to true, that a single .cfg file saves and
 * restores. The write method puts four switches under one header and PotionOnSword under a second
 * one. The read method offers each parsed row to the switches in that same order.
 */
package de.zaldalor.potioncraft.helper.Config;

import de.zaldalor.potioncraft.helper.variable.ConfigSaveBoolean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class CraftingRecipeConfig {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Relative path, resolved against the working directory.
	 */
	private static File ConfigPathCraftingRecipe = new File("config/PotionCraft/Crafting_Recipe.cfg");
	
	public static ConfigSaveBoolean PotionMixer = new ConfigSaveBoolean("<PotionMixer>", true);
	public static ConfigSaveBoolean Infuser = new ConfigSaveBoolean("<Infuser>", true);
	public static ConfigSaveBoolean PotionBag = new ConfigSaveBoolean("<PotionBag>", true);
	public static ConfigSaveBoolean LovePotion = new ConfigSaveBoolean("<LovePotion>", true);
	public static ConfigSaveBoolean PotionOnSword = new ConfigSaveBoolean("<PotionOnSword>", true);
	
	
	
	//Write-Config-Files--------------------------------------------
	public static void writeConfigCraftingRecipe() throws IOException{
		// Truncates or creates the file, so each call rewrites it completely; it throws if the
		// folder is missing.
		FileWriter fw = new FileWriter(ConfigPathCraftingRecipe);
        BufferedWriter bw = new BufferedWriter(fw);
        
        bw.write("###Enable/Disable the crafting recipes###" + LINE_SEPARATOR);
        bw.write(PotionMixer.getString());
        bw.write(Infuser.getString());
        bw.write(PotionBag.getString());
        bw.write(LovePotion.getString());
        
        bw.write(LINE_SEPARATOR);
        // The blank line and header give PotionOnSword its own section after the four recipe
        // switches.
        bw.write("#Can crafting potion on swords#" + LINE_SEPARATOR);
        bw.write(PotionOnSword.getString());
        
		// Closing the BufferedWriter flushes the buffered text; the file can be incomplete without
		// it.
		bw.close();
        fw.close();
	}
	//_END_--Write-Config-Files--------------------------------------------
	
	
	
	//Read-Config-Files--------------------------------------------
	public static void readConfigCraftingRecipe(List<String[]> readData){
		for(String[] data : readData){
			// Short-circuit ||: after one switch returns true for a row, the switches after it are
			// not called for that row.
			if(
					PotionMixer.checkandreplaceData(data) ||
					Infuser.checkandreplaceData(data) ||
					PotionBag.checkandreplaceData(data) ||
					LovePotion.checkandreplaceData(data) ||
					PotionOnSword.checkandreplaceData(data)
					){
				
			}
		}
	}
	//_END_-Read-Config-Files--------------------------------------------
	
	
	
	public static File getPath(){
		return ConfigPathCraftingRecipe;
	}
}
