package dna.agartha.dimension;

import dna.agartha.dimension.render.LithosisSkyRenderer;

/**
 * Praeceps's sky: the same plane as Lithosis's, in the green PraecepsProvider gives.
 */
public class PraecepsSkyRenderer extends LithosisSkyRenderer {

}
