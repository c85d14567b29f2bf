// Stand-in for Minecraft 1.12.2: an item lying in the world; a player touching it picks it up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); func_70107_b(x, y, z); this.stack = stack; field_70130_N = field_70131_O = 0.25F; }
	/**
	 * There is no pickup delay, unlike Minecraft.
	 */
	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && player.field_71071_by.func_70441_a(stack) && stack.func_190926_b()) func_70106_y();
	}
}
