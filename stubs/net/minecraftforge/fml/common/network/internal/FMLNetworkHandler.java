// Stand-in for Forge 1.12.2: opening a mod GUI in single player (server container, then the client screen).
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null) return;
		Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
		// Stops here when no Container comes back, so a screen-only GUI never opens; Forge opens
		// such a screen when called on the client.
		if (!(container instanceof Container)) return;
		player.field_71070_bA = (Container) container;
		Object screen = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
		if (screen instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
