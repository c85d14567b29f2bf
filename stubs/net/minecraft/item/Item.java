// Stand-in for Minecraft 1.12.2: a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	private CreativeTabs field_77701_a;
	private Item field_77700_c;

	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}
	public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }
	public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }
	public Item func_77642_a(Item container) { field_77700_c = container; return this; }
	public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }
	public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
}
