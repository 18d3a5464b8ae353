// Placeholder: the art for this model is missing, so it is a blank ModelBase that draws nothing.
package dna.agartha.entities.model;

import net.minecraft.client.model.ModelBase;

public class ModelRock extends ModelBase {

}
