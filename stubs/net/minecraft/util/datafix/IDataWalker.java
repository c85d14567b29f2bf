// Stand-in for Minecraft 1.12.2: a walker over saved data.
package net.minecraft.util.datafix;

public interface IDataWalker {
}
