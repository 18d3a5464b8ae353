// Stands in for the game's net.minecraft.entity.ai.EntityAIMoveTowardsRestriction: the task of going home.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
	}
}
