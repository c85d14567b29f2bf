/*
 * Creative inventory tab for the mod's content; its override of func_78016_d builds a new stack of
 * BlockInit.BlockPotionMixer on every call.
 */
package de.zaldalor.potioncraft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

class CreativTabPotionMixer extends CreativeTabs{
	
	public CreativTabPotionMixer(int index, String label) 
	{
		super(index, label);
	}
	
	@Override
	public ItemStack func_78016_d() 
	{
		return new ItemStack(BlockInit.BlockPotionMixer);
	}
}
