/*
 * Stores two static on/off settings for the potion mixer, both defaulting to true, and saves them
 * to or restores them from one .cfg file. The write method puts both under a single header; the
 * read method offers each parsed row to them in that order.
 */
package de.zaldalor.potioncraft.helper.Config;

import de.zaldalor.potioncraft.helper.variable.ConfigSaveBoolean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class PotionMixerConfig {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	private static File ConfigPathPotionMixer = new File("config/PotionCraft/PotionMixer_Settings.cfg");
	
	/**
	 * The labels here are full phrases with spaces, unlike the single-word labels in the recipe
	 * configs.
	 */
	public static ConfigSaveBoolean needGlassBottle = new ConfigSaveBoolean("<Need glass bottle in output-slot>", true);
	public static ConfigSaveBoolean getGlassBottleBack = new ConfigSaveBoolean("<Get glass bottles back>", true);
	
	
	//Write-Config-Files-----------------------------------
	public static void writeConfigPotionMixer() throws IOException{
		// Replaces the whole file on each call; it throws if the folder does not exist.
		FileWriter fw = new FileWriter(ConfigPathPotionMixer);
        BufferedWriter bw = new BufferedWriter(fw);
        
        //PotionMixer -- Settings--
        bw.write("###PotionMixer Settings###" + LINE_SEPARATOR);
        bw.write(needGlassBottle.getString());
        bw.write(getGlassBottleBack.getString());
        
		bw.close();
        fw.close();
	}
	//_END_--Write-Config-Files-----------------------------------
	
	
	
	//Read-Config-Files-----------------------------------------
	public static void readConfigPotionMixer(List<String[]> readData){
		for(String[] data : readData){
			// If needGlassBottle returns true for a row, getGlassBottleBack is not called for that
			// row.
			if(
				needGlassBottle.checkandreplaceData(data) || getGlassBottleBack.checkandreplaceData(data)
				){
				
			}
		}
	}
	//_END_-Read-Config-Files-----------------------------------------
	
	
	
	public static File getPath(){
		return ConfigPathPotionMixer;
	}
}
