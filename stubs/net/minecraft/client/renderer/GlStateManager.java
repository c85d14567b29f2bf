// Stand-in for Minecraft 1.12.2: GL state, no-op; translations asked for are kept.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call except the translation does nothing; the game's calls change OpenGL state.
 */
public class GlStateManager {
	public static final List<double[]> translations = new ArrayList<>();

	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179091_B() {}
	public static void func_179101_C() {}
	public static void func_179092_a(int func, float ref) {}
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179137_b(double x, double y, double z) { translations.add(new double[] {x, y, z}); }
	public static void func_179139_a(double x, double y, double z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
}
