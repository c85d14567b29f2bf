// Stand-in for Minecraft 1.12.2: a registry of values by key, each with an int id.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	private final List<V> ids = new ArrayList<V>();

	public V func_82594_a(K key) { return field_82596_a.get(key); }
	public void func_82595_a(K key, V value) {
		// Throws on a duplicate key but accepts nulls, while Minecraft's rejects nulls and, for a
		// duplicate, logs it and replaces the value.
		if (field_82596_a.containsKey(key)) throw new IllegalArgumentException("Duplicate registry name " + key);
		field_82596_a.put(key, value);
		ids.add(value);
	}
	public K func_177774_c(V value) {
		for (Map.Entry<K, V> e : field_82596_a.entrySet()) if (e.getValue() == value) return e.getKey();
		return null;
	}
	public Set<K> func_148742_b() { return field_82596_a.keySet(); }
	public boolean func_148741_d(K key) { return field_82596_a.containsKey(key); }
	public int func_148757_b(V value) { return ids.indexOf(value); }
	public V func_148754_a(int id) { return id >= 0 && id < ids.size() ? ids.get(id) : null; }
	public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
