// Stand-in for Forge 1.12.2: the game's side and data fixer.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.util.CompoundDataFixer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final CompoundDataFixer dataFixer = new CompoundDataFixer();

	public static FMLCommonHandler instance() { return INSTANCE; }
	public CompoundDataFixer getDataFixer() { return dataFixer; }
	/**
	 * Always CLIENT in this stub; Forge reports the side the game runs on.
	 */
	public Side getSide() { return Side.CLIENT; }
}
