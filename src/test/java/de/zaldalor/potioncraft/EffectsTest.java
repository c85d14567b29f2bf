/*
 * Runs the mod's potion effects in test worlds and checks what they do to entities, blocks and
 * tile entities. spawn places a living entity at height 64, can give it an effect, and adds it to
 * the world unless the world already holds it. TestHost.tick advances the world. The assertions
 * then compare positions, attributes, targets and side records such as particles, lightning and
 * frost walker requests. Durations are picked so an effect either lasts the whole check or runs
 * out partway, so its undoing can be seen.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EffectsTest {

	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	private static <T extends EntityLivingBase> T spawn(World world, T living, double x, double z, Potion potion, int duration, int amplifier) {
		living.func_70107_b(x, 64, z);
		// A null potion means no effect is added, and duration and amplifier are then ignored.
		if (potion != null) living.func_70690_d(new PotionEffect(potion, duration, amplifier));
		// The contains check keeps an entity the world already holds from being added twice.
		if (!world.field_72996_f.contains(living)) world.func_72838_d(living);
		return living;
	}

	private static double attribute(EntityLivingBase living, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return living.func_110148_a(attribute).func_111126_e();
	}

	/** Freeze pins x and z, stops rising, blocks ender teleports and sends particles; FreezeAOE freezes mobs near the source. */
	@Test
	public void freeze() {
		World world = new World(false);
		EntityZombie frozen = spawn(world, new EntityZombie(world), 0.5, 0.5, PotionInit.PotionFreeze, 100, 0);
		EntityZombie walker = spawn(world, new EntityZombie(world), 5.5, 0.5, null, 0, 0);
		// Both zombies get the same push, so only the walker should move with it.
		frozen.func_70024_g(0.3, 0.4, 0.3);
		walker.func_70024_g(0.3, 0.4, 0.3);
		List<Object[]> particles = Minecraft.func_71410_x().field_71441_e.particles;
		int before = particles.size();
		TestHost.tick(world, 3);
		// After 3 ticks the frozen zombie must still be exactly at 0.5, 64, 0.5, with zero
		// tolerance.
		assertEquals(0.5, frozen.field_70165_t, 0);
		assertEquals(64, frozen.field_70163_u, 0);
		assertEquals(0.5, frozen.field_70161_v, 0);
		assertTrue(walker.field_70165_t > 5.5 && walker.field_70163_u > 64);
		// Two particle records per tick over 3 ticks gives before + 6, and the last record must
		// hold 0.5 at index 1.
		assertEquals(before + 6, particles.size());
		assertEquals(0.5, (Double) particles.get(particles.size() - 1)[1], 0);
		// post returns true when a handler cancels the event, so the frozen zombie's teleport is
		// blocked and the walker's goes ahead.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(frozen, 9, 64, 9, 0)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(walker, 9, 64, 9, 0)));

		World aoe = new World(false);
		// The FreezeAOE player stands at x 0.5, so this zombie is 2 blocks away and the far one is
		// 3 blocks away.
		EntityZombie near = spawn(aoe, new EntityZombie(aoe), 2.5, 0.5, null, 0, 0);
		EntityPlayer source = spawn(aoe, TestHost.player(aoe), 0.5, 0.5, PotionInit.PotionFreezeAOE, 100, 1);
		EntityZombie far = spawn(aoe, new EntityZombie(aoe), 3.5, 0.5, null, 0, 0);
		TestHost.tick(aoe, 1);
		// Only the near zombie gets Freeze, lasting 40 ticks, and the source does not freeze
		// itself.
		assertEquals(40, near.func_70660_b(PotionInit.PotionFreeze).func_76459_b());
		assertFalse(far.func_70644_a(PotionInit.PotionFreeze));
		assertFalse(source.func_70644_a(PotionInit.PotionFreeze));
		// The effect also records a frost walker request for the source, whose third field must be
		// 2.
		Object[] request = EnchantmentFrostWalker.requests.get(EnchantmentFrostWalker.requests.size() - 1);
		assertSame(source, request[0]);
		assertEquals(2, request[2]);
	}

	/** Love, Blindness and Knockback resistance change attributes and targets while they last and undo it after. */
	@Test
	public void loveBlindnessKnockback() {
		World world = new World(false);
		// Both pigs get Love for 3 ticks. After one tick the adult passes func_70880_s and has
		// lost the effect, while the pig set to -100 gets neither.
		EntityPig pig = spawn(world, new EntityPig(world), 0, 0, PotionInit.PotionLove, 3, 0);
		EntityPig baby = spawn(world, new EntityPig(world), 0, 0, PotionInit.PotionLove, 3, 0);
		baby.func_70873_a(-100);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 0, 0, PotionInit.PotionLove, 3, 0);
		// The pig is put into all three of the zombie's target fields, and Love must clear each of
		// them.
		zombie.func_70624_b(pig);
		zombie.func_70604_c(pig);
		zombie.func_130011_c(pig);
		EntityCreeper creeper = spawn(world, new EntityCreeper(world), 0, 0, PotionInit.PotionLove, 3, 0);
		// The creeper is set to 1 so the check can see Love reset it to -1.
		creeper.func_70829_a(1);
		EntityZombie blind = spawn(world, new EntityZombie(world), 0, 0, MobEffects.field_76440_q, 3, 0);
		EntityZombie heavy = spawn(world, new EntityZombie(world), 0, 0, PotionInit.PotionKnockBackResistenz, 3, 0);
		TestHost.tick(world, 1);
		assertTrue(pig.func_70880_s());
		assertFalse(pig.func_70644_a(PotionInit.PotionLove));
		assertFalse(baby.func_70880_s());
		assertFalse(baby.func_70644_a(PotionInit.PotionLove));
		// While Love runs, the zombie's two attributes read 0, and after it ends they return to 2
		// and 16.
		assertEquals(0, attribute(zombie, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0, attribute(zombie, SharedMonsterAttributes.field_111265_b), 0);
		assertNull(zombie.func_70638_az());
		assertNull(zombie.func_70643_av());
		assertNull(zombie.func_110144_aD());
		assertEquals(-1, creeper.func_70832_p());
		// Blindness scales this attribute to 16 * 0.15 = 2.4 while it is active.
		assertEquals(16 * 0.15, attribute(blind, SharedMonsterAttributes.field_111265_b), 1e-9);
		assertEquals(1, attribute(heavy, SharedMonsterAttributes.field_111266_c), 0);
		// Two more ticks run the 3-tick effects out, so the checks below see every value restored.
		TestHost.tick(world, 2);
		assertFalse(zombie.func_70644_a(PotionInit.PotionLove));
		assertEquals(2, attribute(zombie, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(16, attribute(zombie, SharedMonsterAttributes.field_111265_b), 0);
		assertEquals(16, attribute(blind, SharedMonsterAttributes.field_111265_b), 0);
		assertEquals(0, attribute(heavy, SharedMonsterAttributes.field_111266_c), 0);
	}

	/** ArrowImmun cancels arrows only; LifeSteal heals 15% of the hit; Lightning strikes once per level and goes. */
	@Test
	public void attacksAndLightning() {
		World world = new World(false);
		EntityZombie target = spawn(world, new EntityZombie(world), 0, 0, PotionInit.PotionArrowImmun, 100, 0);
		EntityZombie shooter = spawn(world, new EntityZombie(world), 3, 0, null, 0, 0);
		// The arrow hit is refused and health stays at 20, while a plain hit of 4 from the same
		// zombie lands and leaves 16.
		assertFalse(target.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world, shooter), shooter), 4));
		assertEquals(20, target.func_110143_aJ(), 0);
		assertTrue(target.func_70097_a(DamageSource.func_76358_a(shooter), 4));
		assertEquals(16, target.func_110143_aJ(), 0);

		EntityZombie thief = spawn(world, new EntityZombie(world), 0, 3, PotionInit.PotionLifeSteal, 100, 0);
		// The thief at 10 health deals 10 and heals 15% of it, 1.5, ending at 11.5.
		thief.func_70606_j(10);
		assertTrue(shooter.func_70097_a(DamageSource.func_76358_a(thief), 10));
		assertEquals(11.5, thief.func_110143_aJ(), 1e-6);

		// Amplifier 1 gives two bolts in one tick, and the effect is removed afterwards.
		EntityZombie struck = spawn(world, new EntityZombie(world), 6, 6, PotionInit.PotionLightning, 100, 1);
		TestHost.tick(world, 1);
		assertEquals(2, world.field_73007_j.size());
		assertFalse(struck.func_70644_a(PotionInit.PotionLightning));
	}

	/** Fly lets a survival player fly while it lasts and leaves creative players alone; Gravity adds 1.0 fall distance a tick. */
	@Test
	public void flyAndGravity() {
		World world = new World(false);
		EntityPlayer survival = spawn(world, TestHost.player(world), 0, 0, PotionInit.PotionFly, 3, 0);
		survival.func_70690_d(new PotionEffect(PotionInit.PotionGravity, 100, 0));
		// A starting fall distance of 2 plus Gravity's 1.0 a tick gives the survival player 3
		// after one tick, while the creative player stays at 2.
		survival.field_70143_R = 2;
		EntityPlayer creative = spawn(world, TestHost.player(world), 5, 0, PotionInit.PotionFly, 3, 0);
		creative.func_70690_d(new PotionEffect(PotionInit.PotionGravity, 100, 0));
		creative.field_70143_R = 2;
		creative.field_71075_bZ.field_75098_d = true;
		TestHost.tick(world, 1);
		assertTrue(survival.field_71075_bZ.field_75101_c);
		assertEquals(3, survival.field_70143_R, 1e-6);
		assertEquals(-0.07, survival.field_70181_x, 1e-9);
		assertEquals(2, creative.field_70143_R, 0);
		assertFalse(creative.field_71075_bZ.field_75101_c);
		// This flag is set so the check after Fly ends can show the ending clears it as well.
		survival.field_71075_bZ.field_75100_b = true;
		// Three more ticks pass the 3-tick Fly duration.
		TestHost.tick(world, 3);
		assertFalse(survival.field_71075_bZ.field_75101_c);
		assertFalse(survival.field_71075_bZ.field_75100_b);
	}

	/** Magnet pulls items; a player picks up the ones within 1.25 blocks, other entities do not. */
	@Test
	public void magnet() {
		World world = new World(false);
		EntityPlayer player = spawn(world, TestHost.player(world), 0, 0, PotionInit.PotionMagnet, 100, 0);
		// This item starts 3 blocks from the player, beyond 1.25, so Magnet pulls it closer but it
		// stays in the world. The next item is within 1.25 and ends up in the first inventory
		// slot.
		EntityItem pulled = new EntityItem(world, 3.5, 64, 0.5, new ItemStack(Items.field_151068_bn));
		EntityItem close = new EntityItem(world, 0.5, 64.5, 0.5, new ItemStack(Items.field_151068_bn));
		// A zombie with Magnet stands next to the kept item, which must stay because only players
		// pick up.
		spawn(world, new EntityZombie(world), 100, 0, PotionInit.PotionMagnet, 100, 0);
		EntityItem kept = new EntityItem(world, 100.5, 64.5, 0.5, new ItemStack(Items.field_151068_bn));
		world.func_72838_d(pulled);
		world.func_72838_d(close);
		world.func_72838_d(kept);
		TestHost.tick(world, 1);
		assertTrue(pulled.field_70165_t < 3.5 && !pulled.field_70128_L);
		assertTrue(close.field_70128_L);
		assertSame(Items.field_151068_bn, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertFalse(kept.field_70128_L);
	}

	/** LightStep places a MiniLight where the entity stands only when sky (less the subtracted part) and block light are low. */
	@Test
	public void lightStep() {
		World night = new World(false);
		// Sets the subtracted part of the sky light to 11, and the block placed at x 20 keeps the
		// second zombie's spot at 20, 2 bright. So only the first zombie's spot gets a MiniLight,
		// and the unchanged day world gets none.
		night.field_73008_k = 11;
		night.func_175656_a(new BlockPos(20, 64, 0), Blocks.field_150426_aN.func_176223_P());
		spawn(night, new EntityZombie(night), 0.5, 0.5, PotionInit.PotionLightStep, 100, 0);
		spawn(night, new EntityZombie(night), 20.5, 2.5, PotionInit.PotionLightStep, 100, 0);
		World day = new World(false);
		spawn(day, new EntityZombie(day), 0.5, 0.5, PotionInit.PotionLightStep, 100, 0);
		TestHost.tick(night, 1);
		TestHost.tick(day, 1);
		assertSame(BlockInit.BlockMiniLight, night.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, night.func_180495_p(new BlockPos(20, 64, 2)).func_177230_c());
		assertSame(Blocks.field_150350_a, day.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	/**
	 * Counts its own updates so the test can tell extra ticks from normal ones.
	 */
	static class Counter extends TileEntity implements ITickable {
		int ticks;
		public void func_73660_a() { ticks++; }
	}

	/** RangeSpeed ticks tile entities within 2 blocks again, UseSpeed shortens item use, DepthStrider moves in water. */
	@Test
	public void speeds() {
		World world = new World(false);
		Counter near = new Counter(), far = new Counter();
		world.func_175690_a(new BlockPos(2, 64, 0), near);
		world.func_175690_a(new BlockPos(3, 64, 0), far);
		spawn(world, new EntityZombie(world), 0.5, 0.5, PotionInit.PotionRangeSpeed, 100, 0);
		TestHost.tick(world, 5);
		// Five world ticks give the counter at 3 blocks 5 updates, and the one at 2 blocks gets an
		// extra update each tick, 10 in all.
		assertEquals(10, near.ticks);
		assertEquals(5, far.ticks);

		World use = new World(false);
		EntityPlayer player = spawn(use, TestHost.player(use), 0, 0, PotionInit.PotionUseSpeed, 100, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, TestHost.potion(PotionTypes.field_185230_b));
		player.func_184598_c(EnumHand.MAIN_HAND);
		TestHost.tick(use, 10);
		// After 10 ticks of use, func_184605_cv must read 19 with UseSpeed active.
		assertEquals(19, player.func_184605_cv());

		World water = new World(false);
		EntityZombie swimmer = spawn(water, new EntityZombie(water), 0, 0, PotionInit.PotionDepthStrider, 100, 0);
		EntityZombie walker = spawn(water, new EntityZombie(water), 9, 0, PotionInit.PotionDepthStrider, 100, 0);
		// Both zombies are on ground with forward input 1, but only the swimmer is also in water,
		// so only it may move along z.
		swimmer.field_70171_ac = swimmer.field_70122_E = walker.field_70122_E = true;
		swimmer.field_191988_bg = walker.field_191988_bg = 1;
		TestHost.tick(water, 1);
		assertTrue(swimmer.field_70161_v > 0);
		assertEquals(0, walker.field_70161_v, 0);
	}
}
