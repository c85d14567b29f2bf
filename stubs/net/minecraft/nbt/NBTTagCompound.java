// Stand-in for Minecraft 1.12.2: NBT compound, values kept as boxed numbers, strings, lists and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	static byte typeOf(Object o) {
		if (o instanceof Byte) return 1;
		if (o instanceof Short) return 2;
		if (o instanceof Integer) return 3;
		if (o instanceof Long) return 4;
		if (o instanceof Float) return 5;
		if (o instanceof Double) return 6;
		if (o instanceof String) return 8;
		return o instanceof NBTBase ? ((NBTBase) o).func_74732_a() : 0;
	}

	public byte func_150299_b(String key) { return typeOf(map.get(key)); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public boolean func_150297_b(String key, int type) {
		byte t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}
	public void func_82580_o(String key) { map.remove(key); }
	public boolean func_82582_d() { return map.isEmpty(); }

	/**
	 * Stores a null value; Minecraft's setTag throws IllegalArgumentException for null.
	 */
	public void func_74782_a(String key, NBTBase value) { map.put(key, value); }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	private Number num(String key) { Object o = map.get(key); return o instanceof Number ? (Number) o : 0; }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public short func_74765_d(String key) { return num(key).shortValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }
	public NBTTagCompound func_74775_l(String key) { Object o = map.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		if (o instanceof NBTTagList && (((NBTTagList) o).func_82582_d() || ((NBTTagList) o).func_150303_d() == type)) return (NBTTagList) o;
		return new NBTTagList();
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	@Override
	public int hashCode() { return map.hashCode(); }
	/**
	 * Prints Java map form, like {Slot=0}; Minecraft prints SNBT with type suffixes, like
	 * {Slot:0b}.
	 */
	@Override
	public String toString() { return map.toString(); }
}
