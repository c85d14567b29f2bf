// Stand-in for Minecraft 1.12.2: a lower-cased domain:path name.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.contains(":") ? name.substring(name.indexOf(':') + 1) : name);
	}
	public ResourceLocation(String domain, String path) {
		// Lower-cases with the default locale, while Minecraft uses Locale.ROOT, so under a
		// Turkish locale the result differs here.
		field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase();
		field_110625_b = path.toLowerCase();
	}
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
