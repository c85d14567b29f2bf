// Stand-in for Minecraft 1.12.2: a stack of items with metadata and NBT; field_190927_a is the one shared empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int meta;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = Math.max(0, meta); }
	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
	}

	/**
	 * Metadata above 65535 does not make a stack empty here, as it does in Minecraft's isEmpty.
	 */
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77960_j() { return meta; }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.func_190920_e(Math.min(amount, count));
		func_190918_g(split.count);
		return split;
	}
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count, meta);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public void func_77983_a(String key, NBTBase value) {
		if (tag == null) tag = new NBTTagCompound();
		tag.func_74782_a(key, value);
	}
	public NBTTagCompound func_190925_c(String key) {
		if (tag == null || !tag.func_150297_b(key, 10)) func_77983_a(key, new NBTTagCompound());
		return tag.func_74775_l(key);
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) meta);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	public String func_82833_r() {
		NBTTagCompound display = tag == null ? null : tag.func_74775_l("display");
		// Only display.Name is read here; Minecraft falls back to a translated display.LocName
		// before the item's own name.
		return display != null && display.func_150297_b("Name", 8) ? display.func_74779_i("Name") : func_77973_b().func_77653_i(this);
	}
	public ItemStack func_151001_c(String name) { func_190925_c("display").func_74778_a("Name", name); return this; }

	/**
	 * Two empty stacks with equal meta match here; Minecraft's areItemsEqual gives false when
	 * either stack is empty, unless both are the same object.
	 */
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && a.meta == b.meta; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190916_E() == b.func_190916_E() && func_179545_c(a, b) && func_77970_a(a, b); }
	public String toString() { return func_190916_E() + "x" + func_77973_b().getRegistryName() + "@" + meta; }
}
