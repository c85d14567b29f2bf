/*
 * Presents an item stack's NBT as a fixed-size inventory, so containers can treat an infuser or a
 * potion bag like block storage. The constructor sizes the slot list from the item's type and
 * loads the saved entries. func_70299_a stores a stack and then calls func_70296_d, which rewrites
 * the whole saved list. The player checks, fields and open and close hooks do nothing.
 */
package de.zaldalor.potioncraft.inventorys;

import de.zaldalor.potioncraft.item.ItemInfuser;
import de.zaldalor.potioncraft.item.ItemPotionBag;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.util.Constants;

/**
 * The inventory of an infuser or a potion bag, kept in the stack's NBT as the list "ItemInventory"
 * of compounds, each with a byte "Slot" and the stored stack.
 */
public class InventoryItems implements IInventory {

	/**
	 * Holds the stack passed in rather than a copy, so saving writes straight into that stack.
	 */
	private final ItemStack invItem;
	private final NonNullList<ItemStack> inventory;

	public InventoryItems(ItemStack stack) {
		this.invItem = stack;
		// Any item that is not an ItemInfuser gets the potion bag's size.
		this.inventory = NonNullList.<ItemStack>func_191197_a(stack.func_77973_b() instanceof ItemInfuser ? ItemInfuser.getInventorysize() : ItemPotionBag.getInventorysize(), ItemStack.field_190927_a);
		// A stack without a tag starts with every slot empty.
		if (stack.func_77978_p() != null) {
			NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
			for (int i = 0; i < items.func_74745_c(); i++) {
				NBTTagCompound item = items.func_150305_b(i);
				// Each entry goes to the slot its byte names. If two entries name the same slot,
				// the later one wins, and a byte outside the list's size throws.
				this.inventory.set(item.func_74771_c("Slot"), new ItemStack(item));
			}
		}
	}

	@Override
	public String func_70005_c_() {
		return this.invItem.func_82833_r();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return this.inventory.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.inventory) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Splits up to count items off the slot without calling func_70296_d, so the stack's NBT
		// stays unchanged until something saves.
		return ItemStackHelper.func_188382_a(this.inventory, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Empties the slot and returns what was in it, also without saving.
		return ItemStackHelper.func_188383_a(this.inventory, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.inventory.set(index, stack);
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Writes the whole inventory back to the stack, leaving out empty slots.
	 */
	@Override
	public void func_70296_d() {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < this.inventory.size(); i++) {
			// Empty slots are skipped, so a fully empty inventory saves an empty list under the
			// key rather than removing the key.
			if (!this.inventory.get(i).func_190926_b()) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				this.inventory.get(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		// Replaces any list stored earlier under the same key.
		this.invItem.func_77983_a("ItemInventory", items);
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Accepts any stack, so the potion-only rule comes from the slots ContainerInfuser
		// creates.
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Empties the in-memory slots only, and the stack keeps its saved list until the next
		// save.
		this.inventory.clear();
	}
}
