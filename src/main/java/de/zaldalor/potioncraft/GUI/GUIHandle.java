/*
 * Picks what opens for a GUI ID: on the server a container, on the client the matching screen. ID
 * 0 uses the potion mixer block at the given coordinates, ID 1 an infuser held in the main hand,
 * and ID 2 a potion bag in either hand. Both methods must apply the same ID and item checks so
 * that each client screen pairs with its server container. A failed check or an unknown ID returns
 * null.
 */
package de.zaldalor.potioncraft.GUI;

import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;
import de.zaldalor.potioncraft.item.ItemInfuser;
import de.zaldalor.potioncraft.item.ItemPotionBag;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandle implements IGuiHandler{

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Only case 0 uses x, y and z; the item cases read the player's held stacks instead.
		switch(ID) {
		// potion mixer
		case 0: {
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if (tileEntity instanceof TileEntityPotionMixer) {
				return new ContainerPotionMixer(player.field_71071_by, (TileEntityPotionMixer)tileEntity);
			}
			return null;
			}
		// infuser
		case 1: {
			if(player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof ItemInfuser) {
				return new ContainerInfuser(player, player.func_184614_ca());
			}
			return null;
		}
		// potion bag, main hand first, then off hand
		case 2: {
			// Each held stack is compared by identity with ItemStack.field_190927_a before its
			// item is tested, and the main hand wins when both hands hold a bag.
			if(player.func_184614_ca() != ItemStack.field_190927_a && player.func_184614_ca().func_77973_b() instanceof ItemPotionBag) {
				return new ContainerPotionBag(player, player.func_184614_ca());
			}
			
			if(player.func_184592_cb() != ItemStack.field_190927_a && player.func_184592_cb().func_77973_b() instanceof ItemPotionBag) {
				return new ContainerPotionBag(player, player.func_184592_cb());
			}
			
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Mirrors getServerGuiElement case for case, but returns screens that build their own
		// containers.
		switch(ID) {
		// potion mixer
		case 0: {
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if (tileEntity instanceof TileEntityPotionMixer) {
				return new GUIPotionMixer(player.field_71071_by, (TileEntityPotionMixer)tileEntity);
			}
			return null;
			}
		// infuser
		case 1: {
			if(player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof ItemInfuser) {
				return new GUIInfuser(player, player.func_184614_ca());
			}
			return null;
		}
		// potion bag, main hand first, then off hand
		case 2: {
			if(player.func_184614_ca() != ItemStack.field_190927_a && player.func_184614_ca().func_77973_b() instanceof ItemPotionBag) {
				return new GUIPotionBag(player, player.func_184614_ca());
			}
			
			if(player.func_184592_cb() != ItemStack.field_190927_a && player.func_184592_cb().func_77973_b() instanceof ItemPotionBag) {
				return new GUIPotionBag(player, player.func_184592_cb());
			}	
			
			return null;
		}
		default:
			return null;
		}
	}

}
