// Stand-in for Forge 1.12.2: named NBT tag types and attribute modifier operations.
package net.minecraftforge.common.util;

public class Constants {
	public static class NBT {
		public static final int TAG_STRING = 8;
		public static final int TAG_COMPOUND = 10;
		public static final int TAG_ANY_NUMERIC = 99;
	}

	public static class AttributeModifierOperation {
		public static final int ADD = 0;
		public static final int ADD_MULTIPLE = 1;
	}
}
