// Stand-in for Minecraft 1.12.2: an entity's value of one attribute, with its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) { this.attribute = attribute; baseValue = attribute.func_111110_b(); }
	public IAttribute func_111123_a() { return attribute; }
	public double func_111125_b() { return baseValue; }
	/**
	 * This sets the base and nothing else, whereas Minecraft's version also flags the value for
	 * recompute and notifies the entity's attribute map.
	 */
	public void func_111128_a(double value) { baseValue = value; }
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
	public boolean func_180374_a(AttributeModifier modifier) { return modifiers.containsKey(modifier.func_111167_a()); }
	public void func_111121_a(AttributeModifier modifier) {
		if (func_180374_a(modifier)) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) result += value * m.func_111164_d();
		for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) result *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(result);
	}
}
