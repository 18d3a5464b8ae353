package dna.agartha.dimension.render;

/**
 * Catharsis's sky: the same plane as Lithosis's, in the colour CatharsisProvider gives.
 */
public class CatharsisSkyRenderer extends LithosisSkyRenderer {

}
