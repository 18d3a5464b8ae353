/*
 * Creates, registers and adds recipes for the content of three materials (ponos, chrysos,
 * sotiria): terrain blocks, a portal, ores, storage blocks, tools, armor, shurikens and pulse
 * blasters. preInit builds every object into the shared static fields; init registers each with
 * GameRegistry, derives its texture name from its unlocalized name and puts most of them in the
 * shared creative tab; postInit links each armor set and adds the shaped recipes. The three must
 * run in that order, since init and postInit read fields that stay null until preInit has filled
 * them.
 */
package dna.agartha;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.blocks.BlockAGGrass;
import dna.agartha.blocks.BlockAGOre;
import dna.agartha.blocks.BlockBasic;
import dna.agartha.blocks.BlockPraecepsPortal;
import dna.agartha.entities.projectiles.EntityShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityChrysosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPonosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntitySotiriaShuriken;
import dna.agartha.items.ItemAGAxe;
import dna.agartha.items.ItemAGPickaxe;
import dna.agartha.items.ItemAGSpade;
import dna.agartha.items.ItemShuriken;
import dna.agartha.items.armor.ItemAgarthaArmor;
import dna.agartha.items.armor.ItemChrysosArmor;
import dna.agartha.items.armor.ItemPonosArmor;
import dna.agartha.items.armor.ItemSotiriaArmor;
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

public class PraecepsHelper {
	
	/**
	 * Shared creative tab that every object registered with addToTab set to true is placed in; its
	 * label key is the string passed here as it stands.
	 */
	public static CreativeTabs tabPraeceps = new CreativeTabs("tabPraceps") {
		
		@Override
		public Item func_78016_d() {
			// Returns the ponos item, which is null until preInit runs, so the tab relies on
			// preInit having run before this is first called.
			return PraecepsHelper.ponos;
		}
		
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78024_c() {
			return "The Agartha Mod: The Praeceps";		
		}
		
	};
	
	public static Block pSoil, pGrass, pStone, ponosOre, chrysosOre, sotiriaOre;
	public static BlockPraecepsPortal pPortal;
	
	public static Block ponosBlock, chrysosBlock, sotiriaBlock;
	public static Item ponos, chrysos, sotiria;
	
	public static Item ponosPulseBlaster, chrysosPulseBlaster, sotiriaPulseBlaster;
	
	public static Item ponosPick, ponosSword, ponosShovel, ponosAxe, ponosHoe;
	public static Item chrysosPick, chrysosSword, chrysosShovel, chrysosAxe, chrysosHoe;
	public static Item sotiriaPick, sotiriaSword, sotiriaShovel, sotiriaAxe, sotiriaHoe;
	
	/**
	 * Tool materials are made in the static initializer, at class load and so before preInit,
	 * which lets the shuriken constructors below read their values.
	 */
	public static Item.ToolMaterial tool_sotiria = EnumHelper.addToolMaterial("sotiria", 6, 2000, 54f, 43f, 32000);
	public static Item.ToolMaterial tool_chrysos = EnumHelper.addToolMaterial("chrysos", 6, 5124, 56f, 46f, 32);
	public static Item.ToolMaterial tool_ponos = EnumHelper.addToolMaterial("ponos", 6, 5124, 59f, 49f, 32);
	
	public static ItemAgarthaArmor helmet_ponos, chestplate_ponos, leggings_ponos, boots_ponos;
	public static ItemAgarthaArmor helmet_chrysos, chestplate_chrysos, leggings_chrysos, boots_chrysos;
	public static ItemAgarthaArmor helmet_sotiria, chestplate_sotiria, leggings_sotiria, boots_sotiria;
	
	/**
	 * Each material's int array holds four entries, one per armor piece, matching the four piece
	 * indexes 0 to 3 passed to the armor constructors.
	 */
	public static ItemArmor.ArmorMaterial armor_sotiria = EnumHelper.addArmorMaterial("armor_sotiria", 60, new int[]{4,4,4,3}, 1200);
	public static ItemArmor.ArmorMaterial armor_chrysos = EnumHelper.addArmorMaterial("armor_chrysos", 63, new int[]{4,5,4,4}, 24);
	public static ItemArmor.ArmorMaterial armor_ponos = EnumHelper.addArmorMaterial("armor_ponos", 65, new int[]{4,5,5,4}, 36);
	
	public static Item ponosShuriken;
	public static Item chrysosShuriken;
	public static Item sotiriaShuriken;

