/*
 * Builds the slot layout for the infuser and the potion bag. The item's own stored slots come
 * first and accept only potions, followed by the player's 27 main slots and 9 hotbar slots. The
 * stored slots are backed by an InventoryItems built from the held stack, which writes its
 * contents into that stack's NBT.
 */
package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.inventorys.InventoryItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;

public class ContainerInfuser extends Container
{
	public ContainerInfuser(EntityPlayer player, ItemStack infuser)
	{
		this(player, infuser, 80, 35);
	}

	/**
	 * The potion bag's container is the same with its 18 slots: potion slots in rows of nine from
	 * x, y, then the player's slots.
	 */
	protected ContainerInfuser(EntityPlayer player, ItemStack item, int x, int y)
	{
		InventoryItems inventory = new InventoryItems(item);

		// The slot count depends on the stack's item. Slot i sits at column i % 9 and row i / 9,
		// 18 pixels apart, so slot 10 lands at x + 18, y + 18.
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			this.func_75146_a(new Slot(inventory, i, x + i % 9 * 18, y + i / 9 * 18)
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
			// Player slots 9 to 35 form the three main rows, drawn from y 84, and slots 0 to 8
			// form the hotbar row at y 142.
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
		// The container stays open without checking the player or the held stack again.
		return true;
	}

	/**
	 * A shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		return ItemStack.field_190927_a;
	}
}
