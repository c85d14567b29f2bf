/*
 * Client-side screen that draws a container over a background texture and titles it with the held
 * item's display name. The public constructor pairs a ContainerInfuser with the infuser texture,
 * and the protected one lets a subclass supply its own container and texture. Each frame draws the
 * default background first, then the container, then hover tooltips.
 */
package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.Initial;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIInfuser extends GuiContainer
{
	private static final ResourceLocation INFUSER_GUI_TEXTURES = new ResourceLocation(Initial.MODID, "textures/gui/container/infuser.png");
	private final ItemStack item;
	private final ResourceLocation texture;

	public GUIInfuser(EntityPlayer player, ItemStack item)
	{
		this(new ContainerInfuser(player, item), item, INFUSER_GUI_TEXTURES);
	}

	/**
	 * The potion bag's screen is the same over its own container and texture.
	 */
	protected GUIInfuser(Container container, ItemStack item, ResourceLocation texture)
	{
		super(container);
		this.item = item;
		this.texture = texture;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The default background goes first so the panel covers it, and tooltips go last so
		// nothing draws over them.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The item's name centred horizontally near the top of the panel.
		String s = this.item.func_82833_r();
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		// Centres the panel on the screen: a 176-wide panel on a 400-wide screen gives i = (400 -
		// 176) / 2 = 112.
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		// Copies a region the size of the panel from the texture's top-left corner.
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
