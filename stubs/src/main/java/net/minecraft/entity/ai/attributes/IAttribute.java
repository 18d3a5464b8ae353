// Stands in for the game's net.minecraft.entity.ai.attributes.IAttribute: an attribute a living entity can have.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();

	double func_111109_a(double value);
}
