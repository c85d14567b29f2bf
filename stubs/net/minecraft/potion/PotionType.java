// Stand-in for Minecraft 1.12.2: a potion's kind, with its effects.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType> field_185176_a = (RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType>) ForgeRegistries.POTION_TYPES;
	private final String field_185177_b;
	private final List<PotionEffect> field_185178_c;

	public PotionType(PotionEffect... effects) { this(null, effects); }
	/**
	 * Wraps the given array without copying, so writes to it show through; Minecraft copies the
	 * effects into an ImmutableList.
	 */
	public PotionType(String baseName, PotionEffect... effects) { field_185177_b = baseName; field_185178_c = Collections.unmodifiableList(Arrays.asList(effects)); }
	public static PotionType func_185168_a(String name) { return field_185176_a.func_82594_a(new ResourceLocation(name)); }
	public List<PotionEffect> func_185170_a() { return field_185178_c; }
}
