// Stands in for the game's net.minecraft.entity.ai.attributes.BaseAttributeMap: an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(final IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			public IAttribute func_111123_a() {
				return attribute;
			}

			public double func_111125_b() {
				return base;
			}

			public void func_111128_a(double value) {
				base = value;
			}

			// This only clamps the base to the range; the game first applies the attribute's
			// modifiers.
			public double func_111126_e() {
				return attribute.func_111109_a(base);
			}
		};
		byName.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
