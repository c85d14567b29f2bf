/*
 * Tests the potion mixer block, its tile entity, container, screen and renderer, and the merge
 * rules of PotionMixerHelper. Slots are used by index: 0 and 1 hold potions, 2 the catalyst, 3 the
 * bottle and later the result, and 4 the fuel. Tile fields 0 and 1 are read as the brew ticks left
 * and the fuel charge. The helpers place a mixer, fill slots and run 401 ticks. Each test then
 * checks the result through PotionUtils and a compact effect string.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import de.zaldalor.potioncraft.GUI.ContainerPotionMixer;
import de.zaldalor.potioncraft.GUI.GUIPotionMixer;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;
import de.zaldalor.potioncraft.helper.Config.PotionMixerConfig;
import de.zaldalor.potioncraft.helper.PotionMixerHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class PotionMixerTest {
	/**
	 * The shared empty stack; tests compare against it with assertSame, so a slot must hold this
	 * very instance.
	 */
	static final ItemStack NONE = ItemStack.field_190927_a;

	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Placing the block makes the world create the mixer's tile entity at that position, which is
	 * then fetched and cast.
	 */
	static TileEntityPotionMixer mixer(World world) {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, BlockInit.BlockPotionMixer.func_176223_P());
		return (TileEntityPotionMixer) world.func_175625_s(pos);
	}

	static void fill(TileEntityPotionMixer te, ItemStack... slots) {
		// A null entry leaves that slot as it is, while NONE would clear it.
		for (int i = 0; i < slots.length; i++) if (slots[i] != null) te.func_70299_a(i, slots[i]);
	}

	static ItemStack brew(World world, TileEntityPotionMixer te, ItemStack a, ItemStack b, ItemStack c) {
		// Fills one bottle and 64 fuel, then runs 401 ticks: the result appears only after 400
		// ticks plus one, as the first test shows.
		fill(te, a, b, c, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151065_br, 64));
		TestHost.tick(world, 401);
		return te.func_70301_a(3);
	}

	static ItemStack swift() {
		return TestHost.potion(PotionTypes.field_185243_o);
	}

	static ItemStack strength() {
		return TestHost.potion(PotionTypes.field_185223_F);
	}

	static ItemStack dangerous(PotionType type, int danger) {
		ItemStack stack = TestHost.potion(type);
		// Requires TestHost.potion to return a stack that already has an NBT tag.
		stack.func_77978_p().func_74768_a("danger", danger);
		return stack;
	}

	static String fx(List<PotionEffect> effects) {
		StringBuilder s = new StringBuilder();
		// Joins each effect as "registry name, duration, amplifier;" so a whole list compares as
		// one string.
		for (PotionEffect e : effects) s.append(e.func_188419_a().getRegistryName()).append(' ').append(e.func_76459_b()).append(' ').append(e.func_76458_c()).append(';');
		return s.toString();
	}

	/** The job: place by a player facing west, open GUI 0, fill through the container, 400 ticks of brewing. */
	@Test
	public void placedOpenedAndFilledMixerBrewsAMixPotion() {
		World world = new World(false);
		EntityPlayer player = TestHost.player(world);
		player.func_70107_b(2.5, 64, 1.5);
		// Yaw 90 faces the player west, which the mixer stores as face 1.
		player.field_70177_z = 90.0F;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockInit.BlockPotionMixer));
		BlockPos pos = new BlockPos(2, 64, 0);
		assertEquals(EnumActionResult.SUCCESS, player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		TileEntityPotionMixer te = (TileEntityPotionMixer) world.func_175625_s(pos);
		assertEquals(1, te.getFace());

		// Clearing the screen first makes the screen check below prove that this activation opened
		// it.
		Minecraft.func_71410_x().func_147108_a(null);
		assertTrue(BlockInit.BlockPotionMixer.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerPotionMixer);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIPotionMixer);
		assertTrue(container.func_75145_c(player));
		// 41 slots, which is the mixer's 5 plus 36.
		assertEquals(41, container.field_75151_b.size());
		// The bottle slot holds only one item, while the fuel slot holds a full stack of 64.
		assertEquals(1, container.func_75139_a(3).func_75219_a());
		assertEquals(64, container.func_75139_a(4).func_75219_a());
		// Array index equals slot number; slot 2 is left out, and the loop fills fuel and bottle
		// before the potions.
		ItemStack[] put = { swift(), strength(), null, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151065_br) };
		for (int slot : new int[] { 4, 3, 0, 1 }) {
			assertTrue(container.func_75139_a(slot).func_75214_a(put[slot]));
			container.func_75139_a(slot).func_75215_d(put[slot]);
		}

		// After 400 ticks the bottle is still there; the mix appears on tick 401.
		TestHost.tick(world, 400);
		assertEquals(Items.field_151069_bo, te.func_70301_a(3).func_77973_b());
		TestHost.tick(world, 1);
		ItemStack mix = te.func_70301_a(3);
		assertEquals(Items.field_151068_bn, mix.func_77973_b());
		assertEquals("Mix-Potion", mix.func_82833_r());
		// Two different effects are kept side by side, each with its own 3600 ticks at amplifier
		// 0.
		assertEquals("minecraft:speed 3600 0;minecraft:strength 3600 0;", fx(PotionUtils.func_185189_a(mix)));
		assertEquals(0x876974, mix.func_77978_p().func_74762_e("CustomPotionColor"));
		assertEquals(2, mix.func_77978_p().func_74762_e("danger"));
		// Both input slots give back empty bottles after the brew.
		assertEquals(Items.field_151069_bo, te.func_70301_a(0).func_77973_b());
		assertEquals(Items.field_151069_bo, te.func_70301_a(1).func_77973_b());
		// One fuel item gives 20 charge and one brew uses 1, leaving 19.
		assertEquals(19, te.func_174887_a_(1));
	}

	@Test
	public void catalystsLengthenRaiseAndChangeTheBottle() {
		World world = new World(false);
		TileEntityPotionMixer te = mixer(world);
		ItemStack out = brew(world, te, swift(), strength(), new ItemStack(Blocks.field_150451_bX));
		// This catalyst lengthens each effect from 3600 to 4140 ticks, 15% more.
		assertEquals("minecraft:speed 4140 0;minecraft:strength 4140 0;", fx(PotionUtils.func_185189_a(out)));
		out = brew(world, te, swift(), swift(), new ItemStack(Blocks.field_150426_aN));
		// Two identical speed potions with this catalyst give one speed effect at amplifier 2 for
		// 1800 ticks, and the item stays a drinkable potion.
		assertEquals("minecraft:speed 1800 2;", fx(PotionUtils.func_185189_a(out)));
		assertEquals(Items.field_151068_bn, out.func_77973_b());
		// Catalysts also work from a potion slot and change the bottle kind: gunpowder gives the
		// splash item, dragon's breath the other one.
		assertEquals(Items.field_185155_bH, brew(world, te, swift(), new ItemStack(Items.field_151016_H), NONE).func_77973_b());
		assertEquals(Items.field_185156_bI, brew(world, te, new ItemStack(Items.field_185157_bK), swift(), NONE).func_77973_b());
	}

	@Test
	public void withoutABottleNoBrewStartsAndARunningOneStops() {
		World world = new World(false);
		TileEntityPotionMixer te = mixer(world);
		// With no bottle no brew starts (field 0 stays 0), but one fuel item is already turned
		// into 20 charge.
		fill(te, swift(), strength(), null, null, new ItemStack(Items.field_151065_br));
		TestHost.tick(world, 1);
		assertEquals(0, te.func_174887_a_(0));
		assertEquals(20, te.func_174887_a_(1));
		te.func_70299_a(3, new ItemStack(Items.field_151069_bo));
		TestHost.tick(world, 10);
		// Once a bottle is added the brew starts, and after 10 ticks 391 are left.
		assertEquals(391, te.func_174887_a_(0));
		// Taking the bottle out stops the brew and resets it to 0; the input potions are not used
		// up.
		te.func_70299_a(3, NONE);
		TestHost.tick(world, 400);
		assertEquals(0, te.func_174887_a_(0));
		assertSame(NONE, te.func_70301_a(3));
		assertEquals(Items.field_151068_bn, te.func_70301_a(0).func_77973_b());
	}

	/** Danger tags 60 and 30 read 61 + 31 - 3 = 89%; the brew then fails on a roll of 1 to 88. */
	@Test
	public void highDangerShowsOnTheScreenAndMakesTheBrewFail() {
		World world = new World(false);
		TileEntityPotionMixer te = mixer(world);
		// Only the two potion slots are filled; the screen reads the danger from their tags.
		fill(te, dangerous(PotionTypes.field_185243_o, 60), dangerous(PotionTypes.field_185223_F, 30));
		Minecraft mc = Minecraft.func_71410_x();
		GUIPotionMixer screen = new GUIPotionMixer(TestHost.player(world).field_71071_by, te);
		mc.func_147108_a(screen);
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0.0F);
		assertTrue(mc.field_71466_p.drawn.toString(), mc.field_71466_p.drawn.contains("Danger: 89%"));

		// Each brew fails 89% of the time, so 20 brews in a row succeed with a chance of only
		// 0.11^20; the loop stops at the first explosion.
		for (int i = 0; i < 20 && world.explosions.isEmpty(); i++) {
			ItemStack out = brew(world, te, dangerous(PotionTypes.field_185243_o, 60), dangerous(PotionTypes.field_185223_F, 30), NONE);
			// A brew that does not fail gives danger 92 on its result.
			if (world.explosions.isEmpty()) assertEquals(92, out.func_77978_p().func_74762_e("danger"));
		}
		assertEquals(1, world.explosions.size());
		assertSame(NONE, te.func_70301_a(3));
		EntityAreaEffectCloud cloud = null;
		// Keeps the last area-effect cloud found in the world's entity list.
		for (Entity e : world.field_72996_f) if (e instanceof EntityAreaEffectCloud) cloud = (EntityAreaEffectCloud) e;
		// The failed brew's cloud carries the mixed effects cut down to 40 ticks each.
		assertEquals("minecraft:speed 40 0;minecraft:strength 40 0;", fx(cloud.effects));
	}

	@Test
	public void savedAndLoadedKeepsSlotsFuelBrewTimeAndFace() {
		World world = new World(false);
		TileEntityPotionMixer te = mixer(world);
		te.setFace(3);
		fill(te, swift(), strength(), null, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151065_br, 5));
		// After 11 ticks one fuel item has been used and 390 brew ticks are left; both must
		// survive saving and loading.
		TestHost.tick(world, 11);
		TileEntityPotionMixer loaded = new TileEntityPotionMixer();
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		// Compares each of the five slots, stacks and tags included, between the original and the
		// loaded copy.
		for (int i = 0; i < 5; i++) assertTrue(i + "", ItemStack.func_77989_b(te.func_70301_a(i), loaded.func_70301_a(i)));
		assertSame(NONE, loaded.func_70301_a(2));
		assertEquals(390, loaded.func_174887_a_(0));
		assertEquals(19, loaded.func_174887_a_(1));
		assertEquals(3, loaded.getFace());
	}

	@Test
	public void itemHandlersTakeInputsFromTheTopAndGiveTheResultBelow() {
		World world = new World(false);
		TileEntityPotionMixer te = mixer(world);
		IItemHandler top = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		IItemHandler bottom = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
		// The top handler puts potions into the input slots: slot 0 takes one, refuses a second by
		// returning that same stack, and slot 1 takes it.
		assertSame(NONE, top.insertItem(0, swift(), false));
		ItemStack second = strength();
		assertSame(second, top.insertItem(0, second, false));
		assertSame(NONE, top.insertItem(1, second, false));
		fill(te, null, null, null, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151065_br));
		// Before a brew the bottom handler gives nothing from either index.
		assertTrue(bottom.extractItem(0, 1, false).func_190926_b());
		assertTrue(bottom.extractItem(1, 1, false).func_190926_b());
		TestHost.tick(world, 401);
		// After the brew the bottom handler's index 0 gives the mix and index 1 an empty bottle
		// from the inputs, which leaves slot 3 empty.
		assertEquals("Mix-Potion", bottom.extractItem(0, 1, false).func_82833_r());
		assertEquals(Items.field_151069_bo, bottom.extractItem(1, 1, false).func_77973_b());
		assertTrue(te.func_70301_a(3).func_190926_b());

		// a hopper's split leaves an emptied stack in slot 3: it counts as empty, for a brew with no bottle and for a new bottle
		fill(te, swift(), strength(), null, new ItemStack(Items.field_151069_bo));
		TestHost.tick(world, 401);
		// Taking one item from slot 3 leaves an emptied stack there, not NONE.
		assertEquals("Mix-Potion", te.func_70298_a(3, 1).func_82833_r());
		fill(te, swift(), strength());
		// Turns off the bottle requirement for one tick so a brew can start with the emptied
		// stack; it is turned on again before the check so a failure does not leave the config
		// changed.
		PotionMixerConfig.needGlassBottle.checkandreplaceData(new String[] { "<Need glass bottle", "false" });
		TestHost.tick(world, 1);
		PotionMixerConfig.needGlassBottle.checkandreplaceData(new String[] { "<Need glass bottle", "true" });
		assertEquals(400, te.func_174887_a_(0));
		IItemHandler sides = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
		// A side handler takes a bottle through its first index.
		assertSame(NONE, sides.insertItem(0, new ItemStack(Items.field_151069_bo), false));
	}

	@Test
	public void rendererLaysOutTheItemsByFace() {
		TileEntityPotionMixer te = mixer(new World(false));
		fill(te, swift(), strength(), null, new ItemStack(Items.field_151069_bo));
		TileEntitySpecialRenderer<TileEntityPotionMixer> renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(te);
		Minecraft.func_71410_x().func_175599_af().rendered.clear();
		String[] layout = new String[2];
		// Renders once per face and records the GL translations for each pass.
		for (int face = 0; face < 2; face++) {
			te.setFace(face);
			GlStateManager.translations.clear();
			renderer.func_192841_a(te, 0, 0, 0, 0.0F, -1, 1.0F);
			StringBuilder s = new StringBuilder();
			for (double[] t : GlStateManager.translations) s.append(t[0]).append(',').append(t[1]).append(',').append(t[2]).append(';');
			layout[face] = s.toString();
		}
		// Faces 0 and 1 differ only in the first translation, which moves from x 0.25 to z 0.25;
		// the other two stay the same.
		assertEquals("0.25,0.65,0.5;0.5,0.7,0.5;0.5,0.1,0.5;", layout[0]);
		assertEquals("0.5,0.65,0.25;0.5,0.7,0.5;0.5,0.1,0.5;", layout[1]);
		// Three stacks drawn on each of the two passes make 6.
		assertEquals(6, Minecraft.func_71410_x().func_175599_af().rendered.size());
	}

	/** Merging one potion's effects, and the bottle when both bottle catalysts are in. */
	@Test
	public void mergeRulesAndBottleType() {
		// Same effect and amplifier 0: durations are averaged and the amplifier rises, (3600 +
		// 2400) / 2 = 3000 at amplifier 1.
		assertEquals("minecraft:speed 3000 1;", fx(PotionMixerHelper.mixPotions(Arrays.asList(new PotionEffect(MobEffects.field_76424_c, 3600), new PotionEffect(MobEffects.field_76424_c, 2400)), NONE, NONE)));
		// Freeze is merged by adding, 200 + 400 = 600, and its amplifier stays at 0.
		assertEquals("potioncraft:freeze 600 0;", fx(PotionMixerHelper.mixPotions(Arrays.asList(new PotionEffect(PotionInit.PotionFreeze, 200), new PotionEffect(PotionInit.PotionFreeze, 400)), NONE, NONE)));
		// At amplifier 1 the durations add up, 600 + 400 = 1000, and the amplifier stays 1.
		assertEquals("minecraft:speed 1000 1;", fx(PotionMixerHelper.mixPotions(Arrays.asList(new PotionEffect(MobEffects.field_76424_c, 600, 1), new PotionEffect(MobEffects.field_76424_c, 400, 1)), NONE, NONE)));
		// Different amplifiers keep the higher one, and the numbers fit adding half of the lower
		// one's ticks: 600 + 600/2 = 900 and 400 + 600/2 = 700.
		assertEquals("minecraft:speed 900 1;minecraft:strength 700 1;", fx(PotionMixerHelper.mixPotions(Arrays.asList(new PotionEffect(MobEffects.field_76424_c, 600, 1), new PotionEffect(MobEffects.field_76420_g, 600, 0), new PotionEffect(MobEffects.field_76424_c, 600, 0), new PotionEffect(MobEffects.field_76420_g, 400, 1)), NONE, NONE)));
		// With a gap of two levels the numbers fit a quarter: 600 + 800/4 = 800 at amplifier 2.
		assertEquals("minecraft:speed 800 2;", fx(PotionMixerHelper.mixPotions(Arrays.asList(new PotionEffect(MobEffects.field_76424_c, 600, 2), new PotionEffect(MobEffects.field_76424_c, 800, 0)), NONE, NONE)));
		ItemStack bottle = new ItemStack(Items.field_151069_bo), gunpowder = new ItemStack(Items.field_151016_H), breath = new ItemStack(Items.field_185157_bK);
		// With gunpowder and dragon's breath together, the splash item comes out in either order.
		assertEquals(Items.field_185155_bH, PotionMixerHelper.getBottleType(bottle, breath, gunpowder).func_77973_b());
		assertEquals(Items.field_185155_bH, PotionMixerHelper.getBottleType(bottle, gunpowder, breath).func_77973_b());
	}
}
