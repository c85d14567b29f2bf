// Stand-in for Minecraft 1.12.2: block data at a position of a world, saved by its registered id.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
	public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void func_190559_a(String id, Class<? extends TileEntity> type) { field_190562_f.func_82595_a(new ResourceLocation(id), type); }
	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		// Throws on failure, a NullPointerException for an unregistered id; Minecraft logs it and
		// returns null.
		try {
			TileEntity te = field_190562_f.func_82594_a(new ResourceLocation(nbt.func_74779_i("id"))).newInstance();
			te.func_145834_a(world);
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		// Writes the string null for an unregistered class; Minecraft throws a RuntimeException
		// instead.
		nbt.func_74778_a("id", String.valueOf(field_190562_f.func_177774_c(getClass())));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	/**
	 * Does nothing; Minecraft's markDirty marks the chunk as changed and updates nearby
	 * comparators.
	 */
	public void func_70296_d() {}
	public int func_145832_p() { return 0; }
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() { return null; }
	public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) { return getCapability(capability, facing) != null; }
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) { return null; }
}
