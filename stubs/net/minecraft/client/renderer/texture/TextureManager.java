// Stand-in for Minecraft 1.12.2: textures, nothing loaded to GL; the bound locations are kept.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	private final Map<ResourceLocation, ITextureObject> textures = new HashMap<>();

	public void func_110577_a(ResourceLocation location) {
		textures.computeIfAbsent(location, l -> new ITextureObject() {});
		bound.add(location);
	}

	public ITextureObject func_110581_b(ResourceLocation location) { return textures.get(location); }
}
