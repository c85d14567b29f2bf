// Stand-in for Minecraft 1.12.2: the stacks one recipe slot accepts.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	protected Ingredient(ItemStack... stacks) { this.stacks = stacks; }

	public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE)); }

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		// Drops empty stacks; Minecraft's fromStacks keeps them, so there an empty one can let the
		// ingredient match an empty slot.
		for (ItemStack s : stacks) if (!s.func_190926_b()) list.add(s.func_77946_l());
		return list.isEmpty() ? field_193370_a : new Ingredient(list.toArray(new ItemStack[0]));
	}

	@Override
	public boolean apply(ItemStack stack) {
		if (stack == null) return false;
		if (stacks.length == 0) return stack.func_190926_b();
		for (ItemStack s : stacks) if (OreDictionary.itemMatches(s, stack, false)) return true;
		return false;
	}
}
