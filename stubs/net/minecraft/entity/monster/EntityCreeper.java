// Stand-in for Minecraft 1.12.2: a creeper; its state is -1 when idle and 1 when it swells.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	private int state = -1;

	public EntityCreeper(World world) { super(world); }
	public int func_70832_p() { return state; }
	public void func_70829_a(int state) { this.state = state; }
}
