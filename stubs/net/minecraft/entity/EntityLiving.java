// Stand-in for Minecraft 1.12.2: a mob with an attack target and a follow range.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) { super(world); }
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
}
