// Stand-in for Minecraft 1.12.2: the game's items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemLingeringPotion;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Apart from the potions and the sword, each is a plain Item, so these items lack what Minecraft's
 * item classes give them, such as durability for shields and boots or eating for golden apples,
 * fish and carrots.
 */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151069_bo = register("glass_bottle", new Item());
	public static final Item field_151068_bn = register("potion", new ItemPotion().func_77642_a(field_151069_bo));
	public static final Item field_185155_bH = register("splash_potion", new ItemSplashPotion());
	public static final Item field_185156_bI = register("lingering_potion", new ItemLingeringPotion());
	public static final Item field_185157_bK = register("dragon_breath", new Item().func_77642_a(field_151069_bo));
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151153_ao = register("golden_apple", new Item().func_77627_a(true));
	public static final Item field_151008_G = register("feather", new Item());
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_185159_cQ = register("shield", new Item().func_77625_d(1));
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151113_aN = register("clock", new Item());
	public static final Item field_151021_T = register("leather_boots", new Item().func_77625_d(1));
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151071_bq = register("fermented_spider_eye", new Item());
	public static final Item field_151144_bL = register("skull", new Item().func_77627_a(true));
	public static final Item field_151115_aP = register("fish", new Item().func_77627_a(true));
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151116_aA = register("leather", new Item());
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151172_bF = register("carrot", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151040_l = register("iron_sword", new ItemSword());

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name).func_77655_b(name));
		return item;
	}
}
