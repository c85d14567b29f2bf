// Stand-in for Forge 1.12.2: the shared part of the brewing recipes.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public abstract class AbstractBrewingRecipe<T> implements IBrewingRecipe {
	private final ItemStack input, output;
	private final T ingredient;

	protected AbstractBrewingRecipe(ItemStack input, T ingredient, ItemStack output) {
		// Accepts null arguments, while Forge's constructor throws IllegalArgumentException for
		// any null.
		this.input = input; this.ingredient = ingredient; this.output = output;
	}

	@Override
	public boolean isInput(ItemStack stack) { return OreDictionary.itemMatches(input, stack, false); }

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		return isInput(input) && isIngredient(ingredient) ? output.func_77946_l() : ItemStack.field_190927_a;
	}

	public ItemStack getInput() { return input; }
	public T getIngredient() { return ingredient; }
	public ItemStack getOutput() { return output; }
}
