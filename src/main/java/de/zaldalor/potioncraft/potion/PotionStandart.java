/*
 * Potion that calls func_188413_j in its constructor when the effect is not bad, and passes the
 * mod's potion.png location to field_71446_o each time func_76392_e is asked for its value.
 */
package de.zaldalor.potioncraft.potion;

import de.zaldalor.potioncraft.Initial;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionStandart extends Potion {

	public static final ResourceLocation icon = new ResourceLocation(Initial.MODID, "textures/gui/container/potion.png");

	public PotionStandart(boolean isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
		if(!isBadEffectIn) this.func_188413_j();
	}

	@Override
	public Potion func_76399_b(int x, int y) {
		super.func_76399_b(x, y);
		return this;
	}

	@Override
	public int func_76392_e() {
		Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
		return super.func_76392_e();
	}

}
