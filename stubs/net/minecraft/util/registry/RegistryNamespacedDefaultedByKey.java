// Stand-in for Minecraft 1.12.2: a registry that answers its default value for an unknown key.
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
	private final K defaultKey;

	public RegistryNamespacedDefaultedByKey(K defaultKey) { this.defaultKey = defaultKey; }
	public V func_82594_a(K key) {
		V value = super.func_82594_a(key);
		return value == null && defaultKey != null ? super.func_82594_a(defaultKey) : value;
	}
}
