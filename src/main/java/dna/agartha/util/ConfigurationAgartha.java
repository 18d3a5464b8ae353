/*
 * syncConfig copies the cheapRecipe setting from Agartha.config into a static field and saves the
 * file only when it has changed; config must be set before the call.
 */
package dna.agartha.util;

import dna.agartha.Agartha;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationAgartha {
	
	
	//____{	RECIPES	}____//
	public static boolean cheapRecipe = false;
	public static final boolean CHEAP_RECIPE_DEFAULT = false;
	public static final String recipeInfo = "Enables the 'Dirt to Diamonds' recipe";
	
	
	
	public static void syncConfig(){
		String RECIPES = "general" + "." + "Recipe";
		
		Agartha.config.addCustomCategoryComment(RECIPES, recipeInfo);
		
		// recipeInfo serves as both the category comment and the property key.
		cheapRecipe = Agartha.config.get(RECIPES, recipeInfo, CHEAP_RECIPE_DEFAULT).getBoolean(CHEAP_RECIPE_DEFAULT);
		
		if(Agartha.config.hasChanged()){Agartha.config.save();}
		
	}
	
	
	
	
}
