// Stand-in for Forge 1.12.2: an item handler over one side of a sided inventory.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

/**
 * Implements only IItemHandler; Forge's wrapper is also IItemHandlerModifiable, with
 * setStackInSlot.
 */
public class SidedInvWrapper implements IItemHandler {
	protected final ISidedInventory inv;
	protected final EnumFacing side;

	public SidedInvWrapper(ISidedInventory inv, EnumFacing side) { this.inv = inv; this.side = side; }

	private int slot(int i) {
		int[] slots = inv.func_180463_a(side);
		return i >= 0 && i < slots.length ? slots[i] : -1;
	}

	@Override
	public int getSlots() { return inv.func_180463_a(side).length; }

	@Override
	public ItemStack getStackInSlot(int i) {
		int s = slot(i);
		return s < 0 ? ItemStack.field_190927_a : inv.func_70301_a(s);
	}

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		int s = slot(i);
		if (stack.func_190926_b() || s < 0 || !inv.func_180462_a(s, stack, side) || !inv.func_94041_b(s, stack)) return stack;
		ItemStack old = inv.func_70301_a(s);
		int room = Math.min(inv.func_70297_j_(), stack.func_77976_d());
		if (!old.func_190926_b()) {
			if (!ItemStack.func_179545_c(old, stack) || !ItemStack.func_77970_a(old, stack)) return stack;
			room -= old.func_190916_E();
		}
		int n = Math.min(room, stack.func_190916_E());
		if (n <= 0) return stack;
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(n + (old.func_190926_b() ? 0 : old.func_190916_E()));
			inv.func_70299_a(s, put);
			inv.func_70296_d();
		}
		if (n == stack.func_190916_E()) return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(n);
		return rest;
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		int s = slot(i);
		ItemStack has = s < 0 ? ItemStack.field_190927_a : inv.func_70301_a(s);
		if (amount <= 0 || has.func_190926_b() || !inv.func_180461_b(s, has, side)) return ItemStack.field_190927_a;
		int n = Math.min(amount, has.func_190916_E());
		ItemStack out = has.func_77946_l();
		out.func_190920_e(n);
		if (!simulate) {
			ItemStack rest = ItemStack.field_190927_a;
			if (n < has.func_190916_E()) {
				rest = has.func_77946_l();
				rest.func_190918_g(n);
			}
			// Writes the remainder with setInventorySlotContents; Forge takes items out through
			// the inventory's decrStackSize, so any work an inventory does there is skipped.
			inv.func_70299_a(s, rest);
			inv.func_70296_d();
		}
		return out;
	}

	@Override
	public int getSlotLimit(int i) { return inv.func_70297_j_(); }
}
