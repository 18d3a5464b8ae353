// Stands in for the game's net.minecraft.entity.ai.EntityAIAttackOnCollide: the melee attack task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
	}
}
