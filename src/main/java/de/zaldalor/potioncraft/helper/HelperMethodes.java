package de.zaldalor.potioncraft.helper;

import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class HelperMethodes {

	private static Random ran = new Random();

	/**
	 * Only "true", in any letter case, gives true; null and any other text give false.
	 */
	public static boolean isTrueOrFalse(String data) {
		return Boolean.parseBoolean(data);
	}

	/**
	 * Both ends are inclusive, so min 2 and max 5 give 2 to 5. max below min makes nextInt throw.
	 */
	public static int getRandomNumberInRange(int min, int max) {
		return ran.nextInt(max - min + 1) + min;
	}

	public static List<PotionEffect> mixPotions(List<PotionEffect> list) {
		// The LinkedHashMap keeps first-seen order. Repeats fold into the first entry, and merging on
		// a sword never raises the tier.
		LinkedHashMap<Potion, PotionEffect> potionHash = new LinkedHashMap<Potion, PotionEffect>();
		for (PotionEffect effect : list) {
			Potion potion = effect.func_188419_a();
			potionHash.put(potion, potionHash.containsKey(potion) ? PotionMixerHelper.addPotionEffect(potionHash.get(potion), effect, false) : effect);
		}
		return Lists.newArrayList(potionHash.values());
	}

	public static List<PotionEffect> reductDuration(List<PotionEffect> effects) {
		List<PotionEffect> newEffects = Lists.newArrayList();
		for (PotionEffect effect : effects) {
			// A hit gives the target 10 ticks of an instant effect and 60 of any other.
			int duration = effect.func_76459_b() - (effect.func_188419_a().func_76403_b() ? 10 : 60);
			// The amplifier is kept. Effects worn down to 0 or less are dropped, so the result may
			// be empty.
			if (duration > 0) {
				newEffects.add(new PotionEffect(effect.func_188419_a(), duration, effect.func_76458_c()));
			}
		}
		return newEffects;
	}
}
