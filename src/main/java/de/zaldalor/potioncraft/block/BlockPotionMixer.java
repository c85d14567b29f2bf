/*
 * Block that owns a TileEntityPotionMixer. Placing it stores the placer's horizontal facing on
 * that tile entity. Using it opens GUI id 0 at the block's coordinates on the server side and
 * reports the click as handled on both sides.
 */
package de.zaldalor.potioncraft.block;

import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPotionMixer extends BlockContainer {

	public BlockPotionMixer(String Name) {
		super(Material.field_151576_e);
		setRegistryName(Name);
		func_149663_c(Name);
		func_149647_a(Initial.tabPotionMixer);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed block gets a fresh tile entity, and meta is not used.
		return new TileEntityPotionMixer();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The horizontal index (0 south, 1 west, 2 north, 3 east) decides how the renderer lays out
		// the items.
		((TileEntityPotionMixer) worldIn.func_175625_s(pos)).setFace(placer.func_174811_aO().func_176736_b());
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI, and Forge's openGui then brings the screen up on the
		// client. Returning true on both sides stops the click from going further.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Initial.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// BlockContainer draws nothing by default.
		return EnumBlockRenderType.MODEL;
	}
}