	public static void preInit(){
		
		pSoil = new BlockBasic(Material.field_151578_c).func_149711_c(5f).func_149663_c("pSoil");
		pStone = new BlockBasic(Material.field_151576_e).func_149711_c(20f).func_149663_c("pStone");
		// pGrass is built from pSoil, so pSoil must be assigned before this line or the grass
		// would hold null.
		pGrass = new BlockAGGrass(pSoil).func_149663_c("pGrass").func_149711_c(5f);
		// The chained call returns the Block type, so the cast is needed to store it in the
		// BlockPraecepsPortal field.
		pPortal = (BlockPraecepsPortal) new BlockPraecepsPortal().func_149663_c("pPortal");
		
		ponos = new Item().func_77655_b("ponos");
		chrysos = new Item().func_77655_b("chrysos");
		sotiria = new Item().func_77655_b("sotiria");
		
		// Each ore takes its drop item, which is why the three raw items are created just above.
		ponosOre = new BlockAGOre(ponos, 1, 5, 20).func_149711_c(25f).func_149663_c("ponosOre");
		chrysosOre = new BlockAGOre(chrysos, 2, 10, 1000).func_149711_c(25f).func_149663_c("chrysosOre");
		sotiriaOre = new BlockAGOre(sotiria, 1, 3, 1000).func_149711_c(25f).func_149663_c("sotiriaOre");
	
		ponosBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20f).func_149663_c("ponosBlock");
		chrysosBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20f).func_149663_c("chrysosBlock");
		sotiriaBlock = new BlockBasic(Material.field_151573_f).func_149711_c(20f).func_149663_c("sotiriaBlock");
		
		// Ponos Tools //
		ponosSword = new ItemSword(tool_ponos).func_77655_b("ponosSword");
		ponosAxe = new ItemAGAxe(tool_ponos).func_77655_b("ponosAxe");
		ponosPick = new ItemAGPickaxe(tool_ponos).func_77655_b("ponosPick");
		ponosHoe = new ItemHoe(tool_ponos).func_77655_b("ponosHoe");
		ponosShovel = new ItemAGSpade(tool_ponos).func_77655_b("ponosShovel");
		
		// Ponos Armor //


		
		helmet_ponos = (ItemAgarthaArmor) new ItemPonosArmor(0).func_77655_b("ponosHelmet");
		chestplate_ponos = (ItemAgarthaArmor) new ItemPonosArmor(1).func_77655_b("ponosChestplate");
		leggings_ponos = (ItemAgarthaArmor) new ItemPonosArmor(2).func_77655_b("ponosLeggings");
		boots_ponos = (ItemAgarthaArmor) new ItemPonosArmor(3).func_77655_b("ponosBoots");
		
		// Chrysos Tools //
		chrysosSword = new ItemSword(tool_chrysos).func_77655_b("chrysosSword");
		chrysosAxe = new ItemAGAxe(tool_chrysos).func_77655_b("chrysosAxe");
		chrysosPick = new ItemAGPickaxe(tool_chrysos).func_77655_b("chrysosPick");
		chrysosHoe = new ItemHoe(tool_chrysos).func_77655_b("chrysosHoe");
		chrysosShovel = new ItemAGSpade(tool_chrysos).func_77655_b("chrysosShovel");
		
		// Chrysos Armor //		
		helmet_chrysos = (ItemAgarthaArmor) new ItemChrysosArmor(0).func_77655_b("chrysosHelmet");
		chestplate_chrysos = (ItemAgarthaArmor) new ItemChrysosArmor(1).func_77655_b("chrysosChestplate");
		leggings_chrysos = (ItemAgarthaArmor) new ItemChrysosArmor(2).func_77655_b("chrysosLeggings");
		boots_chrysos = (ItemAgarthaArmor) new ItemChrysosArmor(3).func_77655_b("chrysosBoots");
		
		// Sotiria Tools //
		sotiriaSword = new ItemSword(tool_sotiria).func_77655_b("sotiriaSword");
		sotiriaAxe = new ItemAGAxe(tool_sotiria).func_77655_b("sotiriaAxe");
		sotiriaPick = new ItemAGPickaxe(tool_sotiria).func_77655_b("sotiriaPick");
		sotiriaHoe = new ItemHoe(tool_sotiria).func_77655_b("sotiriaHoe");
		sotiriaShovel = new ItemAGSpade(tool_sotiria).func_77655_b("sotiriaShovel");
		
		// Sotiria Armor //
		helmet_sotiria = (ItemAgarthaArmor) new ItemSotiriaArmor(0).func_77655_b("sotiriaHelmet");
		chestplate_sotiria = (ItemAgarthaArmor) new ItemSotiriaArmor(1).func_77655_b("sotiriaChestplate");
		leggings_sotiria = (ItemAgarthaArmor) new ItemSotiriaArmor(2).func_77655_b("sotiriaLeggings");
		boots_sotiria = (ItemAgarthaArmor) new ItemSotiriaArmor(3).func_77655_b("sotiriaBoots");
		
		// Shurikens //
		ponosShuriken = new ItemShuriken((int) tool_ponos.func_78000_c()) {
			@Override
			public EntityShuriken getShurikenType(World worldIn, EntityPlayer playerIn, int damage) {
				return new EntityPonosShuriken(worldIn, playerIn, damage);
			}
			
		}.func_77655_b("ponosShuriken");
		
		chrysosShuriken = new ItemShuriken((int) tool_chrysos.func_78000_c()) {
			public EntityShuriken getShurikenType(World worldIn, EntityPlayer playerIn, int damage){
				return new EntityChrysosShuriken(worldIn, playerIn, damage);
			}
		}.func_77655_b("chrysosShuriken");
		
		sotiriaShuriken = new ItemShuriken((int) tool_sotiria.func_78000_c()) {
			public EntityShuriken getShurikenType(World worldIn, EntityPlayer playerIn, int damage){
				return new EntitySotiriaShuriken(worldIn, playerIn, damage);
			}
		}.func_77655_b("sotiriaShuriken");
		
		ponosPulseBlaster = new ItemPulseBlaster(250, 2, 36).func_77655_b("ponosPulseBlaster");
		chrysosPulseBlaster = new ItemPulseBlaster(270, 2, 42).func_77655_b("chrysosPulseBlaster");
		sotiriaPulseBlaster = new ItemPulseBlaster(300, 2, 47).func_77655_b("sotiriaPulseBlaster");
	}
	
	/**
	 * Every object here must already exist from preInit; registering a null field would fail
	 * inside register when it reads the unlocalized name.
	 */
	public static void init(){
		register(pSoil);
		register(pStone);
		register(pGrass);
		// The portal is registered without being placed in the creative tab, unlike every other
		// object here.
		register(pPortal, false);
		
		register(ponosPulseBlaster);
		register(chrysosPulseBlaster);
		register(sotiriaPulseBlaster);
		
		register(ponos);
		register(chrysos);
		register(sotiria);
		
		register(ponosOre);
		register(chrysosOre);
		register(sotiriaOre);
		
		register(ponosBlock);
		register(chrysosBlock);
		register(sotiriaBlock);
		
		// Ponos Tools //
		register(ponosAxe);
		register(ponosPick);
		register(ponosHoe);
		register(ponosShovel);
		register(ponosSword);
		
		// Chrysos Tools //
		
		register(chrysosAxe);
		register(chrysosPick);
		register(chrysosHoe);
		register(chrysosShovel);
		register(chrysosSword);
		
		// Sotiria Tools //
		register(sotiriaAxe);
		register(sotiriaPick);
		register(sotiriaHoe);
		register(sotiriaShovel);
		register(sotiriaSword);
		
		// Armor Registry
		register(helmet_ponos);
		register(chestplate_ponos);
		register(leggings_ponos);
		register(boots_ponos);
		
		register(helmet_sotiria);
		register(chestplate_sotiria);
		register(leggings_sotiria);
		register(boots_sotiria);
		
		register(helmet_chrysos);
		register(chestplate_chrysos);
		register(leggings_chrysos);
		register(boots_chrysos);
		
		register(ponosShuriken);
		register(chrysosShuriken);
		register(sotiriaShuriken);
	}
	
	/**
	 * Needs the objects from preInit and expects init to have registered them, since recipes and
	 * armor links refer to these same instances.
	 */
	public static void postInit(){
		
		// Nine raw material items in a full three by three grid make one storage block.
		addRecipe(new ItemStack(ponosBlock), new Object[]{"XXX", "XXX", "XXX", 'X', ponos});
		addRecipe(new ItemStack(chrysosBlock), new Object[]{"XXX", "XXX", "XXX", 'X', chrysos});
		addRecipe(new ItemStack(sotiriaBlock), new Object[]{"XXX", "XXX", "XXX", 'X', sotiria});
		
		// Each call links one armor set and adds its four recipes, all from the given raw
		// material.
		initAgarthianArmorSet(helmet_ponos, chestplate_ponos, leggings_ponos, boots_ponos, ponos);
		initAgarthianArmorSet(helmet_chrysos, chestplate_chrysos, leggings_chrysos, boots_chrysos, chrysos);
		initAgarthianArmorSet(helmet_sotiria, chestplate_sotiria, leggings_sotiria, boots_sotiria, sotiria);
		
		// The tool array must follow the order pick, axe, hoe, shovel, sword, because
		// addStandardToolSet reads it by index.
		addStandardToolSet(ponos, new Item[] {ponosPick, ponosAxe, ponosHoe, ponosShovel, ponosSword});
		addStandardToolSet(sotiria, new Item[] {sotiriaPick, sotiriaAxe, sotiriaHoe, sotiriaShovel, sotiriaSword});
		addStandardToolSet(chrysos, new Item[] {chrysosPick, chrysosAxe, chrysosHoe, chrysosShovel, chrysosSword});
	}
	
	/**
	 * The four pieces must be distinct pieces of one set, passed in helmet, chestplate, leggings,
	 * boots order.
	 */
	public static void initAgarthianArmorSet(ItemAgarthaArmor helm, ItemAgarthaArmor chest, ItemAgarthaArmor legs, ItemAgarthaArmor boots, Item material){
		// Every piece gets the same four-element array in the same order, so any piece can look up
		// the full set.
		helm.initPiecesArray(new Item[]{helm, chest, legs, boots});
		chest.initPiecesArray(new Item[]{helm, chest, legs, boots});
		legs.initPiecesArray(new Item[]{helm, chest, legs, boots});
		boots.initPiecesArray(new Item[]{helm, chest, legs, boots});
		
		// The helmet pattern has two rows and the boots pattern has two rows, while chestplate and
		// leggings use all three.
		addRecipe(new ItemStack(helm), new Object[]{"XXX", "X X", 'X', material});
		addRecipe(new ItemStack(chest), new Object[]{"X X", "XXX", "XXX", 'X', material});
		addRecipe(new ItemStack(legs), new Object[]{"XXX", "X X", "X X", 'X', material});
		addRecipe(new ItemStack(boots), new Object[]{"X X", "X X", 'X', material});
	}
	
	// tools: pick, axe, hoe, shovel, sword
	public static void addStandardToolSet(Item material, Item[] tools){
		// Index 0, the pick: a full top row of material over a column of two 'I' items.
		addRecipe(new ItemStack(tools[0]), new Object[]{"XXX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// The two recipes after the hoe repeat the axe and hoe shapes mirrored left to right, so either
		// orientation crafts the tool.
		addRecipe(new ItemStack(tools[1]), new Object[]{"XX ", "XI ", " I ", 'X', material, 'I', Items.field_151055_y});
		// Index 2, the hoe: two material at the top right, then the 'I' column.
		addRecipe(new ItemStack(tools[2]), new Object[]{" XX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// Mirror of the axe shape at 268.
		addRecipe(new ItemStack(tools[1]), new Object[]{" XX", " IX", " I ", 'X', material, 'I', Items.field_151055_y});
		// Mirror of the hoe shape at 269.
		addRecipe(new ItemStack(tools[2]), new Object[]{"XX ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// Index 3, the shovel: one material over two 'I' items.
		addRecipe(new ItemStack(tools[3]), new Object[]{" X ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// Index 4, the sword: two material over one 'I' item.
		addRecipe(new ItemStack(tools[4]), new Object[]{" X ", " X ", " I ", 'X', material, 'I', Items.field_151055_y});
	}
	
	/**
	 * Places the block in the creative tab by default.
	 */
	public static void register(Block block){
		register(block, true);
	}
	
	// texture name is the unlocalized name without its "tile." prefix
	public static void register(Block block, boolean addToTab){
		// The unlocalized name doubles as the registry name, so every object needs its own name or
		// registration would clash.
		GameRegistry.registerBlock(block, block.func_149739_a());
		// For example "tile.pSoil" loses its first five characters and becomes "agartha:pSoil"; a
		// name shorter than five characters would make substring throw.
		block.func_149658_d("agartha:" + block.func_149739_a().substring(5));
		if (addToTab) block.func_149647_a(PraecepsHelper.tabPraeceps);
	}
	
	/**
	 * Places the item in the creative tab by default.
	 */
	public static void register(Item item){
		register(item, true);
	}
	
	// texture name is the unlocalized name without its "item." prefix
	public static void register(Item item, boolean addToTab){
		// Like the block version, the registry name is the unlocalized name, which must not repeat
		// among items.
		GameRegistry.registerItem(item, item.func_77658_a());
		// For example "item.ponos" becomes "agartha:ponos"; the five characters dropped are the
		// prefix, so items share the "agartha" texture domain with blocks.
		item.func_111206_d("agartha:" + item.func_77658_a().substring(5));
		if (addToTab) item.func_77637_a(PraecepsHelper.tabPraeceps);
	}
	
	/**
	 * Passes the result and its pattern array straight to GameRegistry: pattern rows first, then
	 * pairs of key character and the item it stands for.
	 */
	public static void addRecipe(ItemStack result, Object[] cost){
		GameRegistry.addRecipe(result, cost);
	}
	
}
