/*
 * Defines a bag item that is put in the mod's creative tab under its given name. A use opens GUI
 * 2, and 18 is the slot count the class reports to other code. Its NBT is reset to an empty
 * compound by the overridden hook that takes the stack, world and player.
 */
package de.zaldalor.potioncraft.item;

import de.zaldalor.potioncraft.Initial;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPotionBag extends Item {

	/**
	 * Matches the 18-element field_146022_i array, so a change to one needs the same change to the
	 * other.
	 */
	private static final int inventorySize = 18;
	private static final ItemStack[] inventory = new ItemStack[inventorySize];

	public ItemStack[] field_146022_i = new ItemStack[18];
	private Random field_146021_j = new Random();
	protected String field_146020_a;

	public ItemPotionBag(String Name) {
		super();
		this.setRegistryName(Name);
		this.func_77655_b(Name);
		field_77777_bU = 1;
		this.func_77637_a(Initial.tabPotionMixer);
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World worldIn, EntityPlayer playerIn) {
		itemStack.func_77982_d(new NBTTagCompound());
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// GUI id 2 opens from either hand, on the server side.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Initial.instance, 2, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u,
					(int) playerIn.field_70161_v);
		}
		// SUCCESS is returned on the client as well, with the stack in the hand that was used.
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	public static int getInventorysize() {
		return inventorySize;
	}

}
