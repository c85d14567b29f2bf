/*
 * Runs a five-slot mixing station. Each tick it takes fuel from slot 4, counts down a brew timer,
 * and combines the items in slots 0–2 into one potion that goes into slot 3. func_73660_a drives
 * the cycle. It refills fuel, asks canBrew whether the current slots form a valid mix, and calls
 * brewPotions when the 400-tick countdown ends. brewPotions sorts the inputs with whatEffectItem
 * into catalysts and effect items, then builds the result through PotionMixerHelper, adds a
 * weighted colour and a danger score, and either stores the potion or releases it as an area
 * effect cloud. brewTime and fuel are shared with the GUI through field ids and saved to NBT along
 * with the stacks, the custom name and face.
 */
package de.zaldalor.potioncraft.TileEntity;

import com.google.common.collect.Lists;

import de.zaldalor.potioncraft.GUI.ContainerPotionMixer;
import de.zaldalor.potioncraft.helper.Config.PotionMixerConfig;
import de.zaldalor.potioncraft.helper.HelperMethodes;
import de.zaldalor.potioncraft.helper.PotionMixerHelper;

import java.util.List;
import java.util.Vector;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.walkers.ItemStackDataLists;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntityPotionMixer extends TileEntityLockable implements ITickable, ISidedInventory
{
	/**
	 * The slot indices are hard-coded throughout: 0–2 hold ingredients, 3 holds the bottle and
	 * later the result, and 4 holds fuel.
	 */
	private NonNullList<ItemStack> brewingItemStacks = NonNullList.<ItemStack>func_191197_a(5, ItemStack.field_190927_a);
	/**
	 * Counts the ticks left in the current brew, with 0 meaning idle. It is set to 400 when a brew
	 * starts and saved to NBT as a short.
	 */
	private int brewTime;
	private boolean[] filledSlots;
	private String customName;
	/**
	 * Counts remaining brew starts. Each fuel item adds 20 and each started brew uses one. It is
	 * saved to NBT as a byte.
	 */
	private int fuel;
	/**
	 * An orientation value that this class only stores, saves and sends in the update tag. It does
	 * not interpret it.
	 */
	private int face;

	public String func_70005_c_()
	{
		// With no custom name, it returns the fixed translation key.
		return this.func_145818_k_() ? this.customName : "tile.PotionMixer.name";
	}

	@Override
	public boolean func_145818_k_()
	{
		// A null name and an empty string both count as having no custom name.
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setName(String name)
	{
		this.customName = name;
	}

	@Override
	public int func_70302_i_()
	{
		return this.brewingItemStacks.size();
	}

	@Override
	public boolean func_191420_l()
	{
		// Returns true only when every one of the five slots reports empty through func_190926_b.
		for (ItemStack itemstack : this.brewingItemStacks)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public void func_73660_a()
	{
		// The stack is changed in place, so shrinking it changes slot 4 directly without a set
		// call.
		ItemStack fuelStack = this.brewingItemStacks.get(4);

		// It refuels only after every charge is spent and takes one item per refill. For example,
		// with fuel 0 and three items in slot 4, fuel becomes 20 and two items remain.
		if (this.fuel <= 0 && fuelStack.func_77973_b() == Items.field_151065_br)
		{
			this.fuel = 20;
			fuelStack.func_190918_g(1);
			this.func_70296_d();
		}

		// canBrew is evaluated once per tick, before the timer changes, so both branches below see
		// the same answer.
		boolean canBrewNow = this.canBrew();
		boolean isBrewing = this.brewTime > 0;

		if (isBrewing)
		{
			this.brewTime--;
			boolean brewDone = this.brewTime == 0;

			// If the slots stop forming a valid mix at any tick of the countdown, the timer resets
			// to 0. The fuel charge already spent on that brew is not returned.
			if (brewDone && canBrewNow)
			{
				this.brewPotions();
				this.func_70296_d();
			}
			else if (!canBrewNow)
			{
				this.brewTime = 0;
				this.func_70296_d();
			}
		}
		else if (canBrewNow && this.fuel > 0)
		{
			this.fuel--;
			this.brewTime = 400;
			this.func_70296_d();
		}
	}

	public boolean[] createFilledSlotsArray()
	{
		// Entry i is true when ingredient slot i holds a non-empty stack. Slots 3 and 4 are not
		// included.
		boolean[] filled = new boolean[3];

		for (int i = 0; i < 3; i++)
		{
			if (!this.brewingItemStacks.get(i).func_190926_b())
			{
				filled[i] = true;
			}
		}

		return filled;
	}

	/** Returns 99 for an empty stack, 0 for a catalyst item and 1 for an effect item. */
	public static int whatEffectItem(ItemStack stack)
	{
		// The catalyst list is rebuilt on every call. contains compares the stack's item against
		// the four entries.
		Vector<Item> katalysators = new Vector<Item>();
		katalysators.add(Item.func_150898_a(Blocks.field_150451_bX));
		katalysators.add(Item.func_150898_a(Blocks.field_150426_aN));
		katalysators.add(Items.field_151016_H);
		katalysators.add(Items.field_185157_bK);

		if (stack.func_190926_b())
		{
			return 99;
		}
		else if (katalysators.contains(stack.func_77973_b()))
		{
			return 0;
		}

		return 1;
	}

	/**
	 * Needs an acceptable slot 3, at least two input items among slots 0–2, and at least one
	 * effect from the non-catalyst items. It mirrors the classification in brewPotions so the
	 * check matches what brewing will collect.
	 */
	private boolean canBrew()
	{
		boolean foundInput = false;
		boolean foundSecondInput = false;

		// Slot 3 is tested with func_190926_b, so a stack emptied by a split counts as empty too.
		if ((!PotionMixerConfig.needGlassBottle.isData() && this.brewingItemStacks.get(3).func_190926_b()) || (!this.brewingItemStacks.get(3).func_190926_b() && PotionMixerHelper.isBottle(this.brewingItemStacks.get(3))))
		{
			// Reached when slot 3 is empty while needGlassBottle is off, or when slot 3 holds a
			// stack that isBottle accepts.
			for (int i = 0; i < 3; ++i)
			{
				ItemStack stack = this.brewingItemStacks.get(i);

				// This compares against the shared empty sentinel by reference, so the isInputItem
				// call decides for any other empty stack.
				if (stack != ItemStack.field_190927_a && PotionMixerHelper.isInputItem(stack))
				{
					if (foundInput)
					{
						foundSecondInput = true;
					}
					else
					{
						foundInput = true;
					}
				}
			}

			// Two of the three slots are enough. For example, inputs in slots 0 and 2 with slot 1
			// empty pass this test.
			if (foundInput && foundSecondInput)
			{
				ItemStack stack1 = this.brewingItemStacks.get(0);
				ItemStack stack2 = this.brewingItemStacks.get(1);
				ItemStack stack3 = this.brewingItemStacks.get(2);

				List<PotionEffect> potionList = Lists.newArrayList();
				ItemStack katalysator1 = ItemStack.field_190927_a;
				ItemStack katalysator2 = ItemStack.field_190927_a;

				int type1 = whatEffectItem(stack1);

				if (type1 != 99)
				{
					if (type1 == 0)
					{
						katalysator1 = stack1;
					}
					else
					{
						potionList.addAll(PotionMixerHelper.getEffectItemList(stack1));
					}
				}

				int type2 = whatEffectItem(stack2);

				if (type2 != 99)
				{
					if (type2 == 0)
					{
						if (katalysator1 == ItemStack.field_190927_a)
						{
							katalysator1 = stack2;
						}
						else
						{
							katalysator2 = stack2;
						}
					}
					else
					{
						potionList.addAll(PotionMixerHelper.getEffectItemList(stack2));
					}
				}

				int type3 = whatEffectItem(stack3);

				if (type3 != 99)
				{
					if (type3 == 0)
					{
						if (katalysator1 == ItemStack.field_190927_a)
						{
							katalysator1 = stack3;
						}
						else
						{
							katalysator2 = stack3;
						}
					}
					else
					{
						potionList.addAll(PotionMixerHelper.getEffectItemList(stack3));
					}
				}

				// Fails when every present input is a catalyst or yields no effects, so two
				// catalysts alone cannot brew.
				if (potionList.size() <= 0)
				{
					return false;
				}

				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Called only after canBrew succeeded on the tick the timer reached zero. It consumes the
	 * ingredients and then places the result in slot 3 or releases it as a cloud.
	 */
	private void brewPotions()
	{
		BlockPos pos = this.func_174877_v();
		ItemStack stack1 = this.brewingItemStacks.get(0);
		ItemStack stack2 = this.brewingItemStacks.get(1);
		ItemStack stack3 = this.brewingItemStacks.get(2);

		List<PotionEffect> potionList = Lists.newArrayList();
		ItemStack katalysator1 = ItemStack.field_190927_a;
		ItemStack katalysator2 = ItemStack.field_190927_a;
		// Danger adds 1 for each catalyst. For each effect item it adds that item's stored
		// "danger" value plus 1, or just 1 when the stack has no tag. For example, an effect item
		// tagged with danger 2, plus a catalyst, plus an untagged effect item, gives 3 + 1 + 1 =
		// 5.
		int danger = 0;

		int type1 = whatEffectItem(stack1);

		if (type1 != 99)
		{
			if (type1 == 0)
			{
				katalysator1 = stack1;
				danger++;
			}
			else
			{
				potionList.addAll(PotionMixerHelper.getEffectItemList(stack1));
				if (stack1.func_77978_p() != null)
				{
					danger = danger + stack1.func_77978_p().func_74762_e("danger") + 1;
				}
				else
				{
					danger++;
				}
			}
		}

		int type2 = whatEffectItem(stack2);

		if (type2 != 99)
		{
			if (type2 == 0)
			{
				if (katalysator1 == ItemStack.field_190927_a)
				{
					katalysator1 = stack2;
				}
				else
				{
					katalysator2 = stack2;
				}
				danger++;
			}
			else
			{
				potionList.addAll(PotionMixerHelper.getEffectItemList(stack2));
				if (stack2.func_77978_p() != null)
				{
					danger = danger + stack2.func_77978_p().func_74762_e("danger") + 1;
				}
				else
				{
					danger++;
				}
			}
		}

		int type3 = whatEffectItem(stack3);

		if (type3 != 99)
		{
			if (type3 == 0)
			{
				if (katalysator1 == ItemStack.field_190927_a)
				{
					katalysator1 = stack3;
				}
				else
				{
					katalysator2 = stack3;
				}
				danger++;
			}
			else
			{
				potionList.addAll(PotionMixerHelper.getEffectItemList(stack3));
				if (stack3.func_77978_p() != null)
				{
					danger = danger + stack3.func_77978_p().func_74762_e("danger") + 1;
				}
				else
				{
					danger++;
				}
			}
		}

		// The bottle type is chosen from slot 3 and the catalysts before slot 3 is overwritten
		// below.
		ItemStack newPotion = PotionMixerHelper.getBottleType(this.brewingItemStacks.get(3), katalysator1, katalysator2);
		List<PotionEffect> newEffectsList = PotionMixerHelper.mixPotions(potionList, katalysator1, katalysator2);
		// This default colour applies when the mix produces no effects.
		int color = 3694022;

		if (newEffectsList.isEmpty())
		{
			color = 3694022;
		}
		else
		{
			float redSum = 0.0F;
			float greenSum = 0.0F;
			float blueSum = 0.0F;
			int totalWeight = 0;

			// The colour is a weighted average in which each effect's weight is its amplifier plus
			// one. For example, 0xFF0000 at amplifier 0 plus 0x0000FF at amplifier 1 gives red
			// 1/3·255 = 85 and blue 2/3·255 = 170, which is 0x5500AA. The int casts truncate the
			// fractions.
			for (PotionEffect effect : newEffectsList)
			{
				int potionColor = effect.func_188419_a().func_76401_j();
				int weight = effect.func_76458_c() + 1;

				redSum += weight * (potionColor >> 16 & 255) / 255.0F;
				greenSum += weight * (potionColor >> 8 & 255) / 255.0F;
				blueSum += weight * (potionColor >> 0 & 255) / 255.0F;
				totalWeight += weight;
			}

			// Every weight is at least 1, so with a non-empty list this branch is never taken.
			if (totalWeight == 0)
			{
				color = 0;
			}
			else
			{
				redSum = redSum / totalWeight * 255.0F;
				greenSum = greenSum / totalWeight * 255.0F;
				blueSum = blueSum / totalWeight * 255.0F;
				color = (int) redSum << 16 | (int) greenSum << 8 | (int) blueSum;
			}
		}

		PotionUtils.func_185184_a(newPotion, newEffectsList);
		// The colour is stored under CustomPotionColor, and the failure branch reads it back from
		// there to tint the cloud.
		newPotion.func_77978_p().func_74768_a("CustomPotionColor", color);

		// The checks compare by reference to the sentinel, so every occupied or emptied ingredient
		// slot goes through setbrewingItemsEmpty.
		if (this.brewingItemStacks.get(0) != ItemStack.field_190927_a)
		{
			this.setbrewingItemsEmpty(0);
		}

		if (this.brewingItemStacks.get(1) != ItemStack.field_190927_a)
		{
			this.setbrewingItemsEmpty(1);
		}

		if (this.brewingItemStacks.get(2) != ItemStack.field_190927_a)
		{
			this.setbrewingItemsEmpty(2);
		}

		newPotion.func_151001_c("Mix-Potion");
		// The danger is stored on the result, so using this potion as an ingredient later carries
		// its danger into the next mix.
		newPotion.func_77978_p().func_74768_a("danger", danger);

		// chance in percent that the brew fails, growing with the accumulated danger
		boolean successful = true;
		// Danger of 3 or less never fails. Above that, the brew fails when the drawn number is
		// below failChance. For example, danger 52 gives failChance 49.
		int failChance = danger - 3;
		if (failChance < 0)
		{
			failChance = 0;
		}
		else if (failChance > 99)
		{
			failChance = 99;
		}

		if (failChance > HelperMethodes.getRandomNumberInRange(1, 100))
		{
			successful = false;
		}


		if (successful)
		{
			// On success the result replaces whatever bottle was in slot 3.
			this.brewingItemStacks.set(3, newPotion);
			field_145850_b.func_175718_b(1035, pos, 0);
		}
		else
		{
			// On failure both the bottle and the result are lost.
			this.brewingItemStacks.set(3, ItemStack.field_190927_a);

			// The explosion call and the cloud spawn happen only when field_72995_K is false.
			if (!this.field_145850_b.field_72995_K)
			{
				field_145850_b.func_72876_a(null, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F, 3.0F, false);

				EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(field_145850_b, this.field_174879_c.func_177958_n() + 0.5F, this.field_174879_c.func_177956_o() + 0.5F, this.field_174879_c.func_177952_p() + 0.5F);
				cloud.func_184481_a(null);
				cloud.func_184483_a(2.0F);
				cloud.func_184485_d(10);
				cloud.func_184486_b(600);

				// The cloud carries every effect of the mixed potion, each with duration 40 and
				// the effect's original amplifier.
				for (PotionEffect effect : PotionUtils.func_185190_b(newPotion))
				{
					cloud.func_184496_a(new PotionEffect(effect.func_188419_a(), 40, effect.func_76458_c()));
				}

				NBTTagCompound nbt = newPotion.func_77978_p();

				// The colour is copied only if the tag holds it as a numeric value.
				if (nbt != null && nbt.func_150297_b("CustomPotionColor", Constants.NBT.TAG_ANY_NUMERIC))
				{
					cloud.func_184482_a(nbt.func_74762_e("CustomPotionColor"));
				}

				field_145850_b.func_72838_d(cloud);
			}
		}
	}

	/**
	 * Clears an ingredient slot. If the stack is one of the three listed potion items and
	 * getGlassBottleBack is on, the slot gets a fresh stack of Items.field_151069_bo instead of
	 * becoming empty.
	 */
	private void setbrewingItemsEmpty(int slot)
	{
		ItemStack stack = this.brewingItemStacks.get(slot);

		if (stack != ItemStack.field_190927_a)
		{
			if ((stack.func_77973_b() == Items.field_151068_bn || stack.func_77973_b() == Items.field_185155_bH || stack.func_77973_b() == Items.field_185156_bI) && PotionMixerConfig.getGlassBottleBack.isData())
			{
				this.brewingItemStacks.set(slot, new ItemStack(Items.field_151069_bo));
			}
			else
			{
				this.brewingItemStacks.set(slot, ItemStack.field_190927_a);
			}
		}
	}

	public static void registerFixesPotionMixer(DataFixer fixer)
	{
		// Registers a block-entity fixer that walks the "Items" stack list of this tile's NBT.
		fixer.func_188258_a(FixTypes.BLOCK_ENTITY, new ItemStackDataLists(TileEntityPotionMixer.class, new String[]
		{ "Items" }));
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The list is reallocated to five empty slots before loading, so a slot missing from the
		// NBT ends up empty instead of keeping an old stack.
		this.brewingItemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.brewingItemStacks);
		// Read as a short to match how it is written.
		this.brewTime = compound.func_74765_d("BrewTime");

		if (compound.func_150297_b("CustomName", Constants.NBT.TAG_STRING))
		{
			this.customName = compound.func_74779_i("CustomName");
		}

		// Read as a byte to match how it is written.
		this.fuel = compound.func_74771_c("Fuel");
		this.face = compound.func_74762_e("FaceSide");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74777_a("BrewTime", (short) this.brewTime);
		ItemStackHelper.func_191282_a(compound, this.brewingItemStacks);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}

		compound.func_74774_a("Fuel", (byte) this.fuel);
		compound.func_74768_a("FaceSide", this.face);
		return compound;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		// An out-of-range index returns the empty sentinel instead of throwing.
		return index >= 0 && index < this.brewingItemStacks.size() ? this.brewingItemStacks.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.brewingItemStacks, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.brewingItemStacks, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Writes to an out-of-range index are ignored.
		if (index >= 0 && index < this.brewingItemStacks.size())
		{
			this.brewingItemStacks.set(index, stack);
		}
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// The inventory is usable only while this instance is still the tile at its position and
		// the player is within squared distance 64 of its centre.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		else
		{
			return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		Item item = stack.func_77973_b();

		// Slot 3 takes a bottle only while empty, and slot 4 takes only Items.field_151065_br.
		// Slots 0–2 take input items only while empty, so automated insertion never stacks onto an
		// ingredient. An occupied slot 3 falls through to false.
		if (index == 3)
		{
			if (this.func_70301_a(3).func_190926_b())
			{
				return PotionMixerHelper.isBottle(stack);
			}
		}
		else if (index == 4)
		{
			return item == Items.field_151065_br;
		}
		else if (this.func_70301_a(index).func_190926_b())
		{
			return PotionMixerHelper.isInputItem(stack);
		}

		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// Top faces reach only the ingredients. The bottom also reaches slot 3. Every horizontal
		// face reaches the bottle and fuel slots.
		if (side == EnumFacing.UP)
		{
			return new int[]
			{ 0, 1, 2 };
		}
		else if (side == EnumFacing.DOWN)
		{
			return new int[]
			{ 3, 0, 1, 2 };
		}
		else
		{
			return new int[]
			{ 3, 4 };
		}
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		// Slot 3 can be extracted only when isBottle rejects its stack. Slots 0–2 can be extracted
		// only when isBottle accepts the stack. Fuel is never extracted.
		if (index == 3)
		{
			if (!PotionMixerHelper.isBottle(stack))
			{
				return true;
			}
		}
		else if (index == 0 || index == 1 || index == 2)
		{
			return PotionMixerHelper.isBottle(stack);
		}

		return false;
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerPotionMixer(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Field id 0 is brewTime and id 1 is fuel, matching the count of 2 reported by
		// func_174890_g. Other ids read as 0.
		switch (id)
		{
		case 0:
			return this.brewTime;
		case 1:
			return this.fuel;
		default:
			return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		switch (id)
		{
		// Other ids are ignored.
		case 0:
			this.brewTime = value;
			break;
		case 1:
			this.fuel = value;
			break;
		}
	}

	/**
	 * Each instance builds its own wrappers. The NORTH wrapper serves every horizontal face
	 * because func_180463_a gives them all the same slots.
	 */
	IItemHandler handlerInput = new SidedInvWrapper(this, EnumFacing.UP);
	IItemHandler handlerOutput = new SidedInvWrapper(this, EnumFacing.DOWN);
	IItemHandler handlerSides = new SidedInvWrapper(this, EnumFacing.NORTH);

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
	{
		// A null facing and any other capability go to the superclass.
		if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			if (facing == EnumFacing.UP)
			{
				return (T) handlerInput;
			}
			else if (facing == EnumFacing.DOWN)
			{
				return (T) handlerOutput;
			}
			else
			{
				return (T) handlerSides;
			}
		}
		else
		{
			return super.getCapability(capability, facing);
		}
	}

	@Override
	public int func_174890_g()
	{
		return 2;
	}

	@Override
	public void func_174888_l()
	{
		// Resets all five slots to empty without changing fuel or brewTime.
		this.brewingItemStacks.clear();
	}

	@Override
	public String func_174875_k()
	{
		return "potioncraft:potionmixer";
	}

	public int getFace()
	{
		return this.face;
	}

	public void setFace(int face)
	{
		// Marks the tile dirty so the new face is saved with the next write.
		this.face = face;
		this.func_70296_d();
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		NBTTagCompound tag = pkt.func_148857_g();
		// The update tag carries only FaceSide, so clients receive the orientation but not the
		// stacks or timers.
		readUpdateTag(tag);
	}

	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.writeUpdateTag(tag);
		// The packet is built from the same face-only tag that readUpdateTag consumes.
		return new SPacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), tag);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		// The face is added on top of the superclass's update tag.
		NBTTagCompound tag = super.func_189517_E_();
		this.writeUpdateTag(tag);
		return tag;
	}

	public void writeUpdateTag(NBTTagCompound tag)
	{
		tag.func_74768_a("FaceSide", this.face);
	}

	public void readUpdateTag(NBTTagCompound tag)
	{
		this.face = tag.func_74762_e("FaceSide");
	}
}
