// Stand-in for Forge 1.12.2: an entry of a registry, named by a ResourceLocation.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		/**
		 * Takes the prefix from Loader.activeModId unchanged; Forge uses the active mod's id,
		 * lower-cased.
		 */
		public final T setRegistryName(String name) { return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name)); }
		public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName);
			registryName = name;
			return (T) this;
		}
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
