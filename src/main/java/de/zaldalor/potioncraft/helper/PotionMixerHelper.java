/*
 * Combines the effects of several potion-like inputs into one effect list. getEffectItemList turns
 * each accepted stack into effects. mixPotions merges effects of the same Potion through
 * addPotionEffect in first-seen order, then runs up to two catalyst stacks through useKatalysator.
 * A catalyst can lengthen every duration by a fixed percent or raise one randomly chosen effect by
 * a level. getBottleType picks the result bottle from the same two catalyst slots, and the only
 * shared state is the static random source and two tuning constants.
 */
package de.zaldalor.potioncraft.helper;

import com.google.common.collect.Lists;

import de.zaldalor.potioncraft.PotionInit;
import de.zaldalor.potioncraft.helper.Config.PotionMixerConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;

import scala.util.Random;

public class PotionMixerHelper {
	
	/**
	 * Shared by all callers; it decides which candidate higherPotion raises.
	 */
	private static Random ran = new Random();
	
	/**
	 * Percent added to every duration by the block that getKatalysatorDuration recognises.
	 */
	private static int REDSTONE_BLOCK                = 15;
	/**
	 * Only effects at exactly this amplifier can be raised by the amplifier catalyst.
	 */
	private static int GLOWSTONE_BLOCK               = 1;
	
	public static ItemStack getBottleType(ItemStack stack, ItemStack Katalysator, ItemStack Katalysator2){
		boolean splash = false;
		boolean lingering = false;
		
		// Either catalyst slot can set either flag, and both flags may end up set.
		if(Katalysator != ItemStack.field_190927_a && Katalysator.func_77973_b() == Items.field_151016_H){splash = true;}
		if(Katalysator != ItemStack.field_190927_a && Katalysator.func_77973_b() == Items.field_185157_bK){lingering = true;}
		if(Katalysator2 != ItemStack.field_190927_a && Katalysator2.func_77973_b() == Items.field_151016_H){splash = true;}
		if(Katalysator2 != ItemStack.field_190927_a && Katalysator2.func_77973_b() == Items.field_185157_bK){lingering = true;}
		
		// When needGlassBottle is set and stack is not a glass bottle, the default bottle wins over any
		// catalyst. A splash bottle wins over a lingering one when both are set.
		if(PotionMixerConfig.needGlassBottle.isData() && stack.func_77973_b() != Items.field_151069_bo){
			return new ItemStack(Items.field_151068_bn);
		}
		else if(splash){
			return new ItemStack(Items.field_185155_bH);
		}
		else if(lingering){
			return new ItemStack(Items.field_185156_bI);
		}
		else{
			return new ItemStack(Items.field_151068_bn);
		}
	}
	
