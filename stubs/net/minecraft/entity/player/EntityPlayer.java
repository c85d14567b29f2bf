// Stand-in for Minecraft 1.12.2: a player with an inventory, abilities and an open container; its tick also
// updates the items it carries.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/**
	 * This container has no slots, unlike Minecraft's player container, which holds crafting,
	 * armour, inventory and off-hand slots.
	 */
	public Container field_71069_bz = new Container() {
		public boolean func_75145_c(EntityPlayer player) { return true; }
	};
	public Container field_71070_bA = field_71069_bz;
	public int field_71067_cb;
	public final String name;

	public EntityPlayer(World world, String name) { super(world); this.name = name; }
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	/**
	 * This always gives false, while in Minecraft each player subclass reports its own game mode.
	 */
	public boolean func_175149_v() { return false; }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z); }
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}
}
