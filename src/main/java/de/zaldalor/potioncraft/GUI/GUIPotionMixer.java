/*
 * Draws the potion mixer screen: its labels, a danger percentage from the first three mixer slots,
 * and a background with a fuel bar, a brew progress bar and a cycling bubble strip. Slots and both
 * progress values are read from the mixer's IInventory on every draw, so the screen keeps no state
 * beyond the two inventories.
 */
package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIPotionMixer extends GuiContainer{
	/**
	 * The path must match the texture file exactly as spelled.
	 */
	private static final ResourceLocation POTION_MIXER_GUI_TEXTURES = new ResourceLocation(Initial.MODID, "textures/gui/container/poitonmixer.png");
    private final InventoryPlayer playerInventory;
    private final IInventory tileMixer;
	
    public GUIPotionMixer(InventoryPlayer inventory, IInventory mixer)
    {
        super(new ContainerPotionMixer(inventory, mixer));
        this.playerInventory = inventory;
        this.tileMixer = mixer;
    }

	/**
	 * The superclass draw runs between func_146276_q_ and func_191948_b, so their output lands
	 * below and above the container rendering.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
	}
	
	protected void func_146979_b(int mouseX, int mouseY)
    {
        String name = this.tileMixer.func_145748_c_().func_150260_c();
        // The title is centred by subtracting half its text width from half of field_146999_f, and
        // the inventory label sits 94 pixels above the bottom edge.
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
        
        String danger = "";
        ItemStack stack1 = this.tileMixer.func_70301_a(0);
        ItemStack stack2 = this.tileMixer.func_70301_a(1);
        ItemStack stack3 = this.tileMixer.func_70301_a(2);
        int dangerInt = 0;
        
        // 99 means the slot holds no effect item
        int effect1 = TileEntityPotionMixer.whatEffectItem(stack1);
        if(effect1!=99) {
        	if(effect1==0) {
        		dangerInt++;
        	}else {
        		if(stack1.func_77978_p()!=null) {
        			dangerInt = dangerInt+stack1.func_77978_p().func_74762_e("danger")+1;
        		}else {
        			dangerInt++;
        		}
        	}
        }
        
        int effect2 = TileEntityPotionMixer.whatEffectItem(stack2);
        if(effect2!=99) {
        	if(effect2==0) {
        		dangerInt++;
        	}else {
        		if(stack2.func_77978_p()!=null) {
        			dangerInt = dangerInt+stack2.func_77978_p().func_74762_e("danger")+1;
        		}else {
        			dangerInt++;
        		}
        	}
        }
        
        int effect3 = TileEntityPotionMixer.whatEffectItem(stack3);
        if(effect3!=99) {
        	if(effect3==0) {
        		dangerInt++;
        	}else {
        		if(stack3.func_77978_p()!=null) {
        			dangerInt = dangerInt+stack3.func_77978_p().func_74762_e("danger")+1;
        		}else {
        			dangerInt++;
        		}
        	}
        }
        
        // With the -3 offset, three tagless effect items give 0%, a danger tag of 20 plus two
        // effect-0 items gives 21 + 1 + 1 - 3 = 20%, and two plain items clamp up to 0.
        dangerInt = dangerInt-3;
        if(dangerInt<0) {
        	dangerInt = 0;
        }else if(dangerInt>99) {
        	dangerInt = 99;
        }
        
        danger = "Danger: "+dangerInt+"%";
        this.field_146289_q.func_78276_b(danger, this.field_146999_f - this.field_146289_q.func_78256_a(danger) - 8, this.field_147000_g - 120, 4210752);
    }
	
    /**
     * Bubble heights in pixels for a seven-frame cycle, and the last frame hides the bubbles.
     */
    private static final int[] BUBBLELENGTHS = new int[] {29, 24, 20, 16, 11, 6, 0};

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(POTION_MIXER_GUI_TEXTURES);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        int fuel = this.tileMixer.func_174887_a_(1);
        // Rounds 18 * fuel / 20 up and clamps it to the 18-pixel bar: fuel 1 gives 1, fuel 10
        // gives 9, and fuel 20 or more gives 18.
        int fuelWidth = MathHelper.func_76125_a((18 * fuel + 20 - 1) / 20, 0, 18);

        if (fuelWidth > 0)
        {
            this.func_73729_b(left + 58, top + 70, 176, 29, fuelWidth, 4);
        }

        int brewTime = this.tileMixer.func_174887_a_(0);

        if (brewTime > 0)
        {
            // The bar shrinks from 28 as brewTime rises toward 400, so 200 gives 14, and values of
            // 400 or more give no height and draw nothing.
            int height = (int)(28.0F * (1.0F - brewTime / 400.0F));

            if (height > 0)
            {
                this.func_73729_b(left + 98, top + 44, 176, 0, 9, height);
            }

            // The frame advances every 2 units of brewTime and wraps after 7, so brewTime 5 picks
            // index 2, height 20.
            height = BUBBLELENGTHS[brewTime / 2 % 7];

            if (height > 0)
            {
                // Screen y and texture v both start at 29 - height, so the strip keeps its bottom
                // fixed and grows upward.
                this.func_73729_b(left + 61, top + 40 + 29 - height, 185, 29 - height, 12, height);
            }
        }
    }
}
