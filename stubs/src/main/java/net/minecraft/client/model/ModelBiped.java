// Stands in for the game's net.minecraft.client.model.ModelBiped: the biped model of players and armour.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
