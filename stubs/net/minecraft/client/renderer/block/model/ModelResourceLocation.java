// Stand-in for Minecraft 1.12.2: a model location with a variant ("domain:path#variant").
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location) { this(location.split("#", 2)[0], location.contains("#") ? location.split("#", 2)[1] : "normal"); }
	/**
	 * A null variant throws here, where the game falls back to normal.
	 */
	public ModelResourceLocation(String location, String variant) { super(location); this.variant = variant.toLowerCase(); }

	@Override
	public String toString() { return super.toString() + "#" + variant; }
}
