// Stand-in for Minecraft 1.12.2: particle kinds the mod asks for.
package net.minecraft.util;

public enum EnumParticleTypes { SPELL_INSTANT, HEART }
