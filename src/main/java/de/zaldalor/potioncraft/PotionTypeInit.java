/*
 * Builds the mod's brewable potion variants and hands them to the Forge registry.
 * preparePotionType creates each PotionType from one PotionEffect, stores it in a public static
 * field and appends it to potionTypeList. Each duration comes from PotionConfig, and each custom
 * effect comes from the Potion objects held in PotionInit. registerPotionType runs on the
 * PotionType registry event, walks that list and registers each entry. preparePotionType must
 * therefore run after the config values and PotionInit potions are set, and before the registry
 * event fires. If the event comes first, the list is still empty and nothing is registered.
 */
package de.zaldalor.potioncraft;

import de.zaldalor.potioncraft.helper.Config.PotionConfig;

import java.util.ArrayList;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds each prepared variant in its own static field so other classes can reach a specific one by
 * name. potionTypeList keeps the same objects in creation order for registration, apart from the
 * looked-up luck type.
 */
public class PotionTypeInit {

    //normal
    public static PotionType PotionTypeHaste;
    /**
     * Plain, Long and Strong variants of one effect differ only in their configured duration and,
     * for Strong, an amplifier of 1 instead of the default 0. All these fields stay null until
     * preparePotionType runs.
     */
    public static PotionType PotionTypeHasteLong;
    public static PotionType PotionTypeHasteStrong;
    public static PotionType PotionTypeMiningFatigue;
    public static PotionType PotionTypeMiningFatigueLong;
    public static PotionType PotionTypeMiningFatigueStrong;
    public static PotionType PotionTypeBlindness;
    public static PotionType PotionTypeBlindnessLong;
    /**
     * Unlike its Long and Strong siblings, this field points at an already registered potion type
     * rather than one created here, so it is never added to potionTypeList.
     */
    public static PotionType PotionTypeLuck;
    public static PotionType PotionTypeLuckLong;
    public static PotionType PotionTypeLuckStrong;
    public static PotionType PotionTypeUnluck;
    public static PotionType PotionTypeUnluckLong;
    public static PotionType PotionTypeUnluckStrong;
    public static PotionType PotionTypeLevitation;
    public static PotionType PotionTypeWither;
    public static PotionType PotionTypeWitherLong;
    public static PotionType PotionTypeWitherStrong;
    //custom
    public static PotionType PotionTypeFreeze;
    /**
     * This group wraps effects from PotionInit rather than MobEffects. Not every effect has all
     * three variants: Love and Lightning have only one.
     */
    public static PotionType PotionTypeFreezeLong;
    public static PotionType PotionTypeLove;
    public static PotionType PotionTypeArrowImmun;
    public static PotionType PotionTypeArrowImmunLong;
    /**
     * Built without a duration argument, see preparePotionType.
     */
    public static PotionType PotionTypeLightning;
    public static PotionType PotionTypeFly;
    public static PotionType PotionTypeFlyLong;
    public static PotionType PotionTypeLifeSteal;
    public static PotionType PotionTypeLifeStealLong;
    public static PotionType PotionTypeLifeStealStrong;
    public static PotionType PotionTypeKnockback;
    public static PotionType PotionTypeKnockbackLong;
    public static PotionType PotionTypeUseSpeed;
    public static PotionType PotionTypeUseSpeedLong;
    public static PotionType PotionTypeUseSpeedStrong;
    public static PotionType PotionTypeRangeSpeed;
    public static PotionType PotionTypeRangeSpeedLong;
    public static PotionType PotionTypeFreezeAOE;
    public static PotionType PotionTypeFreezeAOELong;
    public static PotionType PotionTypeFreezeAOEStrong;
    public static PotionType PotionTypeMagnet;
    public static PotionType PotionTypeMagnetLong;
    public static PotionType PotionTypeDepthStrider;
    public static PotionType PotionTypeDepthStriderLong;
    public static PotionType PotionTypeDepthStriderStrong;
    public static PotionType PotionTypeLightStep;
    public static PotionType PotionTypeLightStepLong;



    /**
     * Registration queue that preparePotionType fills and registerPotionType reads. Nothing clears
     * it, so a second preparePotionType call would append a second set of new objects while the
     * fields move to the newest ones.
     */
    public static ArrayList<PotionType> potionTypeList = new ArrayList<>();

