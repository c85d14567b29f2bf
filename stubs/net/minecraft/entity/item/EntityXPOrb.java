// Stand-in for Minecraft 1.12.2: an experience orb; a player touching it takes its experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) { super(world); func_70107_b(x, y, z); field_70530_e = value; field_70130_N = field_70131_O = 0.5F; }
	/**
	 * No pickup delay or level gain, unlike Minecraft.
	 */
	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K) { player.field_71067_cb += field_70530_e; func_70106_y(); }
	}
}
