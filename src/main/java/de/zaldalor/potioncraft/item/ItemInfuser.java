/*
 * Defines an item whose NBT keeps one potion stack in an "ItemInventory" list and a tick counter
 * in a nested compound. On the server, a use with the main hand opens GUI 1. Each inventory tick
 * adds one to the counter while the stack is the holder's off-hand item. When the counter reaches
 * 20, the potion's effects reach the holder, its timed effects are shortened, its colour is worked
 * out again and it is written back at slot 0, and the counter returns to 0. Away from that hand,
 * the counter is raised to 20.
 */
package de.zaldalor.potioncraft.item;

import com.google.common.collect.Lists;

import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.helper.PotionMixerHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

public class ItemInfuser extends Item {
	/**
	 * Reported through getInventorysize, and it matches the single slot 0 that the tick writes
	 * back.
	 */
	private static final int inventorySize = 1;
	private static final ItemStack[] inventory = new ItemStack[inventorySize];

	/**
	 * TAG_INFUSER_INFO names the nested compound, and TAG_INFUSER_UPDATE is the counter inside it.
	 */
	private static final String TAG_INFUSER_INFO = "tag_infuserinfo";
	private static final String TAG_INFUSER_UPDATE = "tag_update";

	public ItemInfuser() {
		super();

	}

	public ItemInfuser(String Name) {
		super();
		setRegistryName(Name);
		func_77637_a(Initial.tabPotionMixer);
		func_77655_b(Name);
		field_77777_bU = 1;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The result is SUCCESS with the held stack on both sides, even when no GUI opens.
		if (!worldIn.field_72995_K && handIn == EnumHand.MAIN_HAND) {
			playerIn.openGui(Initial.instance, 1, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u,
					(int) playerIn.field_70161_v);
		}
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World worldIn, EntityPlayer playerIn) {
		// Replaces any tag with an empty compound, so the tag checks below find one.
		itemStack.func_77982_d(new NBTTagCompound());
	}

