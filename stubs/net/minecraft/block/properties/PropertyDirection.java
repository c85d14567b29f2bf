// Stand-in for Minecraft 1.12.2: a block state property holding a facing.
package net.minecraft.block.properties;

public class PropertyDirection {
	private final String name;

	protected PropertyDirection(String name) { this.name = name; }
	public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }
}
