/*
 * Builds and registers the Iridisia soil, stone, grass and portal blocks and shows them in the
 * tabIridisia creative tab. The phases match the Catharsis helper: preInit constructs the blocks
 * into static fields and init registers them, so preInit must come first. postInit does nothing
 * here. The armor-set and tool-set recipe helpers carry the same patterns as their Catharsis
 * counterparts.
 */
package dna.agartha;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.blocks.BlockAGGrass;
import dna.agartha.blocks.BlockBasic;
import dna.agartha.blocks.BlockIridisiaPortal;
import dna.agartha.items.armor.ItemAgarthaArmor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IridisiaHelper {

	/**
	 * The tab icon is derived from iSoil each time the tab asks for it, so it depends on preInit
	 * having set that field.
	 */
	public static CreativeTabs tabIridisia = new CreativeTabs("tabIridisia") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(iSoil);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public String func_78024_c(){
			return "The Agartha Mod: Iridisia";
		}
	};
	
	public static Block iSoil;
	public static Block iGrass;
	public static Block iStone;
	public static BlockIridisiaPortal iPortal;
	
	/**
	 * Soil is created before grass because grass takes the soil block as its constructor argument.
	 */
	public static void preInit(){
		iSoil = new BlockBasic(Material.field_151578_c).func_149711_c(2).func_149663_c("iSoil");
		iStone = new BlockBasic(Material.field_151576_e).func_149711_c(3).func_149663_c("iStone");
		iGrass = new BlockAGGrass(iSoil).func_149663_c("iGrass").func_149711_c(2.1F);
		iPortal = (BlockIridisiaPortal) new BlockIridisiaPortal().func_149663_c("iPortal");
	}
	
	public static void init(){
		register(iSoil);
		register(iStone);
		register(iGrass);
		// The portal is registered without a creative tab entry.
		register(iPortal, false);
	}
	
	public static void postInit(){
		
	}
	
	/**
	 * Gives each piece a new array of the full set in helmet, chest, legs, boots order, then adds
	 * recipes costing 5, 8, 7 and 4 material.
	 */
	public static void initAgarthianArmorSet(ItemAgarthaArmor helm, ItemAgarthaArmor chest, ItemAgarthaArmor legs, ItemAgarthaArmor boots, Item material){
		helm.initPiecesArray(new Item[] {helm, chest, legs, boots});
		chest.initPiecesArray(new Item[] {helm, chest, legs, boots});
		legs.initPiecesArray(new Item[] {helm, chest, legs, boots});
		boots.initPiecesArray(new Item[] {helm, chest, legs, boots});
		addRecipe(new ItemStack(helm), new Object[] {"XXX", "X X", 'X', material});
		addRecipe(new ItemStack(chest), new Object[] {"X X", "XXX", "XXX", 'X', material});
		addRecipe(new ItemStack(legs), new Object[] {"XXX", "X X", "X X", 'X', material});
		addRecipe(new ItemStack(boots), new Object[] {"X X", "X X", 'X', material});
	}
	
	/**
	 * Shapes are chosen by index, so toolset needs at least five entries; indexes 1 and 2 each get
	 * a pattern and its mirror.
	 */
	public static void addStandardToolSet(Item material, Item toolset[]){
		addRecipe(new ItemStack(toolset[0]), new Object[] {"XXX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[1]), new Object[] {"XX ", "XI ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[2]), new Object[] {" XX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[1]), new Object[] {" XX", " IX", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[2]), new Object[] {"XX ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[3]), new Object[] {" X ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(toolset[4]), new Object[] {" X ", " X ", " I ", 'X', material, 'I', Items.field_151055_y});
	}
	
	public static void register(Block block){
		register(block, true);
	}
	
	/**
	 * The texture becomes "agartha:" plus the registered name after its first five characters; a
	 * name under five characters throws StringIndexOutOfBoundsException.
	 */
	public static void register(Block block, boolean addToTab){
		GameRegistry.registerBlock(block, block.func_149739_a());
		// strip the "tile." prefix from the unlocalized name
		block.func_149658_d("agartha:" + block.func_149739_a().substring(5));
		if(addToTab) block.func_149647_a(tabIridisia);
	}
	
	public static void register(Item item){
		register(item, true);
	}
	
	/**
	 * Same five-character cut and tab rule as the block overload, applied to items.
	 */
	public static void register(Item item, boolean addToTab){
		GameRegistry.registerItem(item, item.func_77658_a());
		// strip the "item." prefix from the unlocalized name
		item.func_111206_d("agartha:" + item.func_77658_a().substring(5));
		if(addToTab) item.func_77637_a(tabIridisia);
	}
	
	/**
	 * cost holds the pattern rows followed by character-to-ingredient pairs.
	 */
	public static void addRecipe(ItemStack result, Object[] cost){
		GameRegistry.addRecipe(result, cost);
	}
}
