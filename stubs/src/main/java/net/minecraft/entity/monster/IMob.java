// Stands in for the game's net.minecraft.entity.monster.IMob: marks a hostile mob.
package net.minecraft.entity.monster;

public interface IMob {
}
