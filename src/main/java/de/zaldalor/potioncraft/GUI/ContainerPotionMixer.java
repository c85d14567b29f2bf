package de.zaldalor.potioncraft.GUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order is mixer 0 to 4, then player 9 to 35, then hotbar 0 to 8.
 */
public class ContainerPotionMixer extends Container
{
	private final IInventory tileMixer;

	public ContainerPotionMixer(InventoryPlayer playerInventory, IInventory tileMixer)
	{
		this.tileMixer = tileMixer;
		// Inputs 0 to 2 in a row at the top, the bottle and result 3 below them, the fuel 4 on the left.
		this.func_75146_a(new SlotPotionMixer(tileMixer, 0, 56, 17));
		this.func_75146_a(new SlotPotionMixer(tileMixer, 1, 79, 17));
		this.func_75146_a(new SlotPotionMixer(tileMixer, 2, 102, 17));
		this.func_75146_a(new SlotPotionMixer(tileMixer, 3, 79, 58));
		this.func_75146_a(new SlotPotionMixer(tileMixer, 4, 17, 17));

		for (int i = 0; i < 27; ++i)
		{
			this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}

		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Whether the player may keep using the container is left to the mixer's inventory.
		return this.tileMixer.func_70300_a(playerIn);
	}

	/**
	 * A shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		return ItemStack.field_190927_a;
	}

	static class SlotPotionMixer extends Slot
	{
		public SlotPotionMixer(IInventory inventoryIn, int index, int xPosition, int yPosition)
		{
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// What a slot accepts is decided by the mixer's inventory for that slot index.
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}

		/**
		 * A brew empties whole slots, so the inputs and the bottle hold one item each.
		 */
		@Override
		public int func_75219_a()
		{
			// Slot 4, the fuel, keeps the normal limit of the slot.
			return this.getSlotIndex() == 4 ? super.func_75219_a() : 1;
		}
	}
}
