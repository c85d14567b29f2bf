// Stand-in for Minecraft 1.12.2: the game's potion effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	/**
	 * No effect is given attribute modifiers here, unlike Minecraft, and each key is "effect."
	 * plus the registry name, so speed gets "effect.speed" where Minecraft uses
	 * "effect.moveSpeed".
	 */
	public static final Potion field_76424_c = register("speed", new Potion(false, 8171462));
	public static final Potion field_76422_e = register("haste", new Potion(false, 14270531));
	public static final Potion field_76419_f = register("mining_fatigue", new Potion(true, 4866583));
	public static final Potion field_76420_g = register("strength", new Potion(false, 9643043));
	public static final Potion field_76432_h = register("instant_health", new Potion(false, 16262179) {
		public boolean func_76403_b() { return true; }
	});
	public static final Potion field_76428_l = register("regeneration", new Potion(false, 13458603));
	public static final Potion field_76429_m = register("resistance", new Potion(false, 10044730));
	public static final Potion field_76426_n = register("fire_resistance", new Potion(false, 14981690));
	public static final Potion field_76427_o = register("water_breathing", new Potion(false, 3035801));
	public static final Potion field_76441_p = register("invisibility", new Potion(false, 8356754));
	public static final Potion field_76440_q = register("blindness", new Potion(true, 2039587));
	public static final Potion field_76439_r = register("night_vision", new Potion(false, 2039713));
	public static final Potion field_82731_v = register("wither", new Potion(true, 3484199));
	public static final Potion field_76444_x = register("absorption", new Potion(false, 2445989));
	public static final Potion field_188424_y = register("levitation", new Potion(true, 13565951));
	public static final Potion field_188425_z = register("luck", new Potion(false, 3381504));
	public static final Potion field_189112_A = register("unluck", new Potion(true, 12624973));

	private static Potion register(String name, Potion potion) {
		ForgeRegistries.POTIONS.register(potion.setRegistryName("minecraft", name).func_76390_b("effect." + name));
		return potion;
	}
}
