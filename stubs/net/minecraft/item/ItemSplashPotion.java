// Stand-in for Minecraft 1.12.2: a splash potion.
package net.minecraft.item;

/**
 * Minecraft throws this potion on use; this stub does not.
 */
public class ItemSplashPotion extends ItemPotion {
}
