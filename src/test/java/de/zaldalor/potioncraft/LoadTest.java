/*
 * Checks what TestHost.load leaves registered by the mod. It counts registry entries under the
 * mod's namespace and checks that key names resolve to the mod's static instances. It also checks
 * the tile entity id, the GUI handler and the network channel with its message discriminators. On
 * the client side it checks item models, the infuser's tint and the mixer's renderer.
 */
package de.zaldalor.potioncraft;

import static org.junit.Assert.*;

import java.util.Map;

import de.zaldalor.potioncraft.GUI.GUIHandle;
import de.zaldalor.potioncraft.TileEntity.TileEntityPotionMixer;
import de.zaldalor.potioncraft.packet.EventItemDurationPacket;
import de.zaldalor.potioncraft.packet.ParticleFreezePacket;
import de.zaldalor.potioncraft.packet.ParticleLovePacket;
import de.zaldalor.potioncraft.render.RenderTileEntityPotionMixer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {
	@BeforeClass
	public static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Counts only keys whose namespace equals Initial.MODID, so vanilla and other mods' entries
	 * don't affect the counts in registries().
	 */
	private static int ofMod(IForgeRegistry<?> registry) {
		int n = 0;
		for (ResourceLocation key : registry.getKeys()) if (key.func_110624_b().equals(Initial.MODID)) n++;
		return n;
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation(Initial.MODID, path);
	}

	/** The registry events register the mod's potions, potion types, items and blocks. */
	@Test
	public void registries() {
		assertEquals(14, ofMod(ForgeRegistries.POTIONS));
		assertSame(PotionInit.PotionFreeze, ForgeRegistries.POTIONS.getValue(name("freeze")));
		assertSame(PotionInit.PotionLightning, ForgeRegistries.POTIONS.getValue(name("lightning")));
		assertEquals(45, ofMod(ForgeRegistries.POTION_TYPES));
		assertSame(PotionTypeInit.PotionTypeFreeze, ForgeRegistries.POTION_TYPES.getValue(name("freeze")));
		assertSame(PotionTypeInit.PotionTypeLightStepLong, ForgeRegistries.POTION_TYPES.getValue(name("light_step_long")));
		// "luck" has no namespace, so it lands in the default "minecraft" one; the type is found
		// through the vanilla name lookup and is not counted in the 45 above.
		assertEquals(new ResourceLocation("luck"), PotionTypeInit.PotionTypeLuck.getRegistryName());
		assertSame(PotionType.func_185168_a("luck"), PotionTypeInit.PotionTypeLuck);
		// The four item names checked below are distinct and all in the mod's namespace, so they
		// make up the whole count; the same goes for the two blocks.
		assertEquals(4, ofMod(ForgeRegistries.ITEMS));
		assertSame(ItemInit.LovePotion, ForgeRegistries.ITEMS.getValue(name("lovepotion")));
		assertSame(ItemInit.ItemInfuser, ForgeRegistries.ITEMS.getValue(name("infuser")));
		assertSame(ItemInit.ItemPotionBag, ForgeRegistries.ITEMS.getValue(name("potionbag")));
		Item mixer = ForgeRegistries.ITEMS.getValue(name("potionmixer"));
		// The mixer's item is an ItemBlock of the mixer block, and the block-to-item lookup must
		// return that same item.
		assertSame(BlockInit.BlockPotionMixer, ((ItemBlock) mixer).func_179223_d());
		assertSame(mixer, Item.func_150898_a(BlockInit.BlockPotionMixer));
		assertEquals(2, ofMod(ForgeRegistries.BLOCKS));
		assertSame(BlockInit.BlockPotionMixer, ForgeRegistries.BLOCKS.getValue(name("potionmixer")));
		assertSame(BlockInit.BlockMiniLight, ForgeRegistries.BLOCKS.getValue(name("minilight")));
	}

	/** Init and post-init: the tile entity id, the GUI handler and the channel's three messages. */
	@Test
	public void tileEntityGuiAndNetwork() {
		// The tile entity id is given without a namespace and must map back to the mixer's class.
		assertSame(TileEntityPotionMixer.class, TileEntity.field_190562_f.func_82594_a(new ResourceLocation("PotionMixer")));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Initial.instance) instanceof GUIHandle);
		// The channel is registered under the literal name "potioncraft" and must be the instance
		// the mod keeps in Initial.network.
		assertSame(Initial.network, NetworkRegistry.INSTANCE.channels.get("potioncraft"));
		Map<Integer, Class<?>> messages = Initial.network.messages;
		// Exactly three messages exist, with discriminators 1, 2 and 3 in this order.
		assertEquals(3, messages.size());
		assertEquals(ParticleFreezePacket.class, messages.get(1));
		assertEquals(ParticleLovePacket.class, messages.get(2));
		assertEquals(EventItemDurationPacket.class, messages.get(3));
	}

	/** The client proxy: an item model per item, the infuser's tint and the mixer's renderer. */
	@Test
	public void clientRenderers() {
		for (Item item : ItemInit.itemList) {
			// Each item's first model location must use the item's registry path in the mod's
			// namespace.
			ModelResourceLocation model = ModelLoader.models.get(item).get(0);
			assertEquals(item.getRegistryName().func_110623_a(), model.func_110623_a());
			assertEquals(Initial.MODID, model.func_110624_b());
		}
		ItemStack potion = TestHost.potion(PotionTypeInit.PotionTypeLove);
		// Builds the infuser's NBT by hand in the layout the infuser uses, one compound in an
		// "ItemInventory" list, so the tint is tested without opening the GUI.
		NBTTagList inventory = new NBTTagList();
		inventory.func_74742_a(potion.func_77955_b(new NBTTagCompound()));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("ItemInventory", inventory);
		ItemStack infuser = new ItemStack(ItemInit.ItemInfuser);
		infuser.func_77982_d(tag);
		assertEquals(PotionUtils.func_190932_c(potion), Minecraft.func_71410_x().getItemColors().func_186728_a(infuser, 0));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityPotionMixer.class) instanceof RenderTileEntityPotionMixer);
	}
}
