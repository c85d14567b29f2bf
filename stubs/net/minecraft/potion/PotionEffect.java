// Stand-in for Minecraft 1.12.2: an effect with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public PotionEffect(Potion potion) { this(potion, 0, 0); }
	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		field_188420_b = potion; field_76460_b = duration; field_76461_c = amplifier; field_82723_d = ambient; field_188421_h = showParticles;
	}
	public PotionEffect(PotionEffect other) { this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h); }

	public Potion func_188419_a() { return field_188420_b; }
	public int func_76459_b() { return field_76460_b; }
	public int func_76458_c() { return field_76461_c; }
	public boolean func_82720_e() { return field_82723_d; }

	/**
	 * Returns nothing and leaves the ambient and particle flags as they were; Minecraft's combine
	 * returns whether anything changed and also takes over those flags.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c) { field_76461_c = other.field_76461_c; field_76460_b = other.field_76460_b; }
		else if (other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) field_76460_b = other.field_76460_b;
	}
	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) {
			if (field_188420_b.func_76397_a(field_76460_b, field_76461_c)) field_188420_b.func_76394_a(entity, field_76461_c);
			field_76460_b--;
		}
		return field_76460_b > 0;
	}

	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(field_188420_b));
		nbt.func_74774_a("Amplifier", (byte) field_76461_c);
		nbt.func_74768_a("Duration", field_76460_b);
		nbt.func_74757_a("Ambient", field_82723_d);
		nbt.func_74757_a("ShowParticles", field_188421_h);
		return nbt;
	}
	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
		// Passes a negative stored amplifier through; Minecraft raises it to 0 when reading.
		return potion == null ? null : new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"));
	}
	public String toString() { return field_188420_b.getRegistryName() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
