/*
 * Registers a shaped crafting recipe under the mod's namespace with the given name and no recipe
 * group.
 */
package de.zaldalor.potioncraft;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeHelper 
{
	public static void addShapedRecipe(String name, ItemStack output, Object... params)
	{
		GameRegistry.addShapedRecipe(new ResourceLocation(Initial.MODID, name), null, output, params);
	}
}
