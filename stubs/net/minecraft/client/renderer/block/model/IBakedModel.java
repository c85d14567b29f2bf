// Stand-in for Minecraft 1.12.2: a baked model.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {}
