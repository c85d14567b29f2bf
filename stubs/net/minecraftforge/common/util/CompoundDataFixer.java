// Stand-in for Forge 1.12.2: the game's data fixer.
package net.minecraftforge.common.util;

import net.minecraft.util.datafix.DataFixer;

public class CompoundDataFixer extends DataFixer {
}
