package de.zaldalor.potioncraft.brewingrecipe;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.brewing.BrewingOreRecipe;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeBrewingOre extends BrewingOreRecipe {
	
    /**
     * This holds the ore name, not an input stack.
     */
    private final String input;
    private final PotionType   bottlePotionType;
    private final PotionType   output;

	public RecipeBrewingOre(ItemStack input, String ingredient, ItemStack output) {
		super(input, ingredient, output);
		
		this.input             = ingredient;
        this.bottlePotionType  = PotionUtils.func_185191_c(input);
        this.output            = PotionUtils.func_185191_c(output);
	}
	
	@Override
    public boolean isInput(ItemStack input)
    {
        return PotionUtils.func_185191_c(input) == bottlePotionType;
    }
	  
	@Override
    public boolean isIngredient(ItemStack ingredient)
    {
    	// The ore list is fetched on every check, so entries registered later still count.
    	NonNullList<ItemStack> list = OreDictionary.getOres(this.input);
    	
    	if(list.isEmpty()){
    		return false;
    	}
    	else{
    		for(int i = 0; i < list.size(); i++){
    	    	// Only func_77973_b is compared, so any func_77960_j of a listed item matches,
    	    	// unlike in RecipeBrewing. The first hit returns.
    	    	if(list.get(i).func_77973_b() == ingredient.func_77973_b()){
    	    		return true;
    	    	}
    	    }
    	}
    	
    	return false;
    }
	  
	@Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient)
    {
        if (isInput(input) && isIngredient(ingredient))
        {
            return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), output);
        }
        return ItemStack.field_190927_a;
    }

}
