/*
 * Brewing recipe whose ingredient is any stack listed under an ore dictionary name. isInput and
 * getOutput check the potion type read from the stack, not its item. getOutput builds a result
 * only after both checks pass; it keeps the input's bottle item and puts the stored output type on
 * it.
 */
package de.zaldalor.potioncraft.brewingrecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.brewing.BrewingOreRecipe;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeBrewingOre extends BrewingOreRecipe {
	
    /**
     * Looked up again on every isIngredient call rather than cached.
     */
    private final String oreName;
    private final PotionType   bottlePotionType;
    private final PotionType   output;

	public RecipeBrewingOre(ItemStack input, String ingredient, ItemStack output) {
		super(input, ingredient, output);
		
		this.oreName           = ingredient;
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
    	NonNullList<ItemStack> list = OreDictionary.getOres(this.oreName);
    	
    	// A name with no registered entries gives an empty list, so no stack can match.
    	if(list.isEmpty()){
    		return false;
    	}
    	else{
    		for(int i = 0; i < list.size(); i++){
    	    	// Item and metadata are compared, and a wildcard entry takes any metadata.
    	    	// The first hit returns.
    	    	if(OreDictionary.itemMatches(list.get(i), ingredient, false)){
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
            // The input's own item is reused, so the bottle kind of the input carries over to the
            // result.
            return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), output);
        }
        // Returned whenever either check fails.
        return ItemStack.field_190927_a;
    }

}
