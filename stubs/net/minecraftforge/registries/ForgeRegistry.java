// Stand-in for Forge 1.12.2: the registry behind ForgeRegistries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespacedDefaultedByKey<ResourceLocation, V> implements IForgeRegistry<V> {
	public ForgeRegistry(ResourceLocation defaultKey) { super(defaultKey); }

	public void register(V value) {
		if (value.getRegistryName() == null) throw new IllegalArgumentException("No registry name: " + value);
		func_82595_a(value.getRegistryName(), value);
	}
	public boolean containsKey(ResourceLocation key) { return func_148741_d(key); }
	public V getValue(ResourceLocation key) { return func_82594_a(key); }
	/**
	 * Gives the entry's own name even if it was never registered; Forge looks the value up and
	 * falls back to the default key.
	 */
	public ResourceLocation getKey(V value) { return value.getRegistryName(); }
	public Set<ResourceLocation> getKeys() { return func_148742_b(); }
	public Collection<V> getValues() { return new ArrayList<V>(field_82596_a.values()); }
}
