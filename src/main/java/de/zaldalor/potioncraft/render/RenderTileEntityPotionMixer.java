/*
 * Draws up to four item stacks, taken from slots 0 to 3 of the mixer, as small floating models
 * over the block. The value of te.getFace() picks one of four fixed layouts. For faces 0 and 2,
 * slots 0 to 2 are spread along the x axis and drawn with renderItems. For faces 1 and 3, they are
 * spread along the z axis and drawn with renderItems90Grad. Slot 3 always sits low in the block
 * centre.
 */
package de.zaldalor.potioncraft.render;

import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge keeps this class on the client side only, because it calls client rendering classes.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityPotionMixer extends TileEntitySpecialRenderer<TileEntityPotionMixer>
{
	public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
	/**
	 * This uniform scale is applied after the translate, so the slot offsets stay in whole-block
	 * units while only the model itself shrinks.
	 */
	double scaleItem = 0.55;
	
	/**
	 * The x, y and z arguments are the block's render origin, and every slot position is an offset
	 * from that origin. A face value other than 0 to 3 falls through every branch, so nothing is
	 * drawn.
	 */
	@Override
	public void func_192841_a(TileEntityPotionMixer te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		// For face 0, slot 0 goes to x+0.25, slot 1 to x+0.5 and slot 2 to x+0.75. Slot 1 sits
		// slightly higher (y+0.7 against y+0.65), so the middle stack stands above its neighbours.
		if(te.getFace() == 0)
		{
			ItemStack stack1 = te.func_70301_a(0);
			// This is a reference comparison with the shared ItemStack.field_190927_a instance.
			// Only that exact object is skipped; any other stack is drawn.
			if (stack1 != ItemStack.field_190927_a)
			{
				renderItems(te, stack1, x+0.25, y+0.65, z+0.5);

			}
			
			ItemStack stack2 = te.func_70301_a(1);
			if (stack2 != ItemStack.field_190927_a)
			{
				renderItems(te, stack2, x+0.5, y+0.7, z+0.5);

			}
			
			ItemStack stack3 = te.func_70301_a(2);
			if (stack3 != ItemStack.field_190927_a)
			{
				renderItems(te, stack3, x+0.75, y+0.65, z+0.5);

			}
			
			ItemStack stack4 = te.func_70301_a(3);
			if (stack4 != ItemStack.field_190927_a)
			{
				// At y+0.1, slot 3 sits near the floor of the block, below the row of three.
				renderItems(te, stack4, x+0.5, y+0.1, z+0.5);

			}
		}
		else if(te.getFace() == 1)
		{
			ItemStack stack1 = te.func_70301_a(0);
			if (stack1 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack1, x+0.5, y+0.65, z+0.25);

			}
		
			ItemStack stack2 = te.func_70301_a(1);
			if (stack2 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack2, x+0.5, y+0.7, z+0.5);

			}
			
			ItemStack stack3 = te.func_70301_a(2);
			if (stack3 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack3, x+0.5, y+0.65, z+0.75);

			}
		
			ItemStack stack4 = te.func_70301_a(3);
			if (stack4 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack4, x+0.5, y+0.1, z+0.5);

			}
		}
		else if(te.getFace() == 2)
		{
			ItemStack stack1 = te.func_70301_a(0);
			if (stack1 != ItemStack.field_190927_a)
			{
				renderItems(te, stack1, x+0.75, y+0.65, z+0.5);

			}
		
			ItemStack stack2 = te.func_70301_a(1);
			if (stack2 != ItemStack.field_190927_a)
			{
				renderItems(te, stack2, x+0.5, y+0.7, z+0.5);

			}
			
			ItemStack stack3 = te.func_70301_a(2);
			if (stack3 != ItemStack.field_190927_a)
			{
				renderItems(te, stack3, x+0.25, y+0.65, z+0.5);

			}
		
			ItemStack stack4 = te.func_70301_a(3);
			if (stack4 != ItemStack.field_190927_a)
			{
				renderItems(te, stack4, x+0.5, y+0.1, z+0.5);

			}
		}
		else if(te.getFace() == 3)
		{
			ItemStack stack1 = te.func_70301_a(0);
			if (stack1 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack1, x+0.5, y+0.65, z+0.75);

			}
		
			ItemStack stack2 = te.func_70301_a(1);
			if (stack2 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack2, x+0.5, y+0.7, z+0.5);

			}
			
			ItemStack stack3 = te.func_70301_a(2);
			if (stack3 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack3, x+0.5, y+0.65, z+0.25);

			}
		
			ItemStack stack4 = te.func_70301_a(3);
			if (stack4 != ItemStack.field_190927_a)
			{
				renderItems90Grad(te, stack4, x+0.5, y+0.1, z+0.5);

			}
		}
	}
	

	/**
	 * The state calls come first, the translate and scale come next, and the draw comes last. The
	 * push and pop keep the translate and scale from leaking into later renders.
	 */
	private void renderItems(TileEntityPotionMixer te, ItemStack stack, double posX, double posY, double posZ)
	{	 	
	 		GlStateManager.func_179091_B();
	        GlStateManager.func_179092_a(516, 0.1F);
	        GlStateManager.func_179147_l();
	        RenderHelper.func_74519_b();
	        GlStateManager.func_179120_a(770, 771, 1, 0);
	             
	        GlStateManager.func_179094_E();
	        
	        GlStateManager.func_179137_b(posX, posY, posZ);
	     	GlStateManager.func_179139_a(scaleItem, scaleItem, scaleItem);
	     	
	     	// The model is looked up for this stack and the tile's world. Forge then applies its
	     	// GROUND camera transform, so the item takes its on-ground pose.
	     	IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, te.func_145831_w(), null);
	        model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);
	           
	        // The TextureMap texture is set before the draw call, so the item is drawn with that
	        // texture.
	        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
	        Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);
	        
	        GlStateManager.func_179121_F();
		 
		 	GlStateManager.func_179101_C();
	        GlStateManager.func_179084_k();
	}
	
	/**
	 * This matches renderItems except for one extra call after the scale: 90 degrees about the
	 * axis (0, 1, 0). That turn lines the items up with the z-axis layouts.
	 */
	private void renderItems90Grad(TileEntityPotionMixer te, ItemStack stack, double posX, double posY, double posZ)
	{	 	
	 		GlStateManager.func_179091_B();
	        GlStateManager.func_179092_a(516, 0.1F);
	        GlStateManager.func_179147_l();
	        RenderHelper.func_74519_b();
	        GlStateManager.func_179120_a(770, 771, 1, 0);
	             
	        GlStateManager.func_179094_E();
	        
	        GlStateManager.func_179137_b(posX, posY, posZ);
	     	GlStateManager.func_179139_a(scaleItem, scaleItem, scaleItem);
	     	GlStateManager.func_179114_b(90.0F, 0F, 1F, 0F);
	     	
	     	IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, te.func_145831_w(), null);
	        model = ForgeHooksClient.handleCameraTransforms(model, ItemCameraTransforms.TransformType.GROUND, false);
	           
	        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
	        Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, model);
	        
	        GlStateManager.func_179121_F();
		 
		 	GlStateManager.func_179101_C();
	        GlStateManager.func_179084_k();
	}

}
