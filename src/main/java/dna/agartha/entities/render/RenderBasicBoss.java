/*
 * Renders a living model like its parent, but first hands the entity to BossStatus.func_82824_a
 * together with the hasColorModifier flag fixed at construction, and then draws as usual.
 */
package dna.agartha.entities.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;

public class RenderBasicBoss extends RenderBasicModel {

	private final boolean hasColorModifier;
	
	public RenderBasicBoss(ModelBase modelBase, float shadowSize, String textureName, boolean hasColorModifier) {
		super(modelBase, shadowSize, textureName);
		this.hasColorModifier = hasColorModifier;
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast requires every entity drawn here to implement IBossDisplayData; any other
		// entity throws ClassCastException before anything is drawn.
		setBossStatus((IBossDisplayData)entity);
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
	
    private void setBossStatus(IBossDisplayData boss)
    {
        BossStatus.func_82824_a(boss, hasColorModifier);
    }

}
