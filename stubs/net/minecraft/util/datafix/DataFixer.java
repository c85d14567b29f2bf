// Stand-in for Minecraft 1.12.2: keeps the walkers registered for old saves.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
	public final List<Object[]> walkers = new ArrayList<Object[]>();

	/**
	 * Only records the pair; Minecraft runs its walkers when fixing old saves.
	 */
	public void func_188258_a(FixTypes type, IDataWalker walker) { walkers.add(new Object[] { type, walker }); }
}
