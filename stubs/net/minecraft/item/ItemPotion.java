// Stand-in for Minecraft 1.12.2: a drinkable potion.
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() { func_77625_d(1); }
	public int func_77626_a(ItemStack stack) { return 32; }
}
