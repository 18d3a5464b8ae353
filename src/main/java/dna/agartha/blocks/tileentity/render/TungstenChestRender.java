/*
 * Chest renderer that passes two fixed names, one single and one double, to CustomChestRender.
 */
package dna.agartha.blocks.tileentity.render;

public class TungstenChestRender extends CustomChestRender {

	public TungstenChestRender() {
		super("tungstenSingle","tungstenDouble");	
	}

	
}
