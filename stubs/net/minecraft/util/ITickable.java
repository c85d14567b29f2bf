// Stand-in for Minecraft 1.12.2: something the world updates each tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
