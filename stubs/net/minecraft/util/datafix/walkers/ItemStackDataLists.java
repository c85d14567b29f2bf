// Stand-in for Minecraft 1.12.2: names the item lists of a saved tile entity.
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

public class ItemStackDataLists implements IDataWalker {
	public final Class<?> type;
	public final String[] keys;

	public ItemStackDataLists(Class<?> type, String... keys) { this.type = type; this.keys = keys; }
}
