// Stand-in for Minecraft 1.12.2: number helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) { return value < min ? min : value > max ? max : value; }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
	/**
	 * Exact Math.sin, while Minecraft reads a table and approximates.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
}
