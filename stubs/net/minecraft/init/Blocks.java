// Stand-in for Minecraft 1.12.2: the game's blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	/**
	 * Each is a plain Block, whereas Minecraft gives air, ice, obsidian, glowstone and the
	 * redstone block their own subclasses with their own behaviour.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	public static final Block field_150426_aN = register("glowstone", new Block(Material.field_151592_s).func_149715_a(1.0F));
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name).func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
		return block;
	}
}
