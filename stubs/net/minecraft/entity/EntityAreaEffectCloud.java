// Stand-in for Minecraft 1.12.2: a lingering cloud of effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Only stores its settings; the game's cloud also shrinks, expires and applies its effects each
 * tick.
 */
public class EntityAreaEffectCloud extends Entity {
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public EntityLivingBase owner;
	public float radius;
	public int waitTime, duration, color;

	public EntityAreaEffectCloud(World world, double x, double y, double z) { super(world); func_70107_b(x, y, z); }
	public void func_184481_a(EntityLivingBase owner) { this.owner = owner; }
	public void func_184483_a(float radius) { this.radius = radius; }
	public void func_184485_d(int waitTime) { this.waitTime = waitTime; }
	public void func_184486_b(int duration) { this.duration = duration; }
	public void func_184496_a(PotionEffect effect) { effects.add(effect); }
	public void func_184482_a(int color) { this.color = color; }
}
