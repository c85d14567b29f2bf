// Stand-in for Minecraft 1.12.2: block materials.
package net.minecraft.block.material;

/**
 * Only replaceability is kept; the game's Material carries more flags.
 */
public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151588_w = new Material(false);
	private final boolean replaceable;

	public Material(boolean replaceable) { this.replaceable = replaceable; }
	public boolean func_76222_j() { return replaceable; }
}
