// Stand-in for Minecraft 1.12.2: a tile entity's update packet.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	/**
	 * Position and type are dropped, unlike Minecraft's packet, which keeps both.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int tileEntityType, NBTTagCompound nbt) { this.nbt = nbt; }

	public NBTTagCompound func_148857_g() { return nbt; }
}
