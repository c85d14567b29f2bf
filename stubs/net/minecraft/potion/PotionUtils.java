// Stand-in for Minecraft 1.12.2: reads and writes a stack's potion type (tag "Potion"), its extra effects
// ("CustomPotionEffects") and its colour ("CustomPotionColor").
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PotionUtils {
	public static List<PotionEffect> func_185189_a(ItemStack stack) { return func_185185_a(stack.func_77978_p()); }
	/**
	 * Includes the potion type's effects; Minecraft's getFullEffectsFromItem returns only the
	 * CustomPotionEffects entries.
	 */
	public static List<PotionEffect> func_185190_b(ItemStack stack) { return func_185185_a(stack.func_77978_p()); }
	public static List<PotionEffect> func_185185_a(NBTTagCompound tag) {
		List<PotionEffect> effects = new ArrayList<PotionEffect>(func_185187_c(tag).func_185170_a());
		if (tag != null) {
			NBTTagList list = tag.func_150295_c("CustomPotionEffects", 10);
			for (int i = 0; i < list.func_74745_c(); i++) {
				PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
				if (effect != null) effects.add(effect);
			}
		}
		return effects;
	}
	public static PotionType func_185191_c(ItemStack stack) { return func_185187_c(stack.func_77978_p()); }
	public static PotionType func_185187_c(NBTTagCompound tag) { return tag == null ? PotionTypes.field_185229_a : PotionType.func_185168_a(tag.func_74779_i("Potion")); }

	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		if (type == PotionTypes.field_185229_a) {
			// Leaves an empty compound behind; Minecraft sets the tag to null once removing Potion
			// empties it.
			if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		} else {
			if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(type).toString());
		}
		return stack;
	}
	public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects) {
		if (effects.isEmpty()) return stack;
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		NBTTagList list = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
		for (PotionEffect effect : effects) list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		stack.func_77978_p().func_74782_a("CustomPotionEffects", list);
		return stack;
	}

	public static int func_190932_c(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag != null && tag.func_150297_b("CustomPotionColor", 99) ? tag.func_74762_e("CustomPotionColor") : func_185181_a(func_185189_a(stack));
	}
	public static int func_185181_a(Collection<PotionEffect> effects) {
		float r = 0, g = 0, b = 0;
		int weight = 0;
		// Counts every effect; Minecraft skips effects whose particles are hidden, and gives 0
		// when all are.
		for (PotionEffect effect : effects) {
			int colour = effect.func_188419_a().func_76401_j(), w = effect.func_76458_c() + 1;
			r += w * (colour >> 16 & 255); g += w * (colour >> 8 & 255); b += w * (colour & 255);
			weight += w;
		}
		return weight == 0 ? 3694022 : (int) (r / weight) << 16 | (int) (g / weight) << 8 | (int) (b / weight);
	}
}
