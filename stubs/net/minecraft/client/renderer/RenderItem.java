// Stand-in for Minecraft 1.12.2: item rendering, nothing drawn; the stacks asked for are kept.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RenderItem {
	public final List<ItemStack> rendered = new ArrayList<>();
	private final IBakedModel model = new IBakedModel() {};

	/**
	 * This stub gives one shared model for every stack.
	 */
	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) { return model; }
	public void func_180454_a(ItemStack stack, IBakedModel model) { rendered.add(stack); }
}
