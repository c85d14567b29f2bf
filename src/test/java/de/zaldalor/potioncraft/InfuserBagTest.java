/*
 * Tests two hand-held items through a player in a TestHost world: the infuser, which keeps one
 * potion in its NBT "ItemInventory" list and feeds it to the holder, and the potion bag, which
 * keeps potions between openings. Each test opens the item's container and screen through its
 * right-click method. It then moves stacks through container slots and advances the world with
 * TestHost.tick. Finally it checks the stored NBT, the player's effects or the slots of a reopened
 * container.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import de.zaldalor.potioncraft.GUI.ContainerInfuser;
import de.zaldalor.potioncraft.GUI.ContainerPotionBag;
import de.zaldalor.potioncraft.GUI.GUIInfuser;
import de.zaldalor.potioncraft.GUI.GUIPotionBag;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class InfuserBagTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Rebuilds a stack from the first compound of the infuser's "ItemInventory" list (NBT type 10
	 * is a compound), so the infuser must already carry that list.
	 */
	private static ItemStack stored(ItemStack infuser) {
		return new ItemStack(infuser.func_77978_p().func_150295_c("ItemInventory", 10).func_150305_b(0));
	}

	/**
	 * Requires exactly one effect on the stored potion, so a potion that gained or lost effects
	 * fails here instead of returning some other effect's duration.
	 */
	private static int storedDuration(ItemStack infuser) {
		List<PotionEffect> effects = PotionUtils.func_185189_a(stored(infuser));
		assertEquals(1, effects.size());
		return effects.get(0).func_76459_b();
	}

	/** GUI 1 from the main hand, potion kept in NBT, tint colour, off hand feeds 25 ticks and uses up 20 per pass. */
	@Test
	public void infuserStoresPotionAndFeedsItFromTheOffHand() {
		World world = new World(false);
		EntityPlayer player = TestHost.player(world);
		ItemStack infuser = new ItemStack(ItemInit.ItemInfuser);
		player.func_184611_a(EnumHand.MAIN_HAND, infuser);
		// Right-clicking with the infuser in the main hand must open both the server container and
		// the client screen.
		ItemInit.ItemInfuser.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof ContainerInfuser);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIInfuser);

		Slot slot = player.field_71070_bA.func_75139_a(0);
		// Slot 0 refuses an empty bottle and accepts the potion below, so only potions can be
		// stored.
		assertFalse(slot.func_75214_a(new ItemStack(Items.field_151069_bo)));
		ItemStack potion = PotionUtils.func_185184_a(new ItemStack(Items.field_151068_bn), Arrays.asList(new PotionEffect(MobEffects.field_76424_c, 45, 1)));
		assertTrue(slot.func_75214_a(potion));
		slot.func_75215_d(potion);
		assertEquals(45, storedDuration(infuser));
		// Tint layer 0 takes the stored potion's colour; layer 1 gets -1, which leaves that layer
		// untinted.
		assertEquals(PotionUtils.func_190932_c(potion), Minecraft.func_71410_x().getItemColors().func_186728_a(infuser, 0));
		assertEquals(-1, Minecraft.func_71410_x().getItemColors().func_186728_a(infuser, 1));

		// Three ticks in the main hand give no effect, which shows that feeding comes only from
		// the off hand.
		TestHost.tick(world, 3);
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// Index 0 of this list is the off-hand slot, so the same stack moves from the main hand to
		// the off hand.
		player.field_71071_by.field_184439_c.set(0, infuser);
		TestHost.tick(world, 1);
		PotionEffect given = player.func_70660_b(MobEffects.field_76424_c);
		// The first pass gives 25 ticks at the potion's amplifier 1 and takes 20 from the stored
		// 45, leaving 25.
		assertEquals(25, given.func_76459_b());
		assertEquals(1, given.func_76458_c());
		assertEquals(25, storedDuration(infuser));
		// Twenty more ticks run no new pass; the next pass comes on the 21st tick and takes 25
		// down to 5 while it renews the player's effect to 25.
		TestHost.tick(world, 20);
		assertEquals(25, storedDuration(infuser));
		TestHost.tick(world, 1);
		assertEquals(5, storedDuration(infuser));
		assertEquals(25, player.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		// The next pass uses up the last 5 ticks, and the stored stack becomes an empty bottle.
		TestHost.tick(world, 21);
		assertSame(Items.field_151069_bo, stored(infuser).func_77973_b());

		// an instant effect is carried out once, then dropped from the stored potion
		slot.func_75215_d(PotionUtils.func_185184_a(new ItemStack(Items.field_151068_bn), Arrays.asList(new PotionEffect(PotionInit.PotionLightning, 1, 1))));
		// Twenty-one ticks cover one pass, and the world list then holds two entries from the
		// instant effect; the stored potion is back to an empty bottle.
		TestHost.tick(world, 21);
		assertEquals(2, world.field_73007_j.size());
		assertSame(Items.field_151069_bo, stored(infuser).func_77973_b());
	}

	/** GUI 2 from either hand; potions stay in the bag across close and reopen; non-potions are refused. */
	@Test
	public void potionBagOpensFromEitherHandAndKeepsPotions() {
		// Same sequence as the infuser test, but the potion is stored in a bag slot and the bag is
		// reopened from the off hand.
		World world = new World(false);
		EntityPlayer player = TestHost.player(world);
		ItemStack bag = new ItemStack(ItemInit.ItemPotionBag);
		player.func_184611_a(EnumHand.MAIN_HAND, bag);
		ItemInit.ItemPotionBag.func_77659_a(world, player, EnumHand.MAIN_HAND);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerPotionBag);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIPotionBag);
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151069_bo)));
		// Bag slots run from 0 to 17, so the two potions go into its first and last slots.
		container.func_75139_a(0).func_75215_d(TestHost.potion(PotionTypes.field_185243_o));
		container.func_75139_a(17).func_75215_d(TestHost.potion(PotionTypes.field_185223_F));
		// Closing the container is the step that must write the slots back to the bag stack,
		// because the reopen below reads from that stack.
		player.func_71053_j();

		// Clearing the client screen makes the screen check after the reopen prove that a new
		// screen was opened.
		Minecraft.func_71410_x().func_147108_a(null);
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.field_71071_by.field_184439_c.set(0, bag);
		ItemInit.ItemPotionBag.func_77659_a(world, player, EnumHand.OFF_HAND);
		container = player.field_71070_bA;
		assertTrue(container instanceof ContainerPotionBag);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIPotionBag);
		assertSame(PotionTypes.field_185243_o, PotionUtils.func_185191_c(container.func_75139_a(0).func_75211_c()));
		assertSame(PotionTypes.field_185223_F, PotionUtils.func_185191_c(container.func_75139_a(17).func_75211_c()));
		// An untouched bag slot stays empty, so reopening adds nothing.
		assertTrue(container.func_75139_a(1).func_75211_c().func_190926_b());
		// Slot 18 is the first slot after the bag and belongs to the player's own inventory.
		assertSame(player.field_71071_by, container.func_75139_a(18).field_75224_c);
	}
}
