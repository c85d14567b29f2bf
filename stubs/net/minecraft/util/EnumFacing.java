// Stand-in for Minecraft 1.12.2: the six directions.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int horizontalIndex, x, y, z;
	EnumFacing(int horizontalIndex, int x, int y, int z) { this.horizontalIndex = horizontalIndex; this.x = x; this.y = y; this.z = z; }
	public int func_176736_b() { return horizontalIndex; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public static EnumFacing func_176731_b(int horizontalIndex) {
		// Masking makes -1 give EAST, while Minecraft uses abs(value % 4) and gives WEST.
		for (EnumFacing f : values()) if (f.horizontalIndex == (horizontalIndex & 3)) return f;
		return SOUTH;
	}
}
