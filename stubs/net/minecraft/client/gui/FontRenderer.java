// Stand-in for Minecraft 1.12.2: text, nothing drawn; the strings asked for are kept.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) { drawn.add(text); return x + func_78256_a(text); }
	/**
	 * This stub gives a fixed 6 per character, while the real width varies by glyph.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }
}
