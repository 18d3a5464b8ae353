// Stands in for the game's net.minecraft.entity.ai.EntityAIAvoidEntity: the task of fleeing a kind of entity.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entity, Class avoid, float distance, double farSpeed, double nearSpeed) {
	}
}
