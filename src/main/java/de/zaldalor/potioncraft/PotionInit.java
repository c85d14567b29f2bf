/*
 * Builds the mod's custom potion effects once during preInit and keeps each one both in a public
 * static field and in potionList. Each is created with a boolean and an int, then given the pair
 * passed to func_76399_b, a registry name, and the text I18n.func_74838_a returns for its Potion.*
 * key. registerPotion later walks potionList and registers every entry when the potion registry
 * event fires.
 */
package de.zaldalor.potioncraft;

import de.zaldalor.potioncraft.potion.PotionLightning;
import de.zaldalor.potioncraft.potion.PotionStandart;

import java.util.ArrayList;

import net.minecraft.potion.Potion;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionInit 
{
	public static Potion PotionFreeze;
	public static Potion PotionLove;
	public static Potion PotionArrowImmun;
	public static Potion PotionFly;
	public static Potion PotionLifeSteal;
	public static Potion PotionKnockBackResistenz;
	public static Potion PotionUseSpeed;
	public static Potion PotionRangeSpeed;
	public static Potion PotionLightning;
	public static Potion PotionFreezeAOE;
	public static Potion PotionMagnet;
	public static Potion PotionGravity;
	public static Potion PotionDepthStrider;
	public static Potion PotionLightStep;
	
	/**
	 * Insertion order is registration order; a potion that is built but not added here is never
	 * registered.
	 */
	public static ArrayList<Potion> potionList = new ArrayList<Potion>();
	
	public static void preparePotion()
	{		
		// Registry names are set without a namespace and must stay unique within this list. The
		// text for each key is looked up here, once, when preparePotion runs.
		PotionFreeze = (new PotionStandart(true, 16777215)).func_76399_b(0, 0).setRegistryName("Freeze").func_76390_b(I18n.func_74838_a("Potion.Freeze"));
		potionList.add(PotionFreeze);
		
		PotionLove = (new PotionStandart(false, 15739029)).func_76399_b(7, 2).setRegistryName("Love").func_76390_b(I18n.func_74838_a("Potion.Love"));
		potionList.add(PotionLove);
		
		PotionArrowImmun = (new PotionStandart(false, 12434877)).func_76399_b(1, 0).setRegistryName("ArrowImmun").func_76390_b(I18n.func_74838_a("Potion.ArrowImmun"));
		potionList.add(PotionArrowImmun);
		
		PotionFly = (new PotionStandart(false, 16777215)).func_76399_b(3, 0).setRegistryName("Fly").func_76390_b(I18n.func_74838_a("Potion.Fly"));
		potionList.add(PotionFly);
		
		PotionLifeSteal = (new PotionStandart(false, 16712988)).func_76399_b(4, 0).setRegistryName("LifeSteal").func_76390_b(I18n.func_74838_a("Potion.LifeSteal"));
		potionList.add(PotionLifeSteal);
		
		PotionKnockBackResistenz= (new PotionStandart(false, 11907494)).func_76399_b(2, 0).setRegistryName("KnockbackResistenz").func_76390_b(I18n.func_74838_a("Potion.KnockbackResistenz"));
		potionList.add(PotionKnockBackResistenz);
		
		PotionUseSpeed = (new PotionStandart(false, 8051927)).func_76399_b(5, 0).setRegistryName("UseSpeed").func_76390_b(I18n.func_74838_a("Potion.UseSpeed"));
		potionList.add(PotionUseSpeed);
		
		// RangeSpeed repeats UseSpeed's int and func_76399_b arguments, so only the registry name
		// and key tell the two apart.
		PotionRangeSpeed = (new PotionStandart(false, 8051927)).func_76399_b(5, 0).setRegistryName("RangeSpeed").func_76390_b(I18n.func_74838_a("Potion.RangeSpeed"));
		potionList.add(PotionRangeSpeed);
		
		// FreezeAOE shares Freeze's int and func_76399_b pair but passes false where Freeze passes
		// true.
		PotionFreezeAOE = (new PotionStandart(false,16777215)).func_76399_b(0, 0).setRegistryName("FreezeAOE").func_76390_b(I18n.func_74838_a("Potion.FreezeAOE"));
		potionList.add(PotionFreezeAOE);
		
		PotionMagnet = (new PotionStandart(false, 14073400)).func_76399_b(0, 1).setRegistryName("Magnet").func_76390_b(I18n.func_74838_a("Potion.Magnet"));
		potionList.add(PotionMagnet);
		
		PotionGravity = (new PotionStandart(false, 5526612)).func_76399_b(2, 1).setRegistryName("Gravity").func_76390_b(I18n.func_74838_a("Potion.Gravity"));
		potionList.add(PotionGravity);
		
		PotionDepthStrider = (new PotionStandart(false, 2053083)).func_76399_b(0, 2).setRegistryName("DepthStrider").func_76390_b(I18n.func_74838_a("Potion.DepthStrider"));
		potionList.add(PotionDepthStrider);
		
		PotionLightStep = (new PotionStandart(false, 16776192)).func_76399_b(1, 1).setRegistryName("LightStep").func_76390_b(I18n.func_74838_a("Potion.LightStep"));
		potionList.add(PotionLightStep);
		
		// Lightning is the only one built from the PotionLightning subclass, and it is added last.
		PotionLightning = (new PotionLightning(true, 16776192)).func_76399_b(0, 0).setRegistryName("Lightning").func_76390_b(I18n.func_74838_a("Potion.Lightning"));
		potionList.add(PotionLightning);
	}
	
	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> event)
	{		
		// If preparePotion has not run, the list is empty and nothing is registered; calling
		// preparePotion twice would put every potion in the list twice.
		for(Potion potion : potionList)
		{
			event.getRegistry().register(potion);
		}
	}
}
