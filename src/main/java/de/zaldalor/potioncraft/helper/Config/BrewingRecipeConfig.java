/*
 * Holds one on/off switch per effect's brewing recipe as static fields, all defaulting to true,
 * and moves them to and from one .cfg file. writeConfigBrewingRecipe writes a header, a
 * vanilla-effects section and a mod-effects section. readConfigBrewingRecipe offers each parsed
 * row to the switches in that same order. Because the fields are static and shared, a read changes
 * the values every later caller sees, and a write saves whatever values they hold at that moment.
 */
package de.zaldalor.potioncraft.helper.Config;

import de.zaldalor.potioncraft.helper.variable.ConfigSaveBoolean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class BrewingRecipeConfig {
	/**
	 * Platform line ending ("\r\n" on Windows, "\n" elsewhere), so the headers and blank lines in
	 * the written file follow the host's convention.
	 */
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Relative path, so it resolves against the process working directory rather than a fixed
	 * location.
	 */
	private static File ConfigPathBrewingRecipe = new File("config/PotionCraft/Brewing_Recipe.cfg");
	
	/**
	 * Each switch pairs a bracketed label with a default of true; the label is separate from the
	 * field name, for example the UnLuck field carries "<Unluck>".
	 */
	public static ConfigSaveBoolean Freeze = new ConfigSaveBoolean("<Freeze>", true);
	public static ConfigSaveBoolean Love = new ConfigSaveBoolean("<Love>", true);
	public static ConfigSaveBoolean ArrowImmun = new ConfigSaveBoolean("<ArrowImmun>", true);
	public static ConfigSaveBoolean Lightning = new ConfigSaveBoolean("<Lightning>", true);
	public static ConfigSaveBoolean Fly = new ConfigSaveBoolean("<Fly>", true);
	public static ConfigSaveBoolean LifeSteal = new ConfigSaveBoolean("<LifeSteal>", true);
	public static ConfigSaveBoolean KnockbackResistance = new ConfigSaveBoolean("<KnockbackResistance>", true);
	public static ConfigSaveBoolean UseSpeed = new ConfigSaveBoolean("<UseSpeed>", true);
	public static ConfigSaveBoolean RangeSpeed = new ConfigSaveBoolean("<RangeSpeed>", true);
	public static ConfigSaveBoolean FreezeAOE = new ConfigSaveBoolean("<FreezeAOE>", true);
	public static ConfigSaveBoolean Magnet = new ConfigSaveBoolean("<Magnet>", true);
	public static ConfigSaveBoolean DepthStrider = new ConfigSaveBoolean("<DepthStrider>", true);
	public static ConfigSaveBoolean LightStep = new ConfigSaveBoolean("<LightStep>", true);
	
	/**
	 * These seven are written first, under the vanilla header, although they are declared after
	 * the mod switches above.
	 */
	public static ConfigSaveBoolean Levitation = new ConfigSaveBoolean("<Levitation>", true);
	public static ConfigSaveBoolean Blindness = new ConfigSaveBoolean("<Blindness>", true);
	public static ConfigSaveBoolean Haste = new ConfigSaveBoolean("<Haste>", true);
	public static ConfigSaveBoolean MiningFatigue = new ConfigSaveBoolean("<MiningFatigue>", true);
	public static ConfigSaveBoolean Luck = new ConfigSaveBoolean("<Luck>", true);
	public static ConfigSaveBoolean UnLuck = new ConfigSaveBoolean("<Unluck>", true);
	public static ConfigSaveBoolean Wither = new ConfigSaveBoolean("<Wither>", true);
	
	
	
	//Write-Config-Files--------------------------------------------
	public static void writeConfigBrewingRecipe() throws IOException{
		// FileWriter creates the file or truncates an existing one, so every call replaces the
		// whole file; it throws an IOException if the config/PotionCraft folder does not exist.
		FileWriter fw = new FileWriter(ConfigPathBrewingRecipe);
        BufferedWriter bw = new BufferedWriter(fw);
        
        bw.write("###Enable/Disable the brewing recipes of the effects###" + LINE_SEPARATOR);
        
        bw.write("#Vanilla-Effects#" + LINE_SEPARATOR);
        // No separator is added between entries, so any line break between two switches has to
        // come from the text getString returns.
        bw.write(Levitation.getString());
        bw.write(Blindness.getString());
        bw.write(Haste.getString());
        bw.write(MiningFatigue.getString());
        bw.write(Luck.getString());
        bw.write(UnLuck.getString());
        bw.write(Wither.getString());
 
        // An empty line, then the second header, keeps the mod section visually apart from the
        // vanilla one.
        bw.write(LINE_SEPARATOR);
        bw.write("#PotionCraft-Effects#" + LINE_SEPARATOR);
        bw.write(Freeze.getString());
        bw.write(Love.getString());
        bw.write(ArrowImmun.getString());
        bw.write(Lightning.getString());
        bw.write(Fly.getString());
        bw.write(LifeSteal.getString());
        bw.write(KnockbackResistance.getString());
        bw.write(UseSpeed.getString());
        bw.write(RangeSpeed.getString());
        bw.write(FreezeAOE.getString());
        bw.write(Magnet.getString());
        bw.write(DepthStrider.getString());
        bw.write(LightStep.getString());
        
        
		// Closing the BufferedWriter flushes its buffer into the file; if this step is skipped,
		// the file can stay empty or be cut short.
		bw.close();
        fw.close();
	}
	//_END_--Write-Config-Files--------------------------------------------
	
	
	
	//Read-Config-Files-----------------------------------------
	public static void readConfigBrewingRecipe(List<String[]> readData){
		// An empty list makes no calls and leaves every switch at its current value; a null list
		// throws NullPointerException here.
		for(String[] data : readData){
			// The || chain stops at the first call that returns true, so a row reaches a later
			// switch only while every earlier one returns false; with the empty body, the calls
			// run only for their effect on the switches.
			if(
				Levitation.checkandreplaceData(data)			|| Blindness.checkandreplaceData(data)			|| Haste.checkandreplaceData(data)				||
				MiningFatigue.checkandreplaceData(data)			|| Luck.checkandreplaceData(data)				|| UnLuck.checkandreplaceData(data)				||
				Wither.checkandreplaceData(data)				||	Freeze.checkandreplaceData(data)			|| Love.checkandreplaceData(data)				||
				ArrowImmun.checkandreplaceData(data)			|| Lightning.checkandreplaceData(data)			|| Fly.checkandreplaceData(data)					||
				LifeSteal.checkandreplaceData(data)				|| KnockbackResistance.checkandreplaceData(data)	|| UseSpeed.checkandreplaceData(data)			||
				RangeSpeed.checkandreplaceData(data)			|| FreezeAOE.checkandreplaceData(data)			|| Magnet.checkandreplaceData(data)				||
				DepthStrider.checkandreplaceData(data)			|| LightStep.checkandreplaceData(data)				
				){
				
			}
		}
	}
	//_END_-Read-Config-Files-----------------------------------------
	
	
	
	public static File getPath(){
		// Returns the shared File object that the write method uses, still relative to the working
		// directory.
		return ConfigPathBrewingRecipe;
	}
}
