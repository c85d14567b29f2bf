// Stand-in for Forge 1.12.2: the brewing stand's recipes.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty, while Forge's list starts with the vanilla brewing recipe.
	 */
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return recipes.add(recipe); }

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Forge also returns empty when the input count isn't one.
		if (input.func_190926_b() || ingredient.func_190926_b()) return ItemStack.field_190927_a;
		for (IBrewingRecipe r : recipes) {
			ItemStack out = r.getOutput(input, ingredient);
			if (!out.func_190926_b()) return out;
		}
		return ItemStack.field_190927_a;
	}

	public static boolean hasOutput(ItemStack input, ItemStack ingredient) { return !getOutput(input, ingredient).func_190926_b(); }

	public static boolean isValidIngredient(ItemStack stack) {
		if (!stack.func_190926_b()) for (IBrewingRecipe r : recipes) if (r.isIngredient(stack)) return true;
		return false;
	}

	public static boolean isValidInput(ItemStack stack) {
		if (!stack.func_190926_b()) for (IBrewingRecipe r : recipes) if (r.isInput(stack)) return true;
		return false;
	}

	public static List<IBrewingRecipe> getRecipes() { return Collections.unmodifiableList(recipes); }
}
