/*
 * Tests the mod's network messages end to end in the test host. One test covers the particle
 * messages sent when an entity in the world built with false carries the Love and Freeze effects,
 * read back from the client world's recorded particle list. The other covers the use-duration
 * message, whose effect is read from a LivingEntityUseItemEvent.Tick posted on the Forge event
 * bus.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.UUID;

import de.zaldalor.potioncraft.packet.EventItemDurationPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class PacketsTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	/** A server entity under Love and Freeze sends hearts inside its box and SPELL_INSTANT at it to the client world. */
	@Test
	public void loveAndFreezeParticlesReachTheClient() {
		World world = new World(false);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(3.0D, 70.0D, 4.0D);
		world.func_72838_d(zombie);
		zombie.func_70690_d(new PotionEffect(PotionInit.PotionLove, 200));
		zombie.func_70690_d(new PotionEffect(PotionInit.PotionFreeze, 200));
		// Particles are read from the client world, not from the world the zombie lives in, so
		// only particles that went through the network count.
		World client = Minecraft.func_71410_x().field_71441_e;
		client.particles.clear();
		// Over 20 ticks the expected totals are 20 hearts and 40 SPELL_INSTANT particles.
		TestHost.tick(world, 20);

		int hearts = 0, spells = 0;
		// Start values lie beyond any expected x, so the first heart sets both bounds.
		double minX = 9, maxX = -9;
		for (Object[] p : client.particles) {
			double x = (Double) p[1], y = (Double) p[2], z = (Double) p[3];
			if (p[0] == EnumParticleTypes.HEART) {
				hearts++;
				// Hearts must fall inside the zombie's box: within 0.3 of its x and z, and from 70
				// to 71.8 in y.
				assertTrue(Math.abs(x - 3.0D) <= 0.3D && y >= 70.0D && y <= 71.8D && Math.abs(z - 4.0D) <= 0.3D);
				minX = Math.min(minX, x);
				maxX = Math.max(maxX, x);
			} else {
				spells++;
				// Each spell particle sits exactly at the zombie's position with the arguments 0,
				// 0, 1.
				assertArrayEquals(new Object[] { EnumParticleTypes.SPELL_INSTANT, 3.0D, 70.0D, 4.0D, 0.0D, 0.0D, 1.0D }, p);
			}
		}
		assertEquals(20, hearts);
		assertEquals(40, spells);
		// Different x values show that the hearts are spread out, not stacked at one point.
		assertTrue(maxX > minX);

		// the client's own copy of a frozen, loved entity sends nothing
		EntityZombie local = new EntityZombie(client);
		client.func_72838_d(local);
		local.func_70690_d(new PotionEffect(PotionInit.PotionLove, 200));
		local.func_70690_d(new PotionEffect(PotionInit.PotionFreeze, 200));
		client.particles.clear();
		TestHost.tick(client, 5);
		assertEquals(0, client.particles.size());
		// Removes the local zombie so it does not stay in the client world for later tests.
		client.field_72996_f.remove(local);
	}

	/**
	 * Posts a use tick for a potion stack with duration 32 and returns the duration the mod's
	 * handlers leave.
	 */
	private static int useTick(EntityPlayer player) {
		LivingEntityUseItemEvent.Tick tick = new LivingEntityUseItemEvent.Tick(player, new ItemStack(Items.field_151068_bn), 32);
		MinecraftForge.EVENT_BUS.post(tick);
		return tick.getDuration();
	}

	/** Flags 1, 0, 2 set, replace and remove the client player's use duration; an unknown UUID changes nothing. */
	@Test
	public void useDurationMessageDrivesTheClientPlayersUseTick() {
		EntityPlayer player = TestHost.player(Minecraft.func_71410_x().field_71441_e);
		player.func_70690_d(new PotionEffect(PotionInit.PotionUseSpeed, 1000));
		UUID id = player.func_110124_au();
		// With the use-speed effect and no message yet received, 32 becomes 30.
		assertEquals(30, useTick(player));
		// Flag 0 with no stored value changes nothing (still 30); flag 1 stores 10.5 (result 9);
		// flag 0 then replaces it with 20.5 (result 19).
		Initial.network.sendToAll(new EventItemDurationPacket(id, 20.5F, 0));
		assertEquals(30, useTick(player));
		Initial.network.sendToAll(new EventItemDurationPacket(id, 10.5F, 1));
		assertEquals(9, useTick(player));
		Initial.network.sendToAll(new EventItemDurationPacket(id, 20.5F, 0));
		assertEquals(19, useTick(player));
		// A message for another UUID leaves the player's stored value as it was.
		Initial.network.sendToAll(new EventItemDurationPacket(UUID.randomUUID(), 5.5F, 1));
		assertEquals(19, useTick(player));
		// Flag 2 removes the stored value, so the result goes back to 30.
		Initial.network.sendToAll(new EventItemDurationPacket(id, 0.0F, 2));
		assertEquals(30, useTick(player));
	}
}
