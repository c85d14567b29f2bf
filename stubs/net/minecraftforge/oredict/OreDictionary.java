// Stand-in for Forge 1.12.2: the ore dictionary.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block, 1, WILDCARD_VALUE)); }
	public static void registerOre(String name, ItemStack stack) { if (!stack.func_190926_b()) getOres(name).add(stack.func_77946_l()); }

	/**
	 * Returns the live list, which callers can change; Forge hands out an unmodifiable view.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, n -> NonNullList.func_191196_a()); }

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target.func_190926_b() || input.func_190926_b()) return target.func_190926_b() && input.func_190926_b();
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == input.func_77960_j() || !strict && target.func_77960_j() == WILDCARD_VALUE);
	}
}
