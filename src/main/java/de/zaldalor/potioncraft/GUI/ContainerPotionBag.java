package de.zaldalor.potioncraft.GUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A ContainerInfuser whose potion slots start at 8, 18 instead of 80, 35.
 */
public class ContainerPotionBag extends ContainerInfuser
{
	public ContainerPotionBag(EntityPlayer player, ItemStack bag)
	{
		// Two rows of nine potion slots.
		super(player, bag, 8, 18);
	}
}
