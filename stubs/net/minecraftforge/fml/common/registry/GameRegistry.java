// Stand-in for Forge 1.12.2: tile entity and shaped recipe registration.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
	public static void registerTileEntity(Class<? extends TileEntity> clazz, String key) { TileEntity.func_190559_a(key, clazz); }

	/**
	 * The group argument is ignored here, though Forge gives it to the recipe; a leading mirrored
	 * Boolean or a String[] of rows, which Forge accepts, is not handled.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Ingredient> keys = new HashMap<>();
		keys.put(' ', Ingredient.field_193370_a);
		for (; i + 1 < params.length; i += 2) keys.put((Character) params[i], ingredient(params[i + 1]));
		int w = rows.get(0).length(), h = rows.size();
		NonNullList<Ingredient> items = NonNullList.func_191197_a(w * h, Ingredient.field_193370_a);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				Ingredient ing = keys.get(rows.get(y).charAt(x));
				if (ing == null) throw new IllegalArgumentException("No key for '" + rows.get(y).charAt(x) + "' in recipe " + name);
				items.set(x + y * w, ing);
			}
		ShapedRecipes recipe = new ShapedRecipes(w, h, items, output);
		recipe.setRegistryName(name);
		ForgeRegistries.RECIPES.register(recipe);
	}

	private static Ingredient ingredient(Object o) {
		if (o instanceof Ingredient) return (Ingredient) o;
		if (o instanceof Item) return Ingredient.func_193367_a((Item) o);
		if (o instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE));
		if (o instanceof ItemStack) return Ingredient.func_193369_a((ItemStack) o);
		// Copies the ore list as it is now; Forge's ore ingredient also matches stacks registered
		// under the name later.
		if (o instanceof String) return Ingredient.func_193369_a(OreDictionary.getOres((String) o).toArray(new ItemStack[0]));
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}
}
