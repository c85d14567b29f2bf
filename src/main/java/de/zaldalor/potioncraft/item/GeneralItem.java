package de.zaldalor.potioncraft.item;

import net.minecraft.item.Item;

public class GeneralItem extends Item {

	/**
	 * The same Name serves as both the registry name and the unlocalized name.
	 */
	public GeneralItem(String Name) {
		super();
		setRegistryName(Name);
		this.func_77655_b(Name);
	}
}
