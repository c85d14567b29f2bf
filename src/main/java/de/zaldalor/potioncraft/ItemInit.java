/*
 * Collects the mod's items in a static list during preInit and hands them to the item registry
 * event, registering a model for each through the proxy. prepareItems must run before that event,
 * and addItemBlockToItems lets blocks put their ItemBlock in the same list.
 */
package de.zaldalor.potioncraft;

import de.zaldalor.potioncraft.item.GeneralItem;
import de.zaldalor.potioncraft.item.ItemInfuser;
import de.zaldalor.potioncraft.item.ItemPotionBag;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ItemInit 
{
	public static Item ItemInfuser;
	public static Item LovePotion;
	public static Item ItemPotionBag;
	
	public static ArrayList<Item> itemList = new ArrayList<Item>();

	public static void prepareItems()
	{
		LovePotion = (new GeneralItem("LovePotion")).func_77637_a(Initial.tabPotionMixer);
		itemList.add(LovePotion);
		
		ItemInfuser = new ItemInfuser("Infuser");
		itemList.add(ItemInfuser);
		
		ItemPotionBag = new ItemPotionBag("PotionBag");
		itemList.add(ItemPotionBag);
	}
	
	public static void addItemBlockToItems(Block block)
	{
		ItemBlock itemblock = new ItemBlock(block);
		// The ItemBlock copies the block's registry name, so the block must be named before this
		// is called.
		itemblock.setRegistryName(block.getRegistryName());
		itemList.add(itemblock);
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{		
		for(Item item : itemList)
		{		
			event.getRegistry().register(item);
			Initial.proxy.registerItemModel(item);
		}
	}
}
