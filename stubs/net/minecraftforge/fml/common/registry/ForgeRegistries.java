// Stand-in for Forge 1.12.2: the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(new ResourceLocation("air"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(null);
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(null);
	public static final IForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<PotionType>(new ResourceLocation("empty"));
	public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(null);
}
