// Stand-in for Minecraft 1.12.2: a shaped crafting recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final int width, height;
	private final NonNullList<Ingredient> items;
	private final ItemStack output;

	/**
	 * Takes no group string; Minecraft's ShapedRecipes constructor takes the recipe group as its
	 * first argument.
	 */
	public ShapedRecipes(int width, int height, NonNullList<Ingredient> items, ItemStack output) {
		this.width = width; this.height = height; this.items = items; this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int x = 0; x + width <= inv.func_174922_i(); x++)
			for (int y = 0; y + height <= inv.func_174923_h(); y++)
				if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true)) return true;
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int ox, int oy, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); x++)
			for (int y = 0; y < inv.func_174923_h(); y++) {
				int rx = x - ox, ry = y - oy;
				Ingredient ing = Ingredient.field_193370_a;
				if (rx >= 0 && ry >= 0 && rx < width && ry < height) ing = items.get((mirror ? width - 1 - rx : rx) + ry * width);
				if (!ing.apply(inv.func_70463_b(x, y))) return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	@Override
	public ItemStack func_77571_b() { return output; }
	@Override
	public boolean func_194133_a(int w, int h) { return w >= width && h >= height; }
}
