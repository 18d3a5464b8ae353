/*
 * Builds and registers the content for the Catharsis side of the mod. It makes three materials
 * (atleam, exitium, iridis), each with a raw item, ore, storage block, five tools, four armor
 * pieces, a shuriken and a pulse blaster, plus soil, stone, grass and portal blocks. All of it
 * lives in public static fields that the three phase methods fill and read in turn. preInit
 * constructs every object, init registers each one under the "agartha:" texture prefix and puts
 * all but the portal in tabCatharsis, and postInit adds the crafting recipes. preInit has to run
 * before the other two, since they dereference the fields it sets.
 */
package dna.agartha;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.blocks.BlockAGGrass;
import dna.agartha.blocks.BlockAGOre;
import dna.agartha.blocks.BlockBasic;
import dna.agartha.blocks.BlockCatharsisPortal;
import dna.agartha.entities.projectiles.EntityShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAtleamShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityExitiumShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIridisShuriken;
import dna.agartha.items.ItemAGAxe;
import dna.agartha.items.ItemAGPickaxe;
import dna.agartha.items.ItemAGSpade;
import dna.agartha.items.ItemShuriken;
import dna.agartha.items.armor.ItemAgarthaArmor;
import dna.agartha.items.armor.ItemAtleamArmor;
import dna.agartha.items.armor.ItemExitiumArmor;
import dna.agartha.items.armor.ItemIridisArmor;
import dna.agartha.items.guns.ItemPulseBlaster;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class CatharsisHelper {

	/**
	 * Creative tab for every entry registered here except the portal; its icon method reads atleam
	 * each time it is called, so it returns whatever preInit has stored there.
	 */
	public static CreativeTabs tabCatharsis = new CreativeTabs("tabCatharsis") {
		@Override
		public Item func_78016_d() {
			return atleam;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public String func_78024_c(){
			return "The Agartha Mod: Catharsis";
		}
	};
	
	public static Block cSoil;
	public static Block cGrass;
	public static Block cStone;
	public static BlockCatharsisPortal cPortal;
	
	public static Block atleamBlock, exitiumBlock, iridisBlock;
	public static Block atleamOre, exitiumOre, iridisOre;
	
	public static Item atleam, exitium, iridis;
	public static Item atleamPulseBlaster, exitiumPulseBlaster, iridisPulseBlaster;
	public static Item atleamPick, atleamSword, atleamShovel, atleamAxe, atleamHoe;
	public static Item exitiumPick, exitiumSword, exitiumShovel, exitiumAxe, exitiumHoe;
	public static Item iridisPick, iridisSword, iridisShovel, iridisAxe, iridisHoe;
				
	
	/**
	 * Forge tool materials created at class load; EnumHelper.addToolMaterial takes name, harvest
	 * level, max uses, efficiency, damage and enchantability, so atleam has the most uses (5124),
	 * exitium the fewest (1000) but the highest efficiency (50), and atleam the highest
	 * enchantability (32).
	 */
	public static Item.ToolMaterial tool_iridis = EnumHelper.addToolMaterial("iridis", 6, 5000, 30F, 30F, 16),
			tool_exitium = EnumHelper.addToolMaterial("exitium", 6, 1000, 50F, 35F, 5),
			tool_atleam =  EnumHelper.addToolMaterial("atleam", 6, 5124, 47.5F, 40F, 32);
	
	public static ItemAgarthaArmor helmet_atleam, chestplate_atleam, leggings_atleam, boots_atleam;
	public static ItemAgarthaArmor helmet_exitium, chestplate_exitium, leggings_exitium, boots_exitium;
	public static ItemAgarthaArmor helmet_iridis, chestplate_iridis, leggings_iridis, boots_iridis;
	
	/**
	 * Armor materials take name, durability factor, per-slot reduction amounts and enchantability;
	 * atleam's {4, 4, 4, 4} sums to 16 points for a full set, exitium's to 15 and iridis's to 14.
	 */
	public static ItemArmor.ArmorMaterial armor_iridis = EnumHelper.addArmorMaterial("armor_iridis", 40, new int[] {3, 4, 4, 3}, 12);
	public static ItemArmor.ArmorMaterial armor_exitium = EnumHelper.addArmorMaterial("armor_exitium", 50, new int[] {4, 4, 4, 3}, 12);
	public static ItemArmor.ArmorMaterial armor_atleam = EnumHelper.addArmorMaterial("armor_atleam", 59, new int[] {4, 4, 4, 4}, 12);
	
	public static Item atleamShuriken;
	public static Item exitiumShuriken;
	public static Item iridisShuriken;
	
	public static void preInit(){
		// Soil is built before grass because the grass block takes the soil block as its
		// constructor argument; in the reverse order it would receive null.
		cSoil = new BlockBasic(Material.field_151578_c).func_149711_c(5).func_149663_c("cSoil");
		cStone = new BlockBasic(Material.field_151576_e).func_149711_c(20).func_149663_c("cStone");
		cGrass = new BlockAGGrass(cSoil).func_149663_c("cGrass").func_149711_c(5);
		cPortal = (BlockCatharsisPortal) new BlockCatharsisPortal().func_149663_c("cPortal");
		
		// The raw material items must exist before the ores below, which receive them as
		// constructor arguments, and before postInit uses them as recipe ingredients.
		atleam = new Item().func_77655_b("atleam");
		exitium = new Item().func_77655_b("exitium");
		iridis = new Item().func_77655_b("iridis");
		
		atleamOre = new BlockAGOre(atleam, 1, 2, 20).func_149711_c(12).func_149663_c("atleamOre");
		exitiumOre = new BlockAGOre(exitium, 1, 2, 20).func_149711_c(17).func_149663_c("exitiumOre");
		iridisOre = new BlockAGOre(iridis, 1, 4, 50).func_149711_c(24).func_149663_c("iridisOre");
		
		atleamBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20).func_149663_c("atleamBlock");
		exitiumBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20).func_149663_c("exitiumBlock");
		iridisBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20).func_149663_c("iridisBlock");
		
		atleamSword = new ItemSword(tool_atleam).func_77655_b("atleamSword");
		atleamAxe = new ItemAGAxe(tool_atleam).func_77655_b("atleamAxe");
		atleamPick = new ItemAGPickaxe(tool_atleam).func_77655_b("atleamPick");
		atleamHoe = new ItemHoe(tool_atleam).func_77655_b("atleamHoe");
		atleamShovel = new ItemAGSpade(tool_atleam).func_77655_b("atleamShovel");
		// The armor constructor argument runs 0 to 3 in helmet, chestplate, leggings, boots order,
		// matching the field each piece is stored in.
		helmet_atleam = (ItemAgarthaArmor) new ItemAtleamArmor(0).func_77655_b("atleamHelmet");
		chestplate_atleam = (ItemAgarthaArmor) new ItemAtleamArmor(1).func_77655_b("atleamChestplate");
		leggings_atleam = (ItemAgarthaArmor) new ItemAtleamArmor(2).func_77655_b("atleamLeggings");
		boots_atleam = (ItemAgarthaArmor) new ItemAtleamArmor(3).func_77655_b("atleamBoots");
		
		exitiumSword = new ItemSword(tool_exitium).func_77655_b("exitiumSword");
		exitiumAxe = new ItemAGAxe(tool_exitium).func_77655_b("exitiumAxe");
		exitiumPick = new ItemAGPickaxe(tool_exitium).func_77655_b("exitiumPick");
		exitiumHoe = new ItemHoe(tool_exitium).func_77655_b("exitiumHoe");
		exitiumShovel = new ItemAGSpade(tool_exitium).func_77655_b("exitiumShovel");
		helmet_exitium = (ItemAgarthaArmor) new ItemExitiumArmor(0).func_77655_b("exitiumHelmet");
		chestplate_exitium = (ItemAgarthaArmor) new ItemExitiumArmor(1).func_77655_b("exitiumChestplate");
		leggings_exitium = (ItemAgarthaArmor) new ItemExitiumArmor(2).func_77655_b("exitiumLeggings");
		boots_exitium = (ItemAgarthaArmor) new ItemExitiumArmor(3).func_77655_b("exitiumBoots");
		
		iridisSword = new ItemSword(tool_iridis).func_77655_b("iridisSword");
		iridisAxe = new ItemAGAxe(tool_iridis).func_77655_b("iridisAxe");
		iridisPick = new ItemAGPickaxe(tool_iridis).func_77655_b("iridisPick");
		iridisHoe = new ItemHoe(tool_iridis).func_77655_b("iridisHoe");
		iridisShovel = new ItemAGSpade(tool_iridis).func_77655_b("iridisShovel");
		helmet_iridis = (ItemAgarthaArmor) new ItemIridisArmor(0).func_77655_b("iridisHelmet");
		chestplate_iridis = (ItemAgarthaArmor) new ItemIridisArmor(1).func_77655_b("iridisChestplate");
		leggings_iridis = (ItemAgarthaArmor) new ItemIridisArmor(2).func_77655_b("iridisLeggings");
		boots_iridis = (ItemAgarthaArmor) new ItemIridisArmor(3).func_77655_b("iridisBoots");
		
		// Each shuriken is an anonymous ItemShuriken whose getShurikenType override picks which
		// entity class to spawn, passing world, player and damage straight through; the int cast
		// truncates the material's float value toward zero.
		atleamShuriken = ((ItemShuriken)(new ItemShuriken(((int)tool_atleam.func_78000_c())) {
			@Override
			public EntityShuriken getShurikenType(World w, EntityPlayer p, int damage) {
				return new EntityAtleamShuriken(w, p, damage);
			}
		}.func_77655_b("atleamShuriken")));
		exitiumShuriken = ((ItemShuriken)(new ItemShuriken(((int)tool_exitium.func_78000_c())) {
			@Override
			public EntityShuriken getShurikenType(World w, EntityPlayer p, int damage) {
				return new EntityExitiumShuriken(w, p, damage);
			}
		}.func_77655_b("exitiumShuriken")));
		iridisShuriken = ((ItemShuriken)(new ItemShuriken(((int)tool_iridis.func_78000_c())) {
			@Override
			public EntityShuriken getShurikenType(World w, EntityPlayer p, int damage) {
				return new EntityIridisShuriken(w, p, damage);
			}
		}.func_77655_b("iridisShuriken")));
		
		iridisPulseBlaster = new ItemPulseBlaster(190, 3, 23).func_77655_b("iridisPulseBlaster");
		exitiumPulseBlaster = new ItemPulseBlaster(210, 12, 50).func_77655_b("exitiumPulseBlaster");
		atleamPulseBlaster = new ItemPulseBlaster(240, 2, 28).func_77655_b("atleamPulseBlaster");
	}
	
	/**
	 * Registers everything preInit built; if preInit has not run, the null fields fail on the name
	 * lookup inside register. The portal is the one entry registered with addToTab false, so it
	 * stays out of the creative tab.
	 */
	public static void init(){
		register(cSoil);
		register(cStone);
		register(cGrass);
		register(cPortal, false);
		
		register(atleamPulseBlaster);
		register(exitiumPulseBlaster);
		register(iridisPulseBlaster);
		
		register(atleam);
		register(exitium);
		register(iridis);
		
		register(atleamOre);
		register(exitiumOre);
		register(iridisOre);
		
		register(atleamBlock);
		register(exitiumBlock);
		register(iridisBlock);
		
		register(atleamAxe);
		register(atleamPick);
		register(atleamHoe);
		register(atleamShovel);
		register(atleamSword);
		register(exitiumAxe);
		register(exitiumPick);
		register(exitiumHoe);
		register(exitiumShovel);
		register(exitiumSword);
		register(iridisAxe);
		register(iridisPick);
		register(iridisHoe);
		register(iridisShovel);
		register(iridisSword);
		
		register(helmet_atleam);
		register(chestplate_atleam);
		register(leggings_atleam);
		register(boots_atleam);
		
		register(helmet_iridis);
		register(chestplate_iridis);
		register(leggings_iridis);
		register(boots_iridis);
		
		register(helmet_exitium);
		register(chestplate_exitium);
		register(leggings_exitium);
		register(boots_exitium);

		register(atleamShuriken);
		register(exitiumShuriken);
		register(iridisShuriken);
	}
	
	/**
	 * Nine raw material filling the 3x3 grid craft one storage block. The tool arrays must keep
	 * pick, axe, hoe, shovel, sword order, because addStandardToolSet picks each recipe shape by
	 * array index.
	 */
	public static void postInit(){
		addRecipe(new ItemStack(atleamBlock), new Object[] {"XXX", "XXX", "XXX", 'X', atleam});
		addRecipe(new ItemStack(exitiumBlock), new Object[] {"XXX", "XXX", "XXX", 'X', exitium});
		addRecipe(new ItemStack(iridisBlock), new Object[] {"XXX", "XXX", "XXX", 'X', iridis});
		
		initAgarthianArmorSet(helmet_atleam, chestplate_atleam, leggings_atleam, boots_atleam, atleam);
		initAgarthianArmorSet(helmet_exitium, chestplate_exitium, leggings_exitium, boots_exitium, exitium);
		initAgarthianArmorSet(helmet_iridis, chestplate_iridis, leggings_iridis, boots_iridis, iridis);
		
		addStandardToolSet(atleam, new Item[] {atleamPick, atleamAxe, atleamHoe, atleamShovel, atleamSword});
		addStandardToolSet(iridis, new Item[] {iridisPick, iridisAxe, iridisHoe, iridisShovel, iridisSword});
		addStandardToolSet(exitium, new Item[] {exitiumPick, exitiumAxe, exitiumHoe, exitiumShovel, exitiumSword});
	}
	
	/**
	 * Each piece gets its own new array listing the full set in helmet, chest, legs, boots order.
	 * The shaped recipes then cost 5 material for the helmet, 8 for the chestplate, 7 for the
	 * leggings and 4 for the boots.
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
	 * Each pattern row is a string, with 'X' mapped to the material and 'I' to
	 * Items.field_151055_y, and toolset needs at least five entries. Index 0 takes three material
	 * over two I, index 3 one material over two I, and index 4 two material over one I. Indexes 1
	 * and 2 each get a pattern and its mirror image, so either orientation crafts the same tool.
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
	
	/**
	 * Overload that always adds the block to tabCatharsis.
	 */
	public static void register(Block block){
		register(block, true);
	}
	
	/**
	 * Registers the block under its own name, then sets its texture to "agartha:" plus that name
	 * minus its first five characters, so with the prefix named below cSoil yields agartha:cSoil.
	 * A name shorter than five characters would throw StringIndexOutOfBoundsException.
	 */
	public static void register(Block block, boolean addToTab){
		GameRegistry.registerBlock(block, block.func_149739_a());
		// strip the "tile." prefix from the unlocalized name
		block.func_149658_d("agartha:" + block.func_149739_a().substring(5));
		if(addToTab) block.func_149647_a(tabCatharsis);
	}
	
	/**
	 * Overload that always adds the item to tabCatharsis.
	 */
	public static void register(Item item){
		register(item, true);
	}
	
	/**
	 * Item counterpart of the block overload, with the same five-character cut and texture prefix,
	 * so atleamSword gets agartha:atleamSword.
	 */
	public static void register(Item item, boolean addToTab){
		GameRegistry.registerItem(item, item.func_77658_a());
		// strip the "item." prefix from the unlocalized name
		item.func_111206_d("agartha:" + item.func_77658_a().substring(5));
		if(addToTab) item.func_77637_a(tabCatharsis);
	}
	
	/**
	 * Every recipe in this class goes through this wrapper; cost holds the shaped pattern rows
	 * followed by character-to-ingredient pairs.
	 */
	public static void addRecipe(ItemStack result, Object[] cost){
		GameRegistry.addRecipe(result, cost);
	}
}
