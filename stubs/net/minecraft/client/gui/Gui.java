// Stand-in for Minecraft 1.12.2: GUI drawing, nothing drawn; each textured rectangle asked for is kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public final List<int[]> rects = new ArrayList<>();

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { rects.add(new int[] {x, y, textureX, textureY, width, height}); }
}
