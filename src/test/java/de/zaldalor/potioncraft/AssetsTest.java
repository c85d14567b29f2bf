/*
 * Checks that the mod's language entries and resource files match what its code refers to, after
 * TestHost.load has started the mod. One test compares two displayed names with the en_us language
 * file. The other gathers static texture locations, each item's first model and each block's
 * blockstate. It then follows potioncraft references inside each JSON file until every named model
 * and texture has been found on the classpath.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.zaldalor.potioncraft.GUI.GUIInfuser;
import de.zaldalor.potioncraft.GUI.GUIPotionBag;
import de.zaldalor.potioncraft.GUI.GUIPotionMixer;
import de.zaldalor.potioncraft.potion.PotionLightning;
import de.zaldalor.potioncraft.potion.PotionStandart;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class AssetsTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	/** The Freeze potion and the mixer item are named by the language file. */
	@Test
	public void namesFromLanguageFile() throws Exception {
		Properties lang = new Properties();
		lang.load(AssetsTest.class.getResourceAsStream("/assets/potioncraft/lang/en_us.lang"));
		assertNotNull(lang.getProperty("Potion.Freeze"));
		assertEquals(lang.getProperty("Potion.Freeze"), PotionInit.PotionFreeze.func_76393_a());
		assertNotNull(lang.getProperty("tile.PotionMixer.name"));
		assertEquals(lang.getProperty("tile.PotionMixer.name"), new ItemStack(BlockInit.BlockPotionMixer).func_82833_r());
	}

	/** Every texture, item model and blockstate the code names is on the classpath, and so is what their JSON names. */
	@Test
	public void resourcesOnClasspath() throws Exception {
		Deque<String> paths = new ArrayDeque<>();
		for (Class<?> c : new Class<?>[] {GUIPotionMixer.class, GUIInfuser.class, GUIPotionBag.class, PotionStandart.class, PotionLightning.class}) {
			for (Field f : c.getDeclaredFields()) {
				// Only static ResourceLocation fields count, whatever their visibility.
				if (f.getType() != ResourceLocation.class || !Modifier.isStatic(f.getModifiers())) continue;
				f.setAccessible(true);
				ResourceLocation texture = (ResourceLocation) f.get(null);
				paths.add("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
			}
		}
		// The five classes must hold exactly five such fields between them, so adding or removing
		// one means changing this number.
		assertEquals(5, paths.size());
		for (Item item : ItemInit.itemList) {
			// Takes the first model location recorded for each item in ItemInit.itemList.
			ResourceLocation model = ModelLoader.models.get(item).get(0);
			paths.add("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json");
		}
		for (Block block : BlockInit.blockList) {
			paths.add("/assets/" + block.getRegistryName().func_110624_b() + "/blockstates/" + block.getRegistryName().func_110623_a() + ".json");
		}
		// Matches quoted names in the mod's namespace that use only letters, digits, underscores
		// and slashes.
		Pattern named = Pattern.compile("\"potioncraft:([\\w/]+)\"");
		// The deque works as a queue: names found inside JSON go on the tail, and the loop ends
		// once no file names anything new.
		while (!paths.isEmpty()) {
			String path = paths.pop();
			InputStream in = AssetsTest.class.getResourceAsStream(path);
			assertNotNull(path, in);
			// PNG files are only checked for presence, and only JSON is scanned for further names.
			if (!path.endsWith(".json")) continue;
			try (Scanner s = new Scanner(in, "UTF-8")) {
				Matcher m = named.matcher(s.useDelimiter("\\A").next());
				while (m.find()) {
					String name = m.group(1);
					// A bare name such as "mixer" becomes models/block/mixer.json, and "item/bag"
					// becomes models/item/bag.json. Any other name with a slash, such as
					// "blocks/stone", is treated as a texture PNG.
					paths.add("/assets/potioncraft/" + (!name.contains("/") ? "models/block/" + name + ".json"
							: name.startsWith("block/") || name.startsWith("item/") ? "models/" + name + ".json" : "textures/" + name + ".png"));
				}
			}
		}
	}
}
