/*
 * Crafting recipe that joins one sword with one or more ItemPotion stacks. func_77569_a checks the
 * grid, gathers the effects of every potion and of the sword itself, raises short effects flagged
 * by func_76403_b to 60, merges them with HelperMethodes.mixPotions and writes the result onto the
 * stack from swordItemStack.func_77946_l(). That stack is kept in resultItem, and func_77572_b
 * returns func_77946_l of it, so it relies on func_77569_a having just succeeded on the same grid.
 */
package de.zaldalor.potioncraft.recipe;

import com.google.common.collect.Lists;

import de.zaldalor.potioncraft.helper.HelperMethodes;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionOnSwordRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	/**
	 * Overwritten by each func_77569_a call that gets past the effect checks; starts out empty.
	 */
	private ItemStack resultItem = ItemStack.field_190927_a;

	/**
	 * Used to check if a recipe matches current crafting inventory
	 */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		List<ItemStack> potionItemsList = Lists.<ItemStack>newArrayList();
		ItemStack swordItemStack = ItemStack.field_190927_a;
		boolean sword = false;
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack itemstack = inv.func_70301_a(i);
			// Empty slots are skipped; a second sword or any item that is neither potion nor sword
			// rejects the grid at once.
			if (itemstack != ItemStack.field_190927_a && !(itemstack.func_77973_b() == Items.field_190931_a)) {
				if (itemstack.func_77973_b() instanceof ItemPotion) {
					potionItemsList.add(itemstack);
				} else {
					if ((itemstack.func_77973_b() instanceof ItemSword) && !sword) {
						swordItemStack = itemstack;
						sword = true;
					} else {
						return false;
					}
				}
			}
		}
		// Requires the single sword and at least one potion.
		if (!(sword && !potionItemsList.isEmpty())) {
			return false;
		}
		List<PotionEffect> potionlist = Lists.newArrayList();
		for (ItemStack potionItemStack : potionItemsList) {
			potionlist.addAll(PotionUtils.func_185189_a(potionItemStack));
		}
		// Effects already on the sword are carried into the merge together with the potions'
		// effects.
		potionlist.addAll(PotionUtils.func_185189_a(swordItemStack));
		// A sword with potions that hold no effects is still rejected here.
		if (potionlist.isEmpty()) {
			return false;
		}
		resultItem = swordItemStack.func_77946_l();
		// The copied sword's old list is removed, so only the merged list is written back.
		if (resultItem.func_77942_o()) {
			resultItem.func_77978_p().func_82580_o("CustomPotionEffects");
		}
		List<PotionEffect> list = Lists.newArrayList();
		for (PotionEffect effect : potionlist) {
			// For example, a flagged effect of duration 20 becomes 60 at the same amplifier, while
			// one of 100 is kept unchanged.
			if(effect.func_188419_a().func_76403_b() && effect.func_76459_b() < 60){
				list.add(new PotionEffect(effect.func_188419_a(), 60, effect.func_76458_c()));
			} else {
				list.add(effect);
			}
		}
		PotionUtils.func_185184_a(resultItem, HelperMethodes.mixPotions(list));
		return true;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return resultItem.func_77946_l();
	}

	/**
	 * Returns an empty output, since the result depends on the ingredients
	 */
	@Nullable
	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		// One entry per grid slot, each set to whatever ForgeHooks.getContainerItem returns for
		// the stack in that slot.
		NonNullList<ItemStack> remainingItems = NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < remainingItems.size(); ++i) {
			ItemStack itemstack = inv.func_70301_a(i);
			remainingItems.set(i, ForgeHooks.getContainerItem(itemstack));
		}
		return remainingItems;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// A 2 by 2 grid returns false; 3 by 3 and larger return true.
		return width >= 3 && height >= 3;
	}
}
