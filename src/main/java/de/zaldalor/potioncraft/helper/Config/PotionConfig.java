/*
 * Holds default durations for each potion effect as static integer settings and saves or restores
 * them through one .cfg file. Most effects have a base, a Long and a Strong value, but some have
 * fewer; for example, Luck has no base value and Levitation has only one. writeConfigPotion writes
 * vanilla effects, then mod effects, each under its own header. readConfigPotion hands every
 * parsed row to the settings in that same order. The settings are static, so values read here are
 * the ones any later code sees, until another read or a restart.
 */
package de.zaldalor.potioncraft.helper.Config;

import de.zaldalor.potioncraft.helper.variable.ConfigSaveInt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class PotionConfig {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	/**
	 * Relative path, resolved against the working directory.
	 */
	private static File ConfigPathPotion = new File("config/PotionCraft/Potion_Settings.cfg");
	
	/**
	 * Every Long default in this class is exactly twice its base, for example 4800 and 9600 here;
	 * every Strong default is below its base, such as 1800 against 4800.
	 */
	public static ConfigSaveInt HasteDuration = new ConfigSaveInt("<Haste Duration>", 4800);
	public static ConfigSaveInt HasteDurationLong = new ConfigSaveInt("<Haste Duration_Long>", 9600);
	public static ConfigSaveInt HasteDurationStrong = new ConfigSaveInt("<Haste Duration_Strong>", 1800);
	
	public static ConfigSaveInt MiningFatigueDuration = new ConfigSaveInt("<Mining-Fatigue Duration>", 4800);
	public static ConfigSaveInt MiningFatigueDurationLong = new ConfigSaveInt("<Mining-Fatigue Duration_Long>", 9600);
	public static ConfigSaveInt MiningFatigueDurationStrong = new ConfigSaveInt("<Mining-Fatigue Duration_Strong>", 1800);
	
	public static ConfigSaveInt BlindnessDuration = new ConfigSaveInt("<Blindness Duration>", 900);
	public static ConfigSaveInt BlindnessDurationLong = new ConfigSaveInt("<Blindness Duration_Long>", 1800);
	
	/**
	 * Luck has only Long and Strong settings, so no base entry is ever written or read for it.
	 */
	public static ConfigSaveInt LuckDurationLong = new ConfigSaveInt("<Luck Duration_Long>", 9600);
	public static ConfigSaveInt LuckDurationStrong = new ConfigSaveInt("<Luck Duration_Strong>", 1800);
	
	public static ConfigSaveInt UnLuckDuration = new ConfigSaveInt("<Unluck Duration>", 4800);
	public static ConfigSaveInt UnLuckDurationLong = new ConfigSaveInt("<Unluck Duration_Long>", 9600);
	public static ConfigSaveInt UnLuckDurationStrong = new ConfigSaveInt("<Unluck Duration_Strong>", 1800);
	
	/**
	 * Levitation, like Love below, has only one setting.
	 */
	public static ConfigSaveInt LevitationDuration = new ConfigSaveInt("<Levitation Duration>", 200);
	
	/**
	 * Wither keeps the same pattern at small values: base 200, Long 400 (twice the base), Strong
	 * 150.
	 */
	public static ConfigSaveInt WitherDuration = new ConfigSaveInt("<Wither Duration>", 200);
	public static ConfigSaveInt WitherDurationLong = new ConfigSaveInt("<Wither Duration_Long>", 400);
	public static ConfigSaveInt WitherDurationStrong = new ConfigSaveInt("<Wither Duration_Strong>", 150);
	
	
	/**
	 * The mod-effect settings start here and are written under the second main header.
	 */
	public static ConfigSaveInt FreezeDuration = new ConfigSaveInt("<Freeze Duration>", 200);
	public static ConfigSaveInt FreezeDurationLong = new ConfigSaveInt("<Freeze Duration_Long>", 400);
	
	public static ConfigSaveInt LoveDuration = new ConfigSaveInt("<Love Duration>", 300);
	
	public static ConfigSaveInt ArrowImmunDuration = new ConfigSaveInt("<Arrow-Immun Duration>", 2400);
	public static ConfigSaveInt ArrowImmunDurationLong = new ConfigSaveInt("<Arrow-Immun Duration_Long>", 4800);
	
	public static ConfigSaveInt FlyDuration = new ConfigSaveInt("<Fly Duration>", 400);
	public static ConfigSaveInt FlyDurationLong = new ConfigSaveInt("<Fly Duration_Long>", 800);
	
	public static ConfigSaveInt LifeStealDuration = new ConfigSaveInt("<Life-Steal Duration>", 3600);
	public static ConfigSaveInt LifeStealDurationLong = new ConfigSaveInt("<Life-Steal Duration_Long>", 7200);
	public static ConfigSaveInt LifeStealDurationStrong = new ConfigSaveInt("<Life-Steal Duration_Strong>", 1800);
	
	/**
	 * The label uses the spelling "Knockback-Resistenz", and it differs from the field name in
	 * case; changing the field name leaves the label unchanged.
	 */
	public static ConfigSaveInt KnockBackResistenzDuration = new ConfigSaveInt("<Knockback-Resistenz Duration>", 4800);
	public static ConfigSaveInt KnockBackResistenzDurationLong = new ConfigSaveInt("<Knockback-Resistenz Duration_Long>", 9600);
	
	public static ConfigSaveInt UseSpeedDuration = new ConfigSaveInt("<Use-Speed Duration>", 3600);
	public static ConfigSaveInt UseSpeedDurationLong = new ConfigSaveInt("<Use-Speed Duration_Long>", 7200);
	public static ConfigSaveInt UseSpeedDurationStrong = new ConfigSaveInt("<Use-Speed Duration_Strong>", 1800);
	
	public static ConfigSaveInt RangeSpeedDuration = new ConfigSaveInt("<Range-Speed Duration>", 1800);
	public static ConfigSaveInt RangeSpeedDurationLong = new ConfigSaveInt("<Range-Speed Duration_Long>", 3600);
	
	public static ConfigSaveInt FreezeAOEDuration = new ConfigSaveInt("<Freeze-AOE Duration>", 4800);
	public static ConfigSaveInt FreezeAOEDurationLong = new ConfigSaveInt("<Freeze-AOE Duration_Long>", 9600);
	public static ConfigSaveInt FreezeAOEDurationStrong = new ConfigSaveInt("<Freeze-AOE Duration_Strong>", 2400);
	
	public static ConfigSaveInt MagnetDuration = new ConfigSaveInt("<Magnet Duration>", 4800);
	public static ConfigSaveInt MagnetDurationLong = new ConfigSaveInt("<Magnet Duration_Long>", 9600);
	
	public static ConfigSaveInt DepthStriderDuration = new ConfigSaveInt("<Depth-Strider Duration>", 4800);
	public static ConfigSaveInt DepthStriderDurationLong = new ConfigSaveInt("<Depth-Strider Duration_Long>", 9600);
	public static ConfigSaveInt DepthStriderDurationStrong = new ConfigSaveInt("<Depth-Strider Duration_Strong>", 1800);
	
	public static ConfigSaveInt LightStepDuration = new ConfigSaveInt("<Light-Step Duration>", 4800);
	public static ConfigSaveInt LightStepDurationLong = new ConfigSaveInt("<Light-Step Duration_Long>", 9600);
	
	
	//Write-Config-Files--------------------------------------------
	public static void writeConfigPotion() throws IOException{
		// Truncates or creates the file, so each call replaces every setting in it; it throws an
		// IOException if the PotionCraft folder is missing.
		FileWriter fw = new FileWriter(ConfigPathPotion);
        BufferedWriter bw = new BufferedWriter(fw);
        
        //Potion -- Settings--
        bw.write("###Potion Settings###" + LINE_SEPARATOR);
        
        //Vanilla-Potions----
        bw.write("##Vanilla-Potions##" + LINE_SEPARATOR);
        
        // Each effect gets a #Name# header followed by its settings; the first effect directly
        // follows the group header, and later ones are preceded by an empty line.
        bw.write("#Haste#" + LINE_SEPARATOR);
        // Nothing is written between settings, so any line break between them has to come from
        // getString's text.
        bw.write(HasteDuration.getString());
        bw.write(HasteDurationLong.getString());
        bw.write(HasteDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Mining Fatigue#" + LINE_SEPARATOR);
        bw.write(MiningFatigueDuration.getString());
        bw.write(MiningFatigueDurationLong.getString());
        bw.write(MiningFatigueDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Blindness#" + LINE_SEPARATOR);
        bw.write(BlindnessDuration.getString());
        bw.write(BlindnessDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Luck#" + LINE_SEPARATOR);
        // Only two Luck entries are written here, which matches the two Luck fields.
        bw.write(LuckDurationLong.getString());
        bw.write(LuckDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Unluck#" + LINE_SEPARATOR);
        bw.write(UnLuckDuration.getString());
        bw.write(UnLuckDurationLong.getString());
        bw.write(UnLuckDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Levitation#" + LINE_SEPARATOR);
        // One line only; Levitation has no Long or Strong variant.
        bw.write(LevitationDuration.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Wither#" + LINE_SEPARATOR);
        bw.write(WitherDuration.getString());
        bw.write(WitherDurationLong.getString());
        bw.write(WitherDurationStrong.getString());
        
        //Mod-Potions-------
        bw.write(LINE_SEPARATOR);
        // The mod group header follows an empty line, and #Freeze# then comes straight after it
        // with no blank line in between.
        bw.write("##Mod-Potions##" + LINE_SEPARATOR);
        
        bw.write("#Freeze#" + LINE_SEPARATOR);
        bw.write(FreezeDuration.getString());
        bw.write(FreezeDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Love#" + LINE_SEPARATOR);
        // Love has a single setting, so only one line is written for this section.
        bw.write(LoveDuration.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Arrow-Immun#" + LINE_SEPARATOR);
        bw.write(ArrowImmunDuration.getString());
        bw.write(ArrowImmunDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Fly#" + LINE_SEPARATOR);
        bw.write(FlyDuration.getString());
        bw.write(FlyDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Life-Steal#" + LINE_SEPARATOR);
        bw.write(LifeStealDuration.getString());
        bw.write(LifeStealDurationLong.getString());
        bw.write(LifeStealDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        // The section header keeps the "Resistenz" spelling used in the labels.
        bw.write("#Knockback-Resistenz#" + LINE_SEPARATOR);
        bw.write(KnockBackResistenzDuration.getString());
        bw.write(KnockBackResistenzDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Use-Speed#" + LINE_SEPARATOR);
        bw.write(UseSpeedDuration.getString());
        bw.write(UseSpeedDurationLong.getString());
        bw.write(UseSpeedDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Range-Speed#" + LINE_SEPARATOR);
        bw.write(RangeSpeedDuration.getString());
        bw.write(RangeSpeedDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Freeze-AOE#" + LINE_SEPARATOR);
        bw.write(FreezeAOEDuration.getString());
        bw.write(FreezeAOEDurationLong.getString());
        bw.write(FreezeAOEDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Magnet#" + LINE_SEPARATOR);
        bw.write(MagnetDuration.getString());
        bw.write(MagnetDurationLong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Depth-Strider#" + LINE_SEPARATOR);
        bw.write(DepthStriderDuration.getString());
        bw.write(DepthStriderDurationLong.getString());
        bw.write(DepthStriderDurationStrong.getString());
        
        bw.write(LINE_SEPARATOR);
        bw.write("#Light-Step#" + LINE_SEPARATOR);
        bw.write(LightStepDuration.getString());
        bw.write(LightStepDurationLong.getString());
        
		// Closing the BufferedWriter flushes everything buffered above; if this is skipped, most
		// of the file may never reach disk.
		bw.close();
        fw.close();
	}
	//_END_--Write-Config-Files--------------------------------------------
	
	
	
	//Read-Config-Files--------------------------------------------
	public static void readConfigPotion(List<String[]> readData){
		// An empty list makes no calls, so every duration keeps its current value; a null list
		// throws NullPointerException.
		for(String[] data : readData){
			// The chain follows the write order, and || stops at the first setting that returns
			// true for a row. For example, a row taken by HasteDuration is never offered to
			// HasteDurationLong. The empty body means the calls run only for their effect on the
			// settings.
			if(
				HasteDuration.checkandreplaceData(data)				|| HasteDurationLong.checkandreplaceData(data)			|| HasteDurationStrong.checkandreplaceData(data)				||
				MiningFatigueDuration.checkandreplaceData(data)		|| MiningFatigueDurationLong.checkandreplaceData(data)	|| MiningFatigueDurationStrong.checkandreplaceData(data)		||
				BlindnessDuration.checkandreplaceData(data)			|| BlindnessDurationLong.checkandreplaceData(data)		|| LuckDurationLong.checkandreplaceData(data)					||
				LuckDurationStrong.checkandreplaceData(data)		|| UnLuckDuration.checkandreplaceData(data)				|| UnLuckDurationLong.checkandreplaceData(data)					||
				UnLuckDurationStrong.checkandreplaceData(data)		|| LevitationDuration.checkandreplaceData(data)			|| WitherDuration.checkandreplaceData(data)					||
				WitherDurationLong.checkandreplaceData(data)		|| WitherDurationStrong.checkandreplaceData(data)		|| FreezeDuration.checkandreplaceData(data)					||
				FreezeDurationLong.checkandreplaceData(data)		|| LoveDuration.checkandreplaceData(data)				|| ArrowImmunDuration.checkandreplaceData(data)				||
				ArrowImmunDurationLong.checkandreplaceData(data)	|| FlyDuration.checkandreplaceData(data)					|| FlyDurationLong.checkandreplaceData(data)				||
				LifeStealDuration.checkandreplaceData(data)			|| LifeStealDurationLong.checkandreplaceData(data)		|| LifeStealDurationStrong.checkandreplaceData(data)		||
				KnockBackResistenzDuration.checkandreplaceData(data)|| KnockBackResistenzDurationLong.checkandreplaceData(data)|| UseSpeedDuration.checkandreplaceData(data)					||
				UseSpeedDurationLong.checkandreplaceData(data)		|| UseSpeedDurationStrong.checkandreplaceData(data)		|| RangeSpeedDuration.checkandreplaceData(data)				|| 
				RangeSpeedDurationLong.checkandreplaceData(data)	|| FreezeAOEDuration.checkandreplaceData(data)			|| FreezeAOEDurationLong.checkandreplaceData(data)			||
				FreezeAOEDurationStrong.checkandreplaceData(data)	|| MagnetDuration.checkandreplaceData(data)				|| MagnetDurationLong.checkandreplaceData(data)				||
				DepthStriderDuration.checkandreplaceData(data)		|| DepthStriderDurationLong.checkandreplaceData(data) 	|| DepthStriderDurationStrong.checkandreplaceData(data)		||
				LightStepDuration.checkandreplaceData(data)			|| LightStepDurationLong.checkandreplaceData(data)				
				){
				
			}
		}
	}
	//_END_-Read-Config-Files------------------------
	
	public static File getPath(){
		// Returns the shared File object used by writeConfigPotion.
		return ConfigPathPotion;
	}
}