	public static boolean isInputItem(ItemStack stack){
		// Accepts any ItemPotion plus five specific items, so catalysts pass this check as well as
		// effect sources.
		if(stack != ItemStack.field_190927_a && (stack.func_77973_b() instanceof ItemPotion || stack.func_77973_b() == Items.field_151153_ao || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150451_bX) || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150426_aN) || stack.func_77973_b() == Items.field_151016_H || stack.func_77973_b() == Items.field_185157_bK)){
			return true;
		}
		else{
			return false;
		}
	}
	
	public static boolean isBottle(ItemStack stack){
		// The list is rebuilt on every call and holds one item, so this is an identity check
		// against that item.
		Vector<Item> itemsAcept = new Vector<Item>();
		
			itemsAcept.addElement(Items.field_151069_bo);
		
		if(itemsAcept.contains(stack.func_77973_b())){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * useKatalysator reads a return value of 0 as no duration change.
	 */
	public static int getKatalysatorDuration(Item item){
		if(item == Item.func_150898_a(Blocks.field_150451_bX)){
			return REDSTONE_BLOCK;
		}
		else{
			return 0;
		}
	}
	
	public static boolean isKatalysatorAmplifier(Item item){
		if(item == Item.func_150898_a(Blocks.field_150426_aN)){
			return true;
		}
		else{
			return false;
		}
	}
	
	public static List<PotionEffect>  getEffectItemList(ItemStack stack){
		List<PotionEffect> effects = Lists.newArrayList();
		
		// Any item other than a potion or the one special item gives an empty list.
		if(stack.func_77973_b() instanceof ItemPotion){
			effects = PotionUtils.func_185189_a(stack);
		}
		else if(stack.func_77973_b() == Items.field_151153_ao){
			// Any metadata above zero selects the stronger set.
			if(stack.func_77960_j() > 0){
				effects.add(new PotionEffect(MobEffects.field_76428_l,       400, 1));
				effects.add(new PotionEffect(MobEffects.field_76429_m,       6000, 0));
				effects.add(new PotionEffect(MobEffects.field_76426_n,     6000, 0));
				effects.add(new PotionEffect(MobEffects.field_76444_x,     2400, 3));
			}
			else{
				effects.add(new PotionEffect(MobEffects.field_76428_l,       100, 1));
				effects.add(new PotionEffect(MobEffects.field_76444_x,     2400, 0));
			}
		}

		return effects;
	}
	
	/**
	 * Raises one effect whose amplifier equals amplifier by one level and halves its duration; for
	 * example, level 1 for 400 ticks becomes level 2 for 200. The given list is changed in place
	 * and also returned. It comes back unchanged when no effect has that amplifier.
	 */
	public static List<PotionEffect>  higherPotion(List<PotionEffect> effects, int amplifier){
		Vector<PotionEffect> canHigher = new Vector<PotionEffect>();
		
		for(int i = 0; i < effects.size(); i ++){
			if(effects.get(i).func_76458_c() == amplifier){
				canHigher.add(effects.get(i));
			}
		}
		
		if(canHigher.size() != 0){
			PotionEffect higherPotion;
			
			// pick one random candidate to raise by one level at half duration
			if(canHigher.size() > 1){
				higherPotion = canHigher.get(ran.nextInt(canHigher.size()));
			}
			else{
				higherPotion = canHigher.get(0);
			}			
			
	        for(int j = 0; j < effects.size(); j++){
	        	// The match is by reference, so another effect with equal values is not replaced.
	        	if(effects.get(j) == higherPotion){
	        		effects.set(j, new PotionEffect(higherPotion.func_188419_a(), higherPotion.func_76459_b() / 2, higherPotion.func_76458_c() + 1));
	        	}
	        }
		}
		
		return effects;
	}

	public static List<PotionEffect> useKatalysator(List<PotionEffect> effects, ItemStack Katalysator){
		if(getKatalysatorDuration(Katalysator.func_77973_b()) != 0){
			float durationProcent = getKatalysatorDuration(Katalysator.func_77973_b());
			List<PotionEffect> newEffects = Lists.newArrayList();
			
			for(int i = 0; i < effects.size(); i++){
				// The factor is computed as a float and the result truncated; for example, 400
				// ticks with the 15 percent catalyst gives 400 * 115 / 100 = 460.
				newEffects.add(new PotionEffect(effects.get(i).func_188419_a(), (int)(effects.get(i).func_76459_b() * (durationProcent + 100)/ 100), effects.get(i).func_76458_c()));
			}
			effects = newEffects;
		}
		
		if(isKatalysatorAmplifier(Katalysator.func_77973_b()) && Katalysator.func_77973_b() == Item.func_150898_a(Blocks.field_150426_aN)){
			effects = higherPotion(effects, GLOWSTONE_BLOCK);
		}
		
		return effects;
	}
	
	/**
	 * Catalysts apply in slot order, so a duration catalyst in slot one lengthens every effect
	 * before an amplifier catalyst in slot two halves the chosen one.
	 */
	public static List<PotionEffect> mixPotions(List<PotionEffect> list, ItemStack Katalysator1, ItemStack Katalysator2){
		HashMap<Potion, PotionEffect> potionHash = new HashMap<Potion, PotionEffect>();
		Vector<Potion> potionList                = new Vector<Potion>();
		List<PotionEffect> effects               = Lists.newArrayList();

        for(int i = 0; i < list.size(); i++){
        	Potion potion = list.get(i).func_188419_a();
        	
        	// A repeated Potion is folded into the stored effect, so three entries of one Potion
        	// combine pairwise from left to right.
        	if(potionHash.containsKey(potion)){
        		PotionEffect replacer = addPotionEffect(potionHash.get(potion), list.get(i), true);
        		potionHash.replace(potion, replacer);
        	}
        	else{
        		potionHash.put(potion, list.get(i));
        		// Keeps first-seen order, because HashMap iteration order is not defined.
        		potionList.add(potion);
        	}
        }
        
        for(int x = 0; x < potionList.size(); x++){
        	effects.add(potionHash.get(potionList.get(x)));
        }

		if(Katalysator1 != ItemStack.field_190927_a){
			effects = useKatalysator(effects, Katalysator1);
		}
		if(Katalysator2 != ItemStack.field_190927_a){
			effects = useKatalysator(effects, Katalysator2);
		}
		
		return effects;
	}
	
	/**
	 * Merges two effects into one, keeping the higher level and summing durations after scaling.
	 * The tier upgrade applies only when canUpgrade is set and canUpgradePotionTier allows the
	 * first effect's Potion.
	 */
	static PotionEffect addPotionEffect(PotionEffect potionEffect1, PotionEffect potionEffect2, boolean canUpgrade){
		int potionFirstAmplifier      = potionEffect1.func_76458_c();
		int potionSecoundAmplifier    = potionEffect2.func_76458_c();
		int potionFirstDuration       = potionEffect1.func_76459_b();
		int potionSecoundDuration     = potionEffect2.func_76459_b();
		int potionEndAmplifier        = 0;
		int potionEndDuration         = 0;
		boolean canUpgradeTier        = false;
		
		if(canUpgrade && canUpgradePotionTier(potionEffect1.func_188419_a())){canUpgradeTier = true;}
		
		// On unequal levels the result takes the higher level, only the weaker duration is cut,
		// and no tier upgrade happens.
		if(potionFirstAmplifier > potionSecoundAmplifier){
			potionEndAmplifier = potionFirstAmplifier;
			// Each level of difference halves the weaker duration: it is halved once more than
			// that and then doubled, so 600 becomes 300 at one level and 150 at two.
			do{
				potionSecoundDuration = potionSecoundDuration / 2;
			}
			while(potionFirstAmplifier >= ++potionSecoundAmplifier);
			
			potionSecoundDuration	= potionSecoundDuration * 2;
			canUpgradeTier          = false;
		}
		else if(potionFirstAmplifier < potionSecoundAmplifier){
			potionEndAmplifier = potionSecoundAmplifier;
			do{
				potionFirstDuration = potionFirstDuration / 2;
			}
			while(++potionFirstAmplifier <= potionSecoundAmplifier);
			potionFirstDuration		= potionFirstDuration * 2;
			canUpgradeTier          = false;
		}
		else if(potionFirstAmplifier == potionSecoundAmplifier){
			// Two equal levels below 1 on an upgradable Potion rise one level, and the summed
			// duration is halved below; for example, two level 0 effects of 600 give level 1 for
			// 600. Otherwise the level stays and durations add, so level 1 at 400 twice gives 800.
			if(canUpgradeTier && potionFirstAmplifier < 1){potionEndAmplifier = potionFirstAmplifier + 1;}
			else{potionEndAmplifier = potionFirstAmplifier;canUpgradeTier          = false;}
		}
		
		// Example: level 2 for 200 merged with level 0 for 600 gives level 2 for 200 + 150 = 350.
		potionEndDuration = potionFirstDuration + potionSecoundDuration;
		
		if(canUpgradeTier){
			potionEndDuration = potionEndDuration / 2;
		}
		
		// The Potion comes from the first effect; mixPotions pairs only effects of the same
		// Potion.
		PotionEffect potionEnd = new PotionEffect(potionEffect1.func_188419_a(), potionEndDuration, potionEndAmplifier);
		
		return potionEnd;
	}
	
	/**
	 * Returns false for the thirteen listed potions, so they never gain a level when merged. The
	 * list is rebuilt on every call.
	 */
	private static boolean canUpgradePotionTier(Potion potion){
		Vector<Potion> noUpgrade = new Vector<Potion>();
		
		noUpgrade.add(MobEffects.field_76440_q);
		noUpgrade.add(MobEffects.field_76441_p);
		noUpgrade.add(MobEffects.field_76426_n);
		noUpgrade.add(MobEffects.field_76439_r);
		noUpgrade.add(MobEffects.field_76427_o);
		
		noUpgrade.add(PotionInit.PotionFreeze);
		noUpgrade.add(PotionInit.PotionLove);
		noUpgrade.add(PotionInit.PotionArrowImmun);
		noUpgrade.add(PotionInit.PotionRangeSpeed);
		noUpgrade.add(PotionInit.PotionFly);
		noUpgrade.add(PotionInit.PotionKnockBackResistenz);
		noUpgrade.add(PotionInit.PotionMagnet);
		noUpgrade.add(PotionInit.PotionLightStep);
		
		if(noUpgrade.contains(potion)){
			return false;
		}
		else{
			return true;
		}
	}
}
