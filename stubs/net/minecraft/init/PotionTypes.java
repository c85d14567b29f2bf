// Stand-in for Minecraft 1.12.2: the game's potion types the mod and its tests name.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Only a handful of Minecraft's potion types are registered here; the rest, such as the long and
 * strong variants, are absent.
 */
public class PotionTypes {
	public static final PotionType field_185229_a = register("empty", new PotionType());
	public static final PotionType field_185230_b = register("water", new PotionType());
	public static final PotionType field_185233_e = register("awkward", new PotionType());
	public static final PotionType field_185243_o = register("swiftness", new PotionType(new PotionEffect(MobEffects.field_76424_c, 3600)));
	public static final PotionType field_185223_F = register("strength", new PotionType(new PotionEffect(MobEffects.field_76420_g, 3600)));

	static {
		register("luck", new PotionType(new PotionEffect(MobEffects.field_188425_z, 6000)));
	}

	private static PotionType register(String name, PotionType type) {
		ForgeRegistries.POTION_TYPES.register(type.setRegistryName("minecraft", name));
		return type;
	}
}
