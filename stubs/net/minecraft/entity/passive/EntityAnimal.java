// Stand-in for Minecraft 1.12.2: an animal that grows up and falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLiving {
	private int growingAge;
	private int inLove;

	public EntityAnimal(World world) { super(world); }
	public void func_70873_a(int age) { growingAge = age; }
	public boolean func_70631_g_() { return growingAge < 0; }
	/**
	 * Love never counts down here.
	 */
	public void func_146082_f(EntityPlayer player) { inLove = 600; }
	public boolean func_70880_s() { return inLove > 0; }
}
