/*
 * Proxy whose registerItemModel points metadata 0 of an item at a model named in the mod's domain
 * before deferring to the base, and whose registerRenderers adds a tint handler for each
 * ItemInfuser in ItemInit.itemList, then binds RenderTileEntityPotionMixer to
 * TileEntityPotionMixer.
 */
package de.zaldalor.potioncraft.proxy;

import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.ItemInit;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;
import de.zaldalor.potioncraft.item.ItemInfuser;
import de.zaldalor.potioncraft.render.RenderTileEntityPotionMixer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerItemModel(Item item) {
		// substring(5) drops the first five characters of func_77658_a's result; a value such as
		// "item.infuser" gives MODID + ":infuser".
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(Initial.MODID + ":"
				+ item.func_77658_a().substring(5)));
		super.registerItemModel(item);
	}

	@Override
	public void registerRenderers() {
		Minecraft.func_71410_x().func_175598_ae();
		for (Item item : ItemInit.itemList) {
			if (item instanceof ItemInfuser) {
				Minecraft.func_71410_x().getItemColors().func_186730_a(new IItemColor() {

					@Override
					public int func_186726_a(ItemStack stack, int tintIndex) {
						// Only the first compound in the ItemInventory list is looked at; if it
						// holds an ItemPotion, tint index 0 gets PotionUtils.func_190932_c of that
						// stack and higher tint indices get -1.
						if (stack.func_77978_p() != null) {
							NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
							NBTTagCompound item = items.func_150305_b(0);
							ItemStack inSlot = new ItemStack(item);
							if (inSlot != ItemStack.field_190927_a && inSlot.func_77973_b() instanceof ItemPotion) {
								return (tintIndex > 0 ? -1 : PotionUtils.func_190932_c(inSlot));
							}
						}
						// Stacks without a tag, or whose first stored slot is not a potion, also
						// get -1.
						return -1;
					}
				}, item);
			}
		}
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionMixer.class, new RenderTileEntityPotionMixer());
	}

}
