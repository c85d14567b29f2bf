package de.zaldalor.potioncraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Placed by the LightStep effect: an invisible light without a collision box.
 */
public class BlockMiniLight extends Block {

	/**
	 * Name becomes the registry name as given, for example "MiniLight" from BlockInit.
	 */
	public BlockMiniLight(String Name) {
		super(Material.field_151579_a);
		setRegistryName(Name);
		func_149663_c(Name);
		func_149715_a(1.0F);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		// LightStep may place a new light on this spot again.
		return true;
	}
}
