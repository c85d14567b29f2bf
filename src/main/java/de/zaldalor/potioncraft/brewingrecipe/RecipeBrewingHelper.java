/*
 * Builds brewing recipes from two potion types and an ingredient. Each overload puts the base type
 * and the result type on fresh stacks of one bottle item and passes them, with the ingredient, to
 * RecipeBrewing or RecipeBrewingOre. Their input check compares only the potion type, so any
 * bottle item carrying the base type qualifies. The overloads differ only in how the ingredient is
 * given: as an item, as a ready stack, or as an ore dictionary name.
 */
package de.zaldalor.potioncraft.brewingrecipe;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;

public class RecipeBrewingHelper {
	
public static RecipeBrewing returnBrewingRecipe(PotionType BrewingBase, Item item, PotionType BrewingWithBase){

            ItemStack input = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingBase);
            // A new stack is built here, and RecipeBrewing also compares its metadata against
            // the ingredient.
            ItemStack ingredient = new ItemStack(item);
            ItemStack output = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingWithBase);

            return new RecipeBrewing(input, ingredient, output);
}

public static RecipeBrewing returnBrewingRecipe(PotionType BrewingBase, ItemStack item, PotionType BrewingWithBase){

            ItemStack input = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingBase);
            // The caller's stack is passed on as is, so its metadata takes part in matching.
            ItemStack ingredient = item;
            ItemStack output = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingWithBase);

            return new RecipeBrewing(input, ingredient, output);
}

/**
 * The name is stored as given and looked up only when a stack is tested, so entries registered
 * later still count.
 */
public static RecipeBrewingOre returnBrewingRecipeOre(PotionType BrewingBase, String item, PotionType BrewingWithBase){

            ItemStack input = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingBase);
            String ingredient = item;
            ItemStack output = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), BrewingWithBase);

            return new RecipeBrewingOre(input, ingredient, output);
}
}
