// Stands in for the game's net.minecraft.entity.EnumCreatureType: the kinds of spawn lists.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster, creature, ambient, waterCreature;
}
