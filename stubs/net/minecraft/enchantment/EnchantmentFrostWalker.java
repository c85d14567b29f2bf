// Stand-in for Minecraft 1.12.2: frost walker; nothing freezes, each request is kept.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnchantmentFrostWalker {
	public static final List<Object[]> requests = new ArrayList<Object[]>();

	public static void func_185266_a(EntityLivingBase living, World world, BlockPos pos, int level) { requests.add(new Object[] { living, pos, level }); }
}
