// Stand-in for Minecraft 1.12.2: a kind of potion effect.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean field_76418_K;
	private final int field_76414_N;
	private int field_76417_J = -1;
	private String field_76416_I = "";
	private boolean field_188415_h;

	public Potion(boolean isBadEffect, int liquidColor) { field_76418_K = isBadEffect; field_76414_N = liquidColor; }
	public static int func_188409_a(Potion potion) { return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).func_148757_b(potion); }
	public static Potion func_188412_a(int id) { return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).func_148754_a(id); }

	protected Potion func_76399_b(int x, int y) { field_76417_J = x + y * 8; return this; }
	public int func_76392_e() { return field_76417_J; }
	public Potion func_76390_b(String name) { field_76416_I = name; return this; }
	public String func_76393_a() { return field_76416_I; }
	public int func_76401_j() { return field_76414_N; }
	public Potion func_188413_j() { field_188415_h = true; return this; }
	public boolean func_76403_b() { return false; }
	/**
	 * Always false; in Minecraft the base isReady schedules regeneration, poison and wither by
	 * duration and amplifier, and is always true for hunger.
	 */
	public boolean func_76397_a(int duration, int amplifier) { return false; }
	public void func_76394_a(EntityLivingBase entity, int amplifier) {}
	public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, EntityLivingBase entity, int amplifier, double health) { func_76394_a(entity, amplifier); }
}
