/*
 * Base proxy whose two render hooks do nothing; startConfig runs WriteLoadConfig.startConfigs and
 * prints any IOException instead of passing it on.
 */
package de.zaldalor.potioncraft.proxy;

import de.zaldalor.potioncraft.helper.Config.WriteLoadConfig;

import java.io.IOException;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerRenderers() {
	}
	public void registerItemModel(Item item) {
	}

	public void startConfig() {
		try {
			WriteLoadConfig.startConfigs();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
