package de.zaldalor.potioncraft.brewingrecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipe;

public class RecipeBrewing extends BrewingRecipe {
    
	private final ItemStack ingredientStack;
    private final PotionType   bottlePotionType;
    private final PotionType   output;
    
	/**
	 * Only the potion types of input and output are kept, so the overrides below ignore other data
	 * on those stacks.
	 */
	public RecipeBrewing(ItemStack input, ItemStack ingredient, ItemStack output) {
		super(input, ingredient, output);
		
		this.ingredientStack   = ingredient;
        this.bottlePotionType  = PotionUtils.func_185191_c(input);
        this.output            = PotionUtils.func_185191_c(output);
	}
	
	@Override
    public boolean isInput(ItemStack input)
    {
		if(PotionUtils.func_185191_c(input) == bottlePotionType){
			return true;
		}
		else{
			return false;
		}
    }

    @Override
    public boolean isIngredient(ItemStack ingredient)
    {
        // Both the item and the metadata must match, and stack size is not compared.
        return ingredient.func_77973_b() == this.ingredientStack.func_77973_b() && ingredient.func_77960_j() == this.ingredientStack.func_77960_j();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient)
    {
        if (isInput(input) && isIngredient(ingredient))
        {
            // A new stack of the input's bottle kind is built on every call, so callers never share
            // the returned stack.
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), output);
        }
        return ItemStack.field_190927_a;
    }

}
