// Stand-in for Minecraft 1.12.2: a world of blocks, tile entities and entities, with light and a tick.
// Sounds, particles, explosions and scheduled updates are not carried out; what was asked for is kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public int field_73008_k;
	public int skyLight = 15;
	public final List<Object[]> particles = new ArrayList<Object[]>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<int[]> events = new ArrayList<int[]>();
	public final List<BlockPos> scheduledUpdates = new ArrayList<BlockPos>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return blocks.containsKey(pos) ? blocks.get(pos) : Blocks.field_150350_a.func_176223_P(); }
	/**
	 * Always returns true, with no build-height check, while Minecraft can return false.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block old = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		if (old != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		}
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
	}

	public boolean func_72838_d(Entity entity) { entity.field_70170_p = this; return field_72996_f.add(entity); }
	public boolean func_72942_c(Entity entity) { return field_73007_j.add(entity); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f) if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add((T) e);
		return found;
	}
	public EntityPlayer func_152378_a(UUID uuid) {
		for (Entity e : field_72996_f) if (e instanceof EntityPlayer && e.func_110124_au().equals(uuid)) return (EntityPlayer) e;
		return null;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(new Object[] { type, x, y, z, xSpeed, ySpeed, zSpeed });
	}
	public void func_175718_b(int type, BlockPos pos, int data) { events.add(new int[] { type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data }); }
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { scheduledUpdates.add(pos); }

	/**
	 * Returns the stored field and ignores partialTicks, while Minecraft works it out from the
	 * time of day and the weather.
	 */
	public int func_72967_a(float partialTicks) { return field_73008_k; }
	/**
	 * Minecraft reads stored light that opaque blocks stop; here block light is the highest
	 * emitted value minus Manhattan distance, never below 0, with walls ignored, so a block giving
	 * 14 three blocks away yields 11.
	 */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		if (type == EnumSkyBlock.SKY) return skyLight;
		int light = 0;
		for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			int distance = Math.abs(p.func_177958_n() - pos.func_177958_n()) + Math.abs(p.func_177956_o() - pos.func_177956_o()) + Math.abs(p.func_177952_p() - pos.func_177952_p());
			light = Math.max(light, e.getValue().func_177230_c().func_149750_m(e.getValue()) - distance);
		}
		return light;
	}

	/**
	 * Ticks tile entities before entities, while Minecraft updates entities first.
	 */
	public void func_72835_b() {
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) if (te instanceof ITickable) ((ITickable) te).func_73660_a();
		for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
