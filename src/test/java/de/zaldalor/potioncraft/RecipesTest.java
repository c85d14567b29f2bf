/*
 * Tests the mod's crafting and brewing recipes through the game's own lookups. Crafting grids go
 * through CraftingManager, and brewing inputs go through Forge's BrewingRecipeRegistry. Each
 * brewing case starts from the awkward base or from one of the mod's potion types, and is told
 * apart by base, item, metadata or ore name.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class RecipesTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	static InventoryCrafting grid(Item... cells) {
		// Fills the 3 by 3 grid in row order; a null cell stays empty.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < cells.length; i++) if (cells[i] != null) inv.func_70299_a(i, new ItemStack(cells[i]));
		return inv;
	}

	static PotionType brew(PotionType base, ItemStack ingredient) {
		ItemStack out = BrewingRecipeRegistry.getOutput(TestHost.potion(base), ingredient);
		// An empty output means no recipe matched, and then null is returned instead of a type.
		return out.func_190926_b() ? null : PotionUtils.func_185191_c(out);
	}

	/** The shaped recipes are found by the crafting grid's lookup. */
	@Test
	public void crafting() {
		World world = new World(false);
		// One-letter names for the items, so each grid below reads as three rows of three.
		Item l = Items.field_151072_bj, i = Items.field_151042_j, s = Items.field_151014_N, k = Items.field_151172_bF, g = Items.field_151069_bo, w = Items.field_151015_O;
		ItemStack mixer = CraftingManager.func_82787_b(grid(l, null, l, null, l, null, i, i, i), world);
		assertSame(Item.func_150898_a(BlockInit.BlockPotionMixer), mixer.func_77973_b());
		ItemStack love = CraftingManager.func_82787_b(grid(s, s, s, k, g, k, w, w, w), world);
		assertSame(ItemInit.LovePotion, love.func_77973_b());
		// The love recipe yields three items.
		assertEquals(3, love.func_190916_E());
		// The mixer pattern with its middle cell changed to the other item matches nothing.
		assertTrue(CraftingManager.func_82787_b(grid(l, null, l, null, i, null, i, i, i), world).func_190926_b());
	}

	/** The brewing stand answers each chain, told apart by base, item, metadata and ore name. */
	@Test
	public void brewing() {
		PotionType awkward = PotionTypes.field_185233_e;
		ItemStack emerald = new ItemStack(Items.field_151166_bC);
		assertSame(PotionTypeInit.PotionTypeFreeze, brew(awkward, new ItemStack(Blocks.field_150432_aD)));
		assertSame(PotionTypeInit.PotionTypeFreezeLong, brew(PotionTypeInit.PotionTypeFreeze, new ItemStack(Items.field_151137_ax)));
		assertSame(PotionTypeInit.PotionTypeFly, brew(PotionTypeInit.PotionTypeLevitation, emerald));
		assertSame(PotionTypeInit.PotionTypeHaste, brew(awkward, emerald));
		assertSame(PotionTypeInit.PotionTypeMiningFatigue, brew(PotionTypeInit.PotionTypeHaste, new ItemStack(Items.field_151071_bq)));
		assertSame(PotionTypeInit.PotionTypeLove, brew(awkward, new ItemStack(ItemInit.LovePotion)));
		// Same dye item, and metadata 0 and 4 lead to different types.
		assertSame(PotionTypeInit.PotionTypeBlindness, brew(awkward, new ItemStack(Items.field_151100_aR, 1, 0)));
		assertSame(PotionTypeInit.PotionTypeLuck, brew(awkward, new ItemStack(Items.field_151100_aR, 1, 4)));
		// The same ingredient on a different base gives nothing.
		assertNull(brew(PotionTypes.field_185230_b, new ItemStack(Blocks.field_150432_aD)));
		// Registering dye metadata 9 under the ore name "lovepotion" is enough for it to brew
		// love, while unregistered metadata 10 does not; the registration stays for the rest of
		// the run.
		OreDictionary.registerOre("lovepotion", new ItemStack(Items.field_151100_aR, 1, 9));
		assertSame(PotionTypeInit.PotionTypeLove, brew(awkward, new ItemStack(Items.field_151100_aR, 1, 9)));
		assertNull(brew(awkward, new ItemStack(Items.field_151100_aR, 1, 10)));
		// A splash base keeps the splash item through both the ice and the love-potion recipes.
		ItemStack splash = PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), awkward);
		assertSame(Items.field_185155_bH, BrewingRecipeRegistry.getOutput(splash, new ItemStack(Blocks.field_150432_aD)).func_77973_b());
		assertSame(Items.field_185155_bH, BrewingRecipeRegistry.getOutput(splash, new ItemStack(ItemInit.LovePotion)).func_77973_b());
	}
}
