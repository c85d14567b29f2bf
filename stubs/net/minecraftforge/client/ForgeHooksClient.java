// Stand-in for Forge 1.12.2: client hooks.
package net.minecraftforge.client;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public class ForgeHooksClient {
	/**
	 * Applies no transform, unlike Forge.
	 */
	public static IBakedModel handleCameraTransforms(IBakedModel model, ItemCameraTransforms.TransformType type, boolean leftHandHackery) { return model; }
}