	// While held in the off hand, every 20 ticks the stored potion's effects are applied
	// and the remaining durations of the stored potion are shortened.
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Only living entities on the server side are handled.
		if (!worldIn.field_72995_K && entityIn != null && entityIn instanceof EntityLivingBase) {
			EntityLivingBase entityLife = (EntityLivingBase) entityIn;
			if (entityLife.func_184592_cb() == stack) {
				if (getUpdateCounter(stack) >= 20) {
					if (stack.func_77978_p() != null) {
						NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
						// Only the first list entry is read, matching the single slot written back
						// below.
						NBTTagCompound item = items.func_150305_b(0);
						ItemStack inSlot = new ItemStack(item);
						// The reference check against the empty-stack constant runs before the
						// potion type check.
						if (inSlot != ItemStack.field_190927_a && inSlot.func_77973_b() instanceof ItemPotion) {
							List<PotionEffect> effects = PotionMixerHelper.getEffectItemList(inSlot);
							List<PotionEffect> newEffectsList = Lists.newArrayList();
							
							for (int a = 0; a < effects.size(); a++) {
								// Timed effects are given for 25 ticks. After a reset, a pass
								// comes every 21 calls (20 increments, then the pass), so the
								// effect lasts until the next pass.
								if (!effects.get(a).func_188419_a().func_76403_b()) {
									entityLife.func_70690_d(new PotionEffect(effects.get(a).func_188419_a(), 25,
											effects.get(a).func_76458_c(), effects.get(a).func_82720_e(), false));
								} else {
									effects.get(a).func_188419_a().func_180793_a(entityLife, entityLife, entityLife, effects.get(a).func_76458_c(), 1.0D);
								}
								if (!effects.get(a).func_188419_a().func_76403_b()) {
									// Each pass removes 20 from the stored duration: 200 becomes
									// 180, and 20 or less drops the effect. Instant effects
									// are applied but never kept.
									if (effects.get(a).func_76459_b() - 20 > 0) {
										newEffectsList.add(new PotionEffect(effects.get(a).func_188419_a(),
												effects.get(a).func_76459_b() - 20, effects.get(a).func_76458_c(),
												effects.get(a).func_82720_e(), false));
									}
								}
							}
							// The name is read before the tag is wiped, and it is set back once
							// the effects are rewritten.
							String name = inSlot.func_82833_r();
							inSlot.func_77982_d(new NBTTagCompound());
							int color = 3694022;
							if (newEffectsList.isEmpty()) {
								color = 3694022;
							} else {
								float redSum = 0.0F;
								float greenSum = 0.0F;
								float blueSum = 0.0F;
								int totalWeight = 0;

								// Colour is the channel average weighted by amplifier + 1. For
								// example, 0xFF0000 at weight 1 plus 0x0000FF at weight 2 gives
								// red 85 and blue 170, so 0x5500AA.
								for (PotionEffect effect : newEffectsList) {
									int potionColor = effect.func_188419_a().func_76401_j();
									int weight = effect.func_76458_c() + 1;
									redSum += weight * (potionColor >> 16 & 255) / 255.0F;
									greenSum += weight * (potionColor >> 8 & 255) / 255.0F;
									blueSum += weight * (potionColor >> 0 & 255) / 255.0F;
									totalWeight += weight;
								}

								if (totalWeight == 0) {
									color = 0;
								} else {
									redSum = redSum / totalWeight * 255.0F;
									greenSum = greenSum / totalWeight * 255.0F;
									blueSum = blueSum / totalWeight * 255.0F;
									// Each channel is cut to an int, e.g. 85.9 becomes 85.
									color = ((int) redSum << 16) | ((int) greenSum << 8) | (int) blueSum;
								}
							}
							if (newEffectsList.size() > 0) {
								PotionUtils.func_185184_a(inSlot, newEffectsList);
								inSlot.func_77978_p().func_74768_a("CustomPotionColor", color);
								inSlot.func_151001_c(name);
							} else {
								// Once every effect is used up, the stored potion becomes a plain
								// glass bottle.
								inSlot = new ItemStack(Items.field_151069_bo);
							}
							// A fresh list replaces the old one, so slot 0 only ever holds the
							// updated potion or the bottle.
							NBTTagList slots = new NBTTagList();

							if (inSlot != null) {
								NBTTagCompound slotTag = new NBTTagCompound();
								slotTag.func_74774_a("Slot", (byte) 0);
								inSlot.func_77955_b(slotTag);
								slots.func_74742_a(slotTag);
							}

							stack.func_77978_p().func_74782_a("ItemInventory", slots);
							// After the reset, 20 more calls must pass before the next pass.
							setUpdateCounter(stack, 0);
						}
					}
				} else {
					setUpdateCounter(stack, getUpdateCounter(stack) + 1);
				}
			} else {
				// While the stack is not in the off hand, the counter is held at 20, so
				// processing is due on the first call once it is.
				if (getUpdateCounter(stack) < 20) {
					setUpdateCounter(stack, 20);
				}
			}
		}
	}

	public static int getInventorysize() {
		return inventorySize;
	}

	/**
	 * With no tag this returns 20, so a tagless stack in the off hand passes the counter check on
	 * every call but stops at the tag check, and it is never reset.
	 */
	public static int getUpdateCounter(ItemStack infuser) {
		if (infuser.func_77978_p() != null) {
			NBTTagCompound data = infuser.func_77978_p().func_74775_l(TAG_INFUSER_INFO);
			if (data != null) {
				return data.func_74762_e(TAG_INFUSER_UPDATE);
			} else {
				return 20;
			}
		} else {
			return 20;
		}
	}

	/**
	 * Builds a new compound holding only the counter and stores it under TAG_INFUSER_INFO,
	 * replacing any earlier one.
	 */
	public void setUpdateCounter(ItemStack infuser, int update) {
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a(TAG_INFUSER_UPDATE, update);
		infuser.func_77983_a(TAG_INFUSER_INFO, data);
	}
}
