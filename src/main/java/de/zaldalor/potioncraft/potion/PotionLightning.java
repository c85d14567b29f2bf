/*
 * Potion whose func_76394_a passes amplifier + 1 new EntityLightningBolt objects, placed at the
 * entity's coordinates, to func_72942_c when field_72995_K is false, and then calls func_184596_c
 * with PotionInit.PotionLightning on the same entity. func_180793_a forwards straight to that
 * method, and func_76392_e passes the mod's potion.png location to field_71446_o before returning
 * the inherited value.
 */
package de.zaldalor.potioncraft.potion;

import de.zaldalor.potioncraft.Initial;
import de.zaldalor.potioncraft.PotionInit;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionLightning extends Potion {

	/**
	 * Same texture location as PotionStandart uses.
	 */
	public static final ResourceLocation icon = new ResourceLocation(Initial.MODID, "textures/gui/container/potion.png");

	public PotionLightning(boolean isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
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

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier){
		if (!entityLivingBaseIn.func_130014_f_().field_72995_K)
		{
			// Amplifier 0 gives one bolt; amplifier 2 gives three.
			for(int i=0; i<amplifier+1; i++){
				entityLivingBaseIn.func_130014_f_().func_72942_c(new EntityLightningBolt(entityLivingBaseIn.field_70170_p, entityLivingBaseIn.field_70165_t, entityLivingBaseIn.field_70163_u, entityLivingBaseIn.field_70161_v, false));
			}
		}
		// This call sits outside the field_72995_K check, so it runs whichever way that flag is
		// set.
		entityLivingBaseIn.func_184596_c(PotionInit.PotionLightning);
	}

	@Override
	public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, EntityLivingBase entityLivingBaseIn, int amplifier, double health)
	{
		func_76394_a(entityLivingBaseIn, amplifier);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier){
		return true;
	}

	@Override
	public boolean func_76403_b(){
		return true;
	}
}
