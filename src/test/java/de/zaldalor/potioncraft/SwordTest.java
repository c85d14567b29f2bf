/*
 * JUnit tests for a sword that carries potion effects, with the mod loaded once per class by
 * TestHost. potionOnSword crafts in a 3x3 grid. swordHit strikes zombies with a mob's sword and
 * with a creative player's sword. rules calls HelperMethodes directly. Each test builds its own
 * World and items.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import de.zaldalor.potioncraft.helper.HelperMethodes;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class SwordTest {
	static final Potion SPEED = MobEffects.field_76424_c, STRENGTH = MobEffects.field_76420_g, HEAL = MobEffects.field_76432_h;

	@BeforeClass
	public static void load() throws Exception {
		// Empties the config folder before loading the mod, so no file from an earlier run changes
		// what these tests see.
		TestHost.load();
	}

	/**
	 * The potion is matched by identity, and amplifier 0 is the first level.
	 */
	static void assertEffect(PotionEffect e, Potion potion, int duration, int amplifier) {
		assertSame(potion, e.func_188419_a());
		assertEquals(duration, e.func_76459_b());
		assertEquals(amplifier, e.func_76458_c());
	}

	static ItemStack coated() {
		// Returns a new sword on each call, with SPEED for 200 ticks at amplifier 1 and STRENGTH
		// for 100 ticks at amplifier 0.
		return PotionUtils.func_185184_a(new ItemStack(Items.field_151040_l), Arrays.asList(new PotionEffect(SPEED, 200, 1), new PotionEffect(STRENGTH, 100)));
	}

	/** A sword and two swiftness potions craft into the sword with one merged effect, leaving the bottles; crafting it again merges once more. */
	@Test
	public void potionOnSword() {
		World world = new World(false);
		// Slots go row by row: 0 is top left, 4 the centre and 8 bottom right.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		inv.func_70299_a(0, TestHost.potion(PotionTypes.field_185243_o));
		inv.func_70299_a(4, new ItemStack(Items.field_151040_l));
		inv.func_70299_a(8, TestHost.potion(PotionTypes.field_185243_o));
		IRecipe recipe = CraftingManager.func_82787_a(inv, world);
		assertEquals(new ResourceLocation(Initial.MODID, "RecipePotionOnSword"), recipe.getRegistryName());
		ItemStack sword = CraftingManager.func_82787_b(inv, world);
		assertSame(Items.field_151040_l, sword.func_77973_b());
		List<PotionEffect> effects = PotionUtils.func_185189_a(sword);
		assertEquals(1, effects.size());
		// 7200 fits two equal bottles whose durations add up, the same way mixPotions adds them in
		// rules().
		assertEffect(effects.get(0), SPEED, 7200, 0);
		NonNullList<ItemStack> rest = CraftingManager.func_180303_b(inv, world);
		assertSame(Items.field_151069_bo, rest.get(0).func_77973_b());
		assertSame(Items.field_151069_bo, rest.get(8).func_77973_b());
		assertTrue(rest.get(4).func_190926_b());
		inv.func_70299_a(0, TestHost.potion(PotionTypes.field_185230_b));
		inv.func_70299_a(8, ItemStack.field_190927_a);
		// One bottle of another type beside the sword matches no recipe, so the lookup yields
		// null.
		assertNull(CraftingManager.func_82787_a(inv, world));
		// A coated sword crafted again holds each effect once, merged.
		inv.func_70299_a(0, TestHost.potion(PotionTypes.field_185243_o));
		inv.func_70299_a(4, sword);
		effects = PotionUtils.func_185189_a(CraftingManager.func_82787_b(inv, world));
		assertEquals(1, effects.size());
		// The sword's 7200 plus one more bottle's share gives 10800, still held as one SPEED entry
		// rather than two.
		assertEffect(effects.get(0), SPEED, 10800, 0);
	}

	/** A mob's hit gives the coating for 60 ticks and shortens it; a creative player's sword keeps it. */
	@Test
	public void swordHit() {
		World world = new World(false);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_184611_a(EnumHand.MAIN_HAND, coated());
		EntityLivingBase target = new EntityZombie(world);
		target.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		// The target gets 60 ticks of each effect at the sword's own amplifier.
		assertEffect(target.func_70660_b(SPEED), SPEED, 60, 1);
		assertEffect(target.func_70660_b(STRENGTH), STRENGTH, 60, 0);
		List<PotionEffect> left = PotionUtils.func_185189_a(zombie.func_184614_ca());
		assertEquals(2, left.size());
		// Each coating loses the 60 ticks it gave: 200 - 60 = 140 and 100 - 60 = 40, with order
		// and amplifiers unchanged.
		assertEffect(left.get(0), SPEED, 140, 1);
		assertEffect(left.get(1), STRENGTH, 40, 0);

		EntityPlayer player = TestHost.player(world);
		// This flag is what lets the player's sword keep its full coating in the assertions below.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(EnumHand.MAIN_HAND, coated());
		EntityLivingBase other = new EntityZombie(world);
		other.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEffect(other.func_70660_b(SPEED), SPEED, 60, 1);
		left = PotionUtils.func_185189_a(player.func_184614_ca());
		assertEffect(left.get(0), SPEED, 200, 1);
		assertEffect(left.get(1), STRENGTH, 100, 0);
	}

	/** HelperMethodes: config booleans, the 1..100 roll, merging and shortening a coating. */
	@Test
	public void rules() {
		assertTrue(HelperMethodes.isTrueOrFalse("true"));
		assertFalse(HelperMethodes.isTrueOrFalse("false"));
		boolean low = false, high = false;
		// The loop stops once both ends have appeared. Each roll misses 1 with chance 0.99, so all
		// 20000 missing it has chance near e^-201.
		for (int i = 0; i < 20000 && !(low && high); i++) {
			int roll = HelperMethodes.getRandomNumberInRange(1, 100);
			assertTrue(roll >= 1 && roll <= 100);
			low |= roll == 1;
			high |= roll == 100;
		}
		assertTrue(low && high);
		List<PotionEffect> mixed = HelperMethodes.mixPotions(Arrays.asList(new PotionEffect(STRENGTH, 50), new PotionEffect(SPEED, 100),
				new PotionEffect(STRENGTH, 70), new PotionEffect(SPEED, 200)));
		assertEquals(2, mixed.size());
		// Equal potions add up and keep first-seen order: STRENGTH 50 + 70 = 120 comes first, then
		// SPEED 100 + 200 = 300, both at amplifier 0.
		assertEffect(mixed.get(0), STRENGTH, 120, 0);
		assertEffect(mixed.get(1), SPEED, 300, 0);
		List<PotionEffect> shorter = HelperMethodes.reductDuration(Arrays.asList(new PotionEffect(HEAL, 30, 1), new PotionEffect(SPEED, 100, 2),
				new PotionEffect(STRENGTH, 60), new PotionEffect(HEAL, 10)));
		// SPEED loses 60 as in swordHit, and STRENGTH 60 is gone. HEAL 30 is expected at 20, and
		// HEAL 10 not at all.
		assertEquals(2, shorter.size());
		assertEffect(shorter.get(0), HEAL, 20, 1);
		assertEffect(shorter.get(1), SPEED, 40, 2);
	}
}
