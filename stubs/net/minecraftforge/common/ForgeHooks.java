// Stand-in for Forge 1.12.2: the container item left behind by a used stack.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static ItemStack getContainerItem(ItemStack stack) {
		// A damageable container item past its max damage is returned here; Forge returns the
		// empty stack.
		return !stack.func_190926_b() && stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a;
	}
}
