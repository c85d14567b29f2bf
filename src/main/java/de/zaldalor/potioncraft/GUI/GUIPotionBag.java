/*
 * Reuses the infuser screen for a potion bag, swapping in ContainerPotionBag's two-row layout and
 * the potion bag background. The title and drawing steps are inherited unchanged from GUIInfuser.
 */
package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.Initial;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIPotionBag extends GUIInfuser
{
	private static final ResourceLocation POTION_BAG_GUI_TEXTURES = new ResourceLocation(Initial.MODID, "textures/gui/container/potionbag.png");

	public GUIPotionBag(EntityPlayer player, ItemStack item)
	{
		super(new ContainerPotionBag(player, item), item, POTION_BAG_GUI_TEXTURES);
	}
}
