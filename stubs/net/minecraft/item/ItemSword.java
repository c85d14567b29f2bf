// Stand-in for Minecraft 1.12.2: a sword.
package net.minecraft.item;

/**
 * Unlike Minecraft's, this takes no tool material and sets no durability.
 */
public class ItemSword extends Item {
	public ItemSword() { func_77625_d(1); }
}
