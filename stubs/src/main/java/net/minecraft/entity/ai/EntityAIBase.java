// Stands in for the game's net.minecraft.entity.ai.EntityAIBase: an AI task; the stand-in keeps tasks and does not run them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
