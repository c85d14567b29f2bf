// Stand-in for Minecraft 1.12.2: a player's 36 main slots, 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

	/**
	 * Unlike Minecraft, an empty stack gives true rather than false, and the held item and off
	 * hand get no priority: matching main slots fill in order, then the rest goes to the first
	 * empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b()) return true;
			if (!slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack) && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				if (!list.get(i).func_190926_b()) list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, (Entity) field_70458_d, i, field_70461_c == i);
			}
		}
	}

	private NonNullList<ItemStack> listOf(int index) { return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c; }
	private int indexIn(int index) { return index < 36 ? index : index < 40 ? index - 36 : index - 40; }
	public int func_70302_i_() { return 41; }
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
		return true;
	}
	public ItemStack func_70301_a(int index) { return index >= 0 && index < 41 ? listOf(index).get(indexIn(index)) : ItemStack.field_190927_a; }
	public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(listOf(index), indexIn(index), count); }
	public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(listOf(index), indexIn(index)); }
	/**
	 * Indexes out of range throw here, where Minecraft ignores them.
	 */
	public void func_70299_a(int index, ItemStack stack) { listOf(index).set(indexIn(index), stack); }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	/**
	 * This always gives true, while Minecraft refuses a dead player or one more than eight blocks
	 * away.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { for (NonNullList<ItemStack> list : allInventories) list.clear(); }
	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