    /**
     * Each step builds one PotionType holding a single PotionEffect, names it with setRegistryName
     * and adds it to potionTypeList. Durations are read from PotionConfig at call time, so
     * changing a config value afterwards does not alter types already built. Example: HASTE_STRONG
     * gets the HasteDurationStrong value with amplifier 1, which the game shows as level II.
     */
    public static void preparePotionType(){
        // The two-argument PotionEffect leaves the amplifier at its default of 0, the base level
        // of the effect.
        PotionTypeHaste = new PotionType(new PotionEffect(MobEffects.field_76422_e, PotionConfig.HasteDuration.getData())).setRegistryName("HASTE");
        potionTypeList.add(PotionTypeHaste);
        PotionTypeHasteLong = new PotionType(new PotionEffect(MobEffects.field_76422_e, PotionConfig.HasteDurationLong.getData())).setRegistryName("HASTE_LONG");
        potionTypeList.add(PotionTypeHasteLong);
        // The third argument 1 is the amplifier, one step above the base variant. Its duration
        // still comes from its own config entry, not from the base one.
        PotionTypeHasteStrong = new PotionType(new PotionEffect(MobEffects.field_76422_e, PotionConfig.HasteDurationStrong.getData(), 1)).setRegistryName("HASTE_STRONG");
        potionTypeList.add(PotionTypeHasteStrong);

        PotionTypeMiningFatigue = new PotionType(new PotionEffect(MobEffects.field_76419_f, PotionConfig.MiningFatigueDuration.getData())).setRegistryName("MINING_FATIGUE");
        potionTypeList.add(PotionTypeMiningFatigue);
        PotionTypeMiningFatigueLong = new PotionType(new PotionEffect(MobEffects.field_76419_f, PotionConfig.MiningFatigueDurationLong.getData())).setRegistryName("MINING_FATIGUE_LONG");
        potionTypeList.add(PotionTypeMiningFatigueLong);
        PotionTypeMiningFatigueStrong = new PotionType(new PotionEffect(MobEffects.field_76419_f, PotionConfig.MiningFatigueDurationStrong.getData(), 1)).setRegistryName("MINING_FATIGUE_STRONG");
        potionTypeList.add(PotionTypeMiningFatigueStrong);


        // Blindness gets only a base and a Long variant, with no Strong one.
        PotionTypeBlindness = new PotionType(new PotionEffect(MobEffects.field_76440_q, PotionConfig.BlindnessDuration.getData())).setRegistryName("BLINDNESS");
        potionTypeList.add(PotionTypeBlindness);
        PotionTypeBlindnessLong = new PotionType(new PotionEffect(MobEffects.field_76440_q, PotionConfig.BlindnessDurationLong.getData())).setRegistryName("BLINDNESS_LONG");
        potionTypeList.add(PotionTypeBlindnessLong);

        // the base luck potion is the vanilla one, so it is looked up instead of registered
        PotionTypeLuck = PotionType.field_185176_a.func_82594_a(new ResourceLocation("luck"));
        // Registered here under a name set by this mod, even though the base luck type is taken
        // from the existing registry instead of built.
        PotionTypeLuckLong = new PotionType(new PotionEffect(MobEffects.field_188425_z, PotionConfig.LuckDurationLong.getData())).setRegistryName("LUCK_LONG");
        potionTypeList.add(PotionTypeLuckLong);
        PotionTypeLuckStrong = new PotionType(new PotionEffect(MobEffects.field_188425_z, PotionConfig.LuckDurationStrong.getData(), 1)).setRegistryName("LUCK_STRONG");
        potionTypeList.add(PotionTypeLuckStrong);

        PotionTypeUnluck = new PotionType(new PotionEffect(MobEffects.field_189112_A, PotionConfig.UnLuckDuration.getData())).setRegistryName("UNLUCK");
        potionTypeList.add(PotionTypeUnluck);
        PotionTypeUnluckLong = new PotionType(new PotionEffect(MobEffects.field_189112_A, PotionConfig.UnLuckDurationLong.getData())).setRegistryName("UNLUCK_LONG");
        potionTypeList.add(PotionTypeUnluckLong);
        PotionTypeUnluckStrong = new PotionType(new PotionEffect(MobEffects.field_189112_A, PotionConfig.UnLuckDurationStrong.getData(), 1)).setRegistryName("UNLUCK_STRONG");
        potionTypeList.add(PotionTypeUnluckStrong);

        // Levitation gets a single variant, so there is no Long or Strong field for it.
        PotionTypeLevitation = new PotionType(new PotionEffect(MobEffects.field_188424_y, PotionConfig.LevitationDuration.getData())).setRegistryName("LEVITATION");
        potionTypeList.add(PotionTypeLevitation);

        PotionTypeWither = new PotionType(new PotionEffect(MobEffects.field_82731_v, PotionConfig.WitherDuration.getData())).setRegistryName("WITHER");
        potionTypeList.add(PotionTypeWither);
        PotionTypeWitherLong = new PotionType(new PotionEffect(MobEffects.field_82731_v, PotionConfig.WitherDurationLong.getData())).setRegistryName("WITHER_LONG");
        potionTypeList.add(PotionTypeWitherLong);
        PotionTypeWitherStrong = new PotionType(new PotionEffect(MobEffects.field_82731_v, PotionConfig.WitherDurationStrong.getData(), 1)).setRegistryName("WITHER_STRONG");
        potionTypeList.add(PotionTypeWitherStrong);

        // From here on, each effect comes from PotionInit, so those Potion fields must already be
        // assigned when this method runs.
        PotionTypeFreeze = new PotionType(new PotionEffect(PotionInit.PotionFreeze, PotionConfig.FreezeDuration.getData())).setRegistryName("FREEZE");
        potionTypeList.add(PotionTypeFreeze);
        PotionTypeFreezeLong = new PotionType(new PotionEffect(PotionInit.PotionFreeze, PotionConfig.FreezeDurationLong.getData())).setRegistryName("FREEZE_LONG");
        potionTypeList.add(PotionTypeFreezeLong);

        PotionTypeLove = new PotionType(new PotionEffect(PotionInit.PotionLove, PotionConfig.LoveDuration.getData())).setRegistryName("LOVE");
        potionTypeList.add(PotionTypeLove);

        PotionTypeArrowImmun = new PotionType(new PotionEffect(PotionInit.PotionArrowImmun, PotionConfig.ArrowImmunDuration.getData())).setRegistryName("ARROW_IMMUN");
        potionTypeList.add(PotionTypeArrowImmun);
        PotionTypeArrowImmunLong = new PotionType(new PotionEffect(PotionInit.PotionArrowImmun, PotionConfig.ArrowImmunDurationLong.getData())).setRegistryName("ARROW_IMMUN_LONG");
        potionTypeList.add(PotionTypeArrowImmunLong);


        // Uses the effect-only PotionEffect constructor, so no PotionConfig duration is read for
        // this variant and no Long or Strong variant exists.
        PotionTypeLightning = new PotionType(new PotionEffect(PotionInit.PotionLightning)).setRegistryName("LIGHTNING");
        potionTypeList.add(PotionTypeLightning);

        PotionTypeFly = new PotionType(new PotionEffect(PotionInit.PotionFly, PotionConfig.FlyDuration.getData())).setRegistryName("FLY");
        potionTypeList.add(PotionTypeFly);
        PotionTypeFlyLong = new PotionType(new PotionEffect(PotionInit.PotionFly, PotionConfig.FlyDurationLong.getData())).setRegistryName("FLY_LONG");
        potionTypeList.add(PotionTypeFlyLong);

        PotionTypeLifeSteal = new PotionType(new PotionEffect(PotionInit.PotionLifeSteal, PotionConfig.LifeStealDuration.getData())).setRegistryName("LIFE_STEAL");
        potionTypeList.add(PotionTypeLifeSteal);
        PotionTypeLifeStealLong = new PotionType(new PotionEffect(PotionInit.PotionLifeSteal, PotionConfig.LifeStealDurationLong.getData())).setRegistryName("LIFE_STEAL_LONG");
        potionTypeList.add(PotionTypeLifeStealLong);
        PotionTypeLifeStealStrong = new PotionType(new PotionEffect(PotionInit.PotionLifeSteal, PotionConfig.LifeStealDurationStrong.getData(), 1)).setRegistryName("LIFE_STEAL_STRONG");
        potionTypeList.add(PotionTypeLifeStealStrong);

        // The fields say Knockback, but the registry names built for them say KNOCKBACK_RESISTENZ.
        // Any lookup by registry name must use the latter spelling.
        PotionTypeKnockback = new PotionType(new PotionEffect(PotionInit.PotionKnockBackResistenz, PotionConfig.KnockBackResistenzDuration.getData())).setRegistryName("KNOCKBACK_RESISTENZ");
        potionTypeList.add(PotionTypeKnockback);
        PotionTypeKnockbackLong = new PotionType(new PotionEffect(PotionInit.PotionKnockBackResistenz, PotionConfig.KnockBackResistenzDurationLong.getData())).setRegistryName("KNOCKBACK_RESISTENZ_LONG");
        potionTypeList.add(PotionTypeKnockbackLong);

        PotionTypeUseSpeed = new PotionType(new PotionEffect(PotionInit.PotionUseSpeed, PotionConfig.UseSpeedDuration.getData())).setRegistryName("USE_SPEED");
        potionTypeList.add(PotionTypeUseSpeed);
        PotionTypeUseSpeedLong = new PotionType(new PotionEffect(PotionInit.PotionUseSpeed, PotionConfig.UseSpeedDurationLong.getData())).setRegistryName("USE_SPEED_LONG");
        potionTypeList.add(PotionTypeUseSpeedLong);
        PotionTypeUseSpeedStrong = new PotionType(new PotionEffect(PotionInit.PotionUseSpeed, PotionConfig.UseSpeedDurationStrong.getData(), 1)).setRegistryName("USE_SPEED_STRONG");
        potionTypeList.add(PotionTypeUseSpeedStrong);

        PotionTypeRangeSpeed = new PotionType(new PotionEffect(PotionInit.PotionRangeSpeed, PotionConfig.RangeSpeedDuration.getData())).setRegistryName("RANGE_SPEED");
        potionTypeList.add(PotionTypeRangeSpeed);
        PotionTypeRangeSpeedLong = new PotionType(new PotionEffect(PotionInit.PotionRangeSpeed, PotionConfig.RangeSpeedDurationLong.getData())).setRegistryName("RANGE_SPEED_LONG");
        potionTypeList.add(PotionTypeRangeSpeedLong);

        // FreezeAOE has all three variants, unlike Freeze above, which has only base and Long.
        PotionTypeFreezeAOE = new PotionType(new PotionEffect(PotionInit.PotionFreezeAOE, PotionConfig.FreezeAOEDuration.getData())).setRegistryName("FREEZE_AOE");
        potionTypeList.add(PotionTypeFreezeAOE);
        PotionTypeFreezeAOELong = new PotionType(new PotionEffect(PotionInit.PotionFreezeAOE, PotionConfig.FreezeAOEDurationLong.getData())).setRegistryName("FREEZE_AOE_LONG");
        potionTypeList.add(PotionTypeFreezeAOELong);
        PotionTypeFreezeAOEStrong = new PotionType(new PotionEffect(PotionInit.PotionFreezeAOE, PotionConfig.FreezeAOEDurationStrong.getData(), 1)).setRegistryName("FREEZE_AOE_STRONG");
        potionTypeList.add(PotionTypeFreezeAOEStrong);


        // Magnet has only base and Long variants, both read from their own config entries.
        PotionTypeMagnet = new PotionType(new PotionEffect(PotionInit.PotionMagnet, PotionConfig.MagnetDuration.getData())).setRegistryName("MAGNET");
        potionTypeList.add(PotionTypeMagnet);
        PotionTypeMagnetLong = new PotionType(new PotionEffect(PotionInit.PotionMagnet, PotionConfig.MagnetDurationLong.getData())).setRegistryName("MAGNET_LONG");
        potionTypeList.add(PotionTypeMagnetLong);

        PotionTypeDepthStrider = new PotionType(new PotionEffect(PotionInit.PotionDepthStrider, PotionConfig.DepthStriderDuration.getData())).setRegistryName("DEPTH_STRIDER");
        potionTypeList.add(PotionTypeDepthStrider);
        PotionTypeDepthStriderLong = new PotionType(new PotionEffect(PotionInit.PotionDepthStrider, PotionConfig.DepthStriderDurationLong.getData())).setRegistryName("DEPTH_STRIDER_LONG");
        potionTypeList.add(PotionTypeDepthStriderLong);
        PotionTypeDepthStriderStrong = new PotionType(new PotionEffect(PotionInit.PotionDepthStrider, PotionConfig.DepthStriderDurationStrong.getData(), 1)).setRegistryName("DEPTH_STRIDER_STRONG");
        potionTypeList.add(PotionTypeDepthStriderStrong);

        // Last pair in the list. Any new variant added below must follow the same two-step pattern
        // of creating the type and adding it to potionTypeList; without the add,
        // registerPotionType never sees it.
        PotionTypeLightStep = new PotionType(new PotionEffect(PotionInit.PotionLightStep, PotionConfig.LightStepDuration.getData())).setRegistryName("LIGHT_STEP");
        potionTypeList.add(PotionTypeLightStep);
        PotionTypeLightStepLong = new PotionType(new PotionEffect(PotionInit.PotionLightStep, PotionConfig.LightStepDurationLong.getData())).setRegistryName("LIGHT_STEP_LONG");
        potionTypeList.add(PotionTypeLightStepLong);
    }

    /**
     * Forge calls this during the PotionType registry event. It only reads potionTypeList, so any
     * type left out of that list, like the looked-up luck type, is not registered here.
     */
    @SubscribeEvent
    public static void registerPotionType(RegistryEvent.Register<PotionType> event){
        // Iterates in insertion order, which matches the order of preparePotionType. If that
        // method has not run yet, the list is empty and the loop registers nothing.
        for (PotionType potionType : potionTypeList){
            // Each register call adds one type under the name given in preparePotionType.
            event.getRegistry().register(potionType);
        }
    }
}
