// Stand-in for Minecraft 1.12.2: kinds of saved data.
package net.minecraft.util.datafix;

public enum FixTypes { BLOCK_ENTITY }
