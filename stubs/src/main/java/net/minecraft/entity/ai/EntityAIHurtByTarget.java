// Stands in for the game's net.minecraft.entity.ai.EntityAIHurtByTarget: the task of targeting the attacker.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp) {
	}
}
