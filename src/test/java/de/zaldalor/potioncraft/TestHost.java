package de.zaldalor.potioncraft;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test JVM through the stand-in's FML loader, from a config folder that is new unless
 * the test wrote files into it first.
 */
public class TestHost {
	public static final File CONFIG = new File("config/PotionCraft");

	public static void freshConfig() {
		File[] files = CONFIG.listFiles();
		// listFiles gives null when the folder is absent, as on a first run; only files directly
		// inside are deleted.
		if (files != null) for (File f : files) f.delete();
	}

	public static void load() throws Exception {
		// The folder is cleared before the loader runs, so it finds no config from earlier tests.
		freshConfig();
		Loader.load(Initial.class);
	}

	public static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		world.func_72838_d(player);
		return player;
	}

	public static ItemStack potion(PotionType type) {
		return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), type);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}
}
