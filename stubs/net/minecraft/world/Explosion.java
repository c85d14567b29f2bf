// Stand-in for Minecraft 1.12.2: an explosion the world was asked for; nothing is destroyed.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(Entity exploder, double x, double y, double z, float size) { this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; }
}
