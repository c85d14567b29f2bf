// Stand-in for Forge 1.12.2: loads one @Mod class as FML does for a client in single player, and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.AbstractBrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads one mod in this process as a single-player client would, then prints what it registered;
 * Forge's Loader has no such load or main.
 */
public class Loader {
	/**
	 * Set once in load and never cleared, so it names the loaded mod from then on; Forge instead
	 * tracks the mod whose code is running.
	 */
	public static String activeModId = "minecraft";

	public static Object load(Class<?> modClass) throws Exception {
		Bootstrap.func_151354_b();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		I18n.load(activeModId);
		Class.forName(modClass.getName(), true, modClass.getClassLoader());
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent());
		// Register events are posted for only these four registries; Forge fires one for every
		// registry, recipes included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<PotionType>(PotionType.class, ForgeRegistries.POTION_TYPES));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		return mod;
	}

	private static void fire(Object mod, FMLEvent event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
		}
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("potions", ForgeRegistries.POTIONS);
		print("potion types", ForgeRegistries.POTION_TYPES);
		print("crafting recipes", ForgeRegistries.RECIPES);
		System.out.println("brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + "):");
		for (IBrewingRecipe recipe : BrewingRecipeRegistry.getRecipes()) {
			AbstractBrewingRecipe<?> r = (AbstractBrewingRecipe<?>) recipe;
			System.out.println("  " + PotionUtils.func_185191_c(r.getInput()).getRegistryName() + " + " + r.getIngredient() + " -> " + PotionUtils.func_185191_c(r.getOutput()).getRegistryName());
		}
		System.out.println("tile entities: " + TileEntity.field_190562_f.func_148742_b());
		System.out.println("gui handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) System.out.println("network messages: " + channel.messages);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		StringBuilder mod = new StringBuilder();
		for (Object key : registry.getKeys()) if (key.toString().startsWith(activeModId + ":")) mod.append(' ').append(key);
		System.out.println(name + " (" + registry.getKeys().size() + " in all, of " + activeModId + ":" + mod + ")");
	}
}
