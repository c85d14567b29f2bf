package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.inventorys.InventoryItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;

public class ContainerPotionBag extends Container
{
	public ContainerPotionBag(EntityPlayer player, ItemStack bag)
	{
		InventoryItems inventory = new InventoryItems(bag);

		// Two rows of nine potion slots.
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack.func_77973_b() instanceof ItemPotion;
				}
			});
		}

		for (int i = 0; i < 27; ++i)
		{
			this.func_75146_a(new Slot(player.field_71071_by, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}

		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
}
