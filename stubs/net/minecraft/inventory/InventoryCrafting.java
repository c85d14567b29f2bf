// Stand-in for Minecraft 1.12.2: a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryCrafting implements IInventory {
	private final NonNullList<ItemStack> stacks;
	private final int width, height;

	/**
	 * The container is ignored here, while Minecraft keeps it and tells it of each slot set or
	 * split.
	 */
	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
		this.width = width; this.height = height;
	}

	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
	public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < width && y >= 0 && y < height ? func_70301_a(x + y * width) : ItemStack.field_190927_a; }

	@Override public int func_70302_i_() { return stacks.size(); }
	@Override public boolean func_191420_l() {
		for (ItemStack s : stacks) if (!s.func_190926_b()) return false;
		return true;
	}
	@Override public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int i, int count) { return ItemStackHelper.func_188382_a(stacks, i, count); }
	@Override public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(stacks, i); }
	@Override public void func_70299_a(int i, ItemStack stack) { stacks.set(i, stack); }
	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) {}
	@Override public void func_174886_c(EntityPlayer player) {}
	@Override public boolean func_94041_b(int i, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) {}
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.field_190927_a); }
	@Override public String func_70005_c_() { return "container.crafting"; }
	@Override public boolean func_145818_k_() { return false; }
	/**
	 * This gives the name as literal text, where Minecraft gives a translation of it.
	 */
	@Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
