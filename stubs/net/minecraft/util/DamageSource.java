// Stand-in for Minecraft 1.12.2: the source of an attack, with its direct and true attacker.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public final String field_76373_n;
	private final Entity immediate, trueSource;
	private boolean projectile;

	public DamageSource(String type) { this(type, null, null); }
	private DamageSource(String type, Entity immediate, Entity trueSource) { field_76373_n = type; this.immediate = immediate; this.trueSource = trueSource; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { return new DamageSource("arrow", arrow, shooter).func_76349_b(); }

	public Entity func_76364_f() { return immediate; }
	public Entity func_76346_g() { return trueSource; }
	public DamageSource func_76349_b() { projectile = true; return this; }
	public boolean func_76352_a() { return projectile; }
	/**
	 * These three always return false here, whereas in Minecraft each returns a flag that some
	 * sources set, so no source here ever has them.
	 */
	public boolean func_94541_c() { return false; }
	public boolean func_76347_k() { return false; }
	public boolean func_82725_o() { return false; }
}
