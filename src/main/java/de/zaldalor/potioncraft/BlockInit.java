/*
 * Creates the mod's blocks and hands them to the block registry when Forge fires the registry
 * event. prepareBlocks fills blockList, and registerBlocks registers whatever that list holds at
 * the time. If prepareBlocks has not run yet, registerBlocks registers nothing.
 */
package de.zaldalor.potioncraft;

import de.zaldalor.potioncraft.block.BlockMiniLight;
import de.zaldalor.potioncraft.block.BlockPotionMixer;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockInit 
{
	public static Block BlockPotionMixer;
	public static Block BlockMiniLight;
	
	/**
	 * Shared with AssetsTest, which walks it to find each block's blockstate file. Calling
	 * prepareBlocks twice would put each block in the list twice.
	 */
	public static ArrayList<Block> blockList = new ArrayList<Block>();

	/**
	 * Must run after Initial.tabPotionMixer exists and before ItemInit.registerItems, which
	 * registers the mixer's item block added here.
	 */
	public static void prepareBlocks()
	{
		BlockPotionMixer = new BlockPotionMixer("PotionMixer");
		blockList.add(BlockPotionMixer);
		ItemInit.addItemBlockToItems(BlockPotionMixer);
		
		BlockMiniLight = new BlockMiniLight("MiniLight");
		blockList.add(BlockMiniLight);
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{		
		for(Block block : blockList)
		{		
			event.getRegistry().register(block);
		}
	}
}
