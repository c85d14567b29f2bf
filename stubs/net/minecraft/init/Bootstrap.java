// Stand-in for Minecraft 1.12.2: registers the game's own blocks, items, effects and potion types.
package net.minecraft.init;

public class Bootstrap {
	/**
	 * Only loads the registering classes.
	 */
	public static void func_151354_b() {
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		MobEffects.field_76424_c.getClass();
		PotionTypes.field_185229_a.getClass();
	}
}
