// Stand-in for Minecraft 1.12.2: an arrow shot by an entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World world, EntityLivingBase shooter) { super(world); field_70250_c = shooter; }
}
