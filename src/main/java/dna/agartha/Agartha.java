/*
 * Central mod class that builds every block and item of the mod, registers them with the game, and
 * wires up recipes, world generation, biomes, dimensions and event handlers across the three FML
 * loading phases. FML calls preInit, init and postInit in that order. Each phase first runs the
 * matching phase of the four dimension helper classes and the mob helper. Then it does its own
 * work: objects are created and registered in preInit, recipes that need those objects are added
 * in init, and biomes and dimensions come in postInit. All created objects sit in public static
 * fields that the rest of the mod reads. The register, addRecipe and playSound helpers at the end
 * keep naming, texture keys, tab placement and sound keys consistent for every object.
 */
package dna.agartha;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.biomes.BiomeCatharsis;
import dna.agartha.biomes.BiomeEmpty;
import dna.agartha.biomes.BiomeIridisia;
import dna.agartha.biomes.BiomeLithosis;
import dna.agartha.biomes.BiomePraeceps;
import dna.agartha.biomes.BlockEmptyPortal;
import dna.agartha.blocks.BlockAGOre;
import dna.agartha.blocks.BlockAGStem;
import dna.agartha.blocks.BlockAgarthianRemains;
import dna.agartha.blocks.BlockBasic;
import dna.agartha.blocks.BlockSmeltingOre;
import dna.agartha.blocks.BlockStarFruit;
import dna.agartha.blocks.BlockTungstenChest;
import dna.agartha.blocks.BlockWheatLikeCrop;
import dna.agartha.dimension.CatharsisProvider;
import dna.agartha.dimension.IridisiaProvider;
import dna.agartha.dimension.LithosisProvider;
import dna.agartha.dimension.MTDimensionProvider;
import dna.agartha.dimension.PraecepsProvider;
import dna.agartha.entities.projectiles.EntityShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDeusShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDiamondShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityEmeraldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityGoldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIronShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPeridotShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTungstenShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityWoodShuriken;
import dna.agartha.entities.projectiles.shurikens.ProjectileLivingShuriken;
import dna.agartha.event.AGEventHandler;
import dna.agartha.gui.AGGuiHandler;
import dna.agartha.items.AGSeeds;
import dna.agartha.items.ItemAGAxe;
import dna.agartha.items.ItemAGPickaxe;
import dna.agartha.items.ItemAGSpade;
import dna.agartha.items.ItemAntiPiracy;
import dna.agartha.items.ItemBossSummoner;
import dna.agartha.items.ItemEdibleSeeds;
import dna.agartha.items.ItemShuriken;
import dna.agartha.items.armor.ItemAgarthaArmor;
import dna.agartha.items.armor.ItemDeusArmor;
import dna.agartha.items.armor.ItemPeridotArmor;
import dna.agartha.items.armor.ItemTungstenArmor;
import dna.agartha.items.bows.ItemAGBow;
import dna.agartha.items.guns.ItemBaseGun;
import dna.agartha.items.guns.ItemEnderGun;
import dna.agartha.items.guns.ItemFireGun;
import dna.agartha.items.guns.ItemPulseBlaster;
import dna.agartha.items.guns.ItemStarBlaster;
import dna.agartha.items.guns.ItemVoidCannon;
import dna.agartha.items.staffs.ItemBasicStaff;
import dna.agartha.items.staffs.ItemShaZerraz;
import dna.agartha.proxy.CommonProxy;
import dna.agartha.util.ConfigurationAgartha;
import dna.agartha.worldgen.AgarthaWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The modid, version and name constants declared just below feed this annotation, so FML reads
 * them when it loads the mod. The config GUI factory is named by a fully qualified class-name
 * string, so renaming or moving that class without updating this string breaks the config screen.
 */
@Mod(modid = Agartha.modid, version = Agartha.version, name = Agartha.name, guiFactory = "dna.agartha.gui.AgarthaGuiFactory")
public class Agartha {
	
	//Things for mod recognition
	public static final String modid = "agartha", version = "1.3", name = "The Agartha Mod";
	
	/**
	 * Created when the class loads and handed to GameRegistry in preInit. The same instance stays
	 * reachable here for other code.
	 */
	public static AgarthaWorldGenerator worldGenerator = new AgarthaWorldGenerator();
	
	/**
	 * The mod's own creative tab. Every object registered with addToTab true is placed in it, so
	 * the tab's contents come from the register calls in preInit.
	 */
	public static CreativeTabs tabAgartha = new CreativeTabs("tabAgartha") {
		// Returns whatever baseOrb holds at the moment the tab asks for its icon. baseOrb is null
		// until preInit assigns it, so the icon is only valid once preInit has run.
		@Override
		public Item func_78016_d() {
			return Agartha.baseOrb;
		}
		
		// Returns a fixed label string instead of a translation key, so the tab name does not
		// change with the game language. It is client-only because only the client draws the tab.
		@Override
		@SideOnly(Side.CLIENT)
		public String func_78024_c() {
			return "Agartha Mod: Overworld and Misc";
		}
	};
	
	/**
	 * FML injects a ClientProxy or CommonProxy instance here, depending on the side, before
	 * preInit runs. The initializer value only lasts until that injection.
	 */
	@SidedProxy(clientSide = "dna.agartha.proxy.ClientProxy", serverSide = "dna.agartha.proxy.CommonProxy")
	public static CommonProxy proxy = new CommonProxy();
	
	/**
	 * Null until preInit creates it from the suggested config file. Anything that reads it must
	 * run after that point.
	 */
	public static Configuration config;
	
	/**
	 * An instance field rather than a static one, so its three phase calls run on the mod instance
	 * FML drives. Each call comes at the end of the matching phase, after this class's own blocks
	 * and items exist.
	 */
	private AgarthianMobs mobsHelper = new AgarthianMobs();
	
	//Basic items
	public static Block agRemains, tungstenOre, tungstenBlock, peridotOre, peridotBlock, tungstenChest;
	public static BlockEmptyPortal mtPortal;
	
	//Food
	public static BlockWheatLikeCrop blockJearGrass;
	public static Item jearGrassSeeds, itemJearGrass;
	
	public static BlockWheatLikeCrop blockStarFruit;
	public static Item itemStarFruit;
	
	public static BlockAGStem blockLavaFruit;
	public static Item lavaFruit, lavaFruitSeeds;
	
	public static BlockAGStem blockRainbowFruit;
	public static Item rainbowFruit, rainbowFruitSeeds;
	
	//Basic Gun parts
	public static Item gunBase, rx200, mx21, lx290, flamethrower, flameRifle, fireballSniper, endBlaster, endRifle, voidCannon, starBlaster, starProjectile;
	
	//Pulse Blasters
	public static Item ironPulseBlaster, goldPulseBlaster, diamondPulseBlaster, emeraldPulseBlaster, peridotPulseBlaster, tungstenPulseBlaster;
	public static Item pulseItem;
	
	//Other things
	public static Item ironPellet, enderCharge, basicStaff, shaZerraz;
	
	//Weapons
	public static Item woodShuriken, ironShuriken, goldShuriken, diamondShuriken, emeraldShuriken, tungstenShuriken, peridotShuriken, livingShuriken;
	
	
	//Other Items
	public static Item baseOrb, knaRogSummoner, knaRogTooth;
	
	//Tungsten stuff
	public static Item tungstenIngot, tungstenPick, tungstenSword, tungstenShovel, tungstenAxe, tungstenHoe;
	
	/**
	 * These materials are created by Forge's EnumHelper in static initializers, so they exist as
	 * soon as the class loads, before preInit builds the tools, armor, bows and shurikens that
	 * take them.
	 */
	public static ArmorMaterial armor_tungsten = EnumHelper.addArmorMaterial("armor_tungsten", 35, new int[]{3, 6, 5, 3}, 12);
	public static ToolMaterial tool_tungsten = EnumHelper.addToolMaterial("tungsten", 4, 3000, 12.0F, 4.0F, 16);
	
	public static ItemAgarthaArmor helmet_tungsten, chestplate_tungsten, leggings_tungsten, boots_tungsten;
	
	//Peridot stuff
	public static Item peridot, peridotPick, peridotSword, peridotShovel, peridotAxe, peridotHoe;
	
	public static ItemAgarthaArmor helmet_peridot, chestplate_peridot, leggings_peridot, boots_peridot;
	/**
	 * Same durability and enchantability as the tungsten armor material. Only the protection array
	 * differs: 4 instead of 3 for the first and last slots.
	 */
	public static ArmorMaterial armor_peridot = EnumHelper.addArmorMaterial("armor_peridot", 35, new int[]{4, 6, 5, 4}, 12);
	public static ToolMaterial tool_peridot = EnumHelper.addToolMaterial("peridot", 5, 2050, 15.0F, 7.0F, 23);
	
	//Bow
	public static Item woodBow, goldBow, ironBow, diamondBow, emeraldBow, tungstenBow, peridotBow;
	
	//Agarthian Mob Loot
	public static Item mysteriousFlesh, blubFlesh, edibleFlesh, diamondApple;
	
	//AntiPiracy
	public static Item antiPiracy;
	
	//Deus Stuff
	public static ArmorMaterial armor_deus = EnumHelper.addArmorMaterial("armor_deus", -1, new int[]{4, 6, 5, 4}, 12);
	public static ToolMaterial tool_deus = EnumHelper.addToolMaterial("deus", 50, -1, 1500.0F, 8997.0F, 40000);
	
	public static Item deusPick, deusSword, deusShovel, deusAxe, deusHoe;
	
	public static ItemAgarthaArmor helmet_deus, chestplate_deus, leggings_deus, boots_deus;
	
	public static Item deusPulseBlaster, deusShuriken;
	
	//Biomes
	public static BiomeGenBase lithosisBiome, catharsisBiome, mtBiome, praecepsBiome, iridisiaBiome;
	
	//Dimension ids
	public static int LithosisID = 21, CatharsisID = 22, MTDimID = 23, PraecepsDimID = 24, IridisiaDimID = 25;
	
	/**
	 * FML sets this field to the loaded mod instance. init passes it to the GUI handler
	 * registration, so that call relies on the injected value.
	 */
	@Instance(value = modid)
	public static Agartha instance = new Agartha();
	
	/**
	 * Builds every block and item and then registers each one. Construction has to come first
	 * because several constructors take objects made earlier in this method. The configuration is
	 * loaded near the end, after registration.
	 */
	@EventHandler
    public void preInit(FMLPreInitializationEvent e) {
		
		//Pre-Initialize Helper classes
		LithosianHelper.preInit();
		// All four helpers' preInit calls run before anything below. This matters because
		// rainbowFruitSeeds is built from LithosianHelper.amethystBlock further down.
		CatharsisHelper.preInit();
		PraecepsHelper.preInit();
		IridisiaHelper.preInit();
		
		// The builder call returns a plain Block, so the cast is needed to keep the specific
		// portal type in the field.
		mtPortal = (BlockEmptyPortal) (new BlockEmptyPortal()).func_149663_c("mtPortal");
		agRemains = (new BlockAgarthianRemains()).func_149663_c("agRemains");
		tungstenBlock = (new BlockBasic(Material.field_151576_e)).func_149711_c(5.0F).func_149663_c("tungstenBlock");
		tungstenIngot = (new Item()).func_77655_b("tungstenIngot");
		// The name is set before the hardness. Both builder calls return the same block, so this
		// order makes no difference.
		tungstenOre = (new BlockSmeltingOre(Material.field_151573_f)).func_149663_c("tungstenOre").func_149711_c(5.3F);
		peridotBlock = (new BlockBasic(Material.field_151576_e)).func_149711_c(12.0F).func_149663_c("peridotBlock");
		peridot = (new Item()).func_77655_b("peridot");
		// peridot is assigned on the line above, so the ore gets a non-null item. Swapping these
		// two lines would pass null.
		peridotOre = (new BlockAGOre(peridot, 1, 3, 20)).func_149663_c("peridotOre").func_149711_c(5.3F);
		tungstenChest = (new BlockTungstenChest()).func_149663_c("tungstenChest");
		
		//Crop blocks; their seed and drop items are set below via setBoth
		blockJearGrass = (BlockWheatLikeCrop) (new BlockWheatLikeCrop(jearGrassSeeds, itemJearGrass)).func_149663_c("blockJearGrass");
		// itemStarFruit is still null at this point. The star fruit block therefore gets its real
		// items only from setBoth below, after ItemEdibleSeeds has been given this block.
		blockStarFruit = (BlockWheatLikeCrop) (new BlockStarFruit(itemStarFruit, itemStarFruit)).func_149663_c("blockStarFruit");
		// Like the other crop blocks, the stem constructors receive item fields that have not been
		// assigned yet. Note that setBoth takes the seeds first and the fruit second, the opposite
		// of the argument order used here.
		blockLavaFruit = (BlockAGStem) (new BlockAGStem(lavaFruit, lavaFruitSeeds)).func_149663_c("blockLavaFruit");
		blockRainbowFruit = (BlockAGStem) (new BlockAGStem(rainbowFruit, rainbowFruitSeeds)).func_149663_c("blockRainbowFruit");
		
		//Items
		itemStarFruit = (new ItemEdibleSeeds(5, 1.5f, blockStarFruit, Blocks.field_150458_ak)).func_77655_b("itemStarFruit");
		itemJearGrass = (new Item()).func_77655_b("itemJearGrass");
		lavaFruit = (new ItemFood(5, 200.0f, false)).func_77655_b("lavaFruit");
		rainbowFruit = (new ItemFood(10, 1.0f, false)).func_77655_b("rainbowFruit");
		
		// Each seed item is constructed from its crop block and the block it can be placed on.
		// That is why the crop blocks are created first, and why the circular link is closed
		// afterwards by setBoth.
		jearGrassSeeds = (new AGSeeds(blockJearGrass, Blocks.field_150458_ak)).func_77655_b("jearGrassSeeds");
		lavaFruitSeeds = (new AGSeeds(blockLavaFruit, Blocks.field_150424_aL)).func_77655_b("lavaFruitSeeds");
		// Rainbow fruit seeds use a block that comes from LithosianHelper instead of a vanilla
		// block. This only works because that helper's preInit has already run.
		rainbowFruitSeeds = (new AGSeeds(blockRainbowFruit, LithosianHelper.amethystBlock)).func_77655_b("rainbowFruitSeeds");
		
		//Base item setup
		blockJearGrass.setBoth(jearGrassSeeds, itemJearGrass);
		// Star fruit is used as both the seed and the drop, so the same item is passed twice.
		// Planting and harvesting therefore go through one item.
		blockStarFruit.setBoth(itemStarFruit, itemStarFruit);
		blockLavaFruit.setBoth(lavaFruitSeeds, lavaFruit);
		blockRainbowFruit.setBoth(rainbowFruitSeeds, rainbowFruit);
		
		//Other Items
		mysteriousFlesh = (new ItemFood(4, 1.0F, true)).func_77655_b("mysteriousFlesh");
		edibleFlesh = (new ItemFood(6, 2.0F, true)).func_77655_b("edibleFlesh");
		diamondApple = (new ItemFood(10, 3.0F, false)).func_77655_b("diamondApple");
		blubFlesh = (new ItemFood(1, 0.0F, true)).func_77655_b("blubFlesh");
		
		ironPellet = (new Item()).func_77655_b("ironPellet");
		enderCharge = (new Item()).func_77655_b("enderCharge");
		
		//Gear
		tungstenSword = (new ItemSword(tool_tungsten)).func_77655_b("tungstenSword");
		// Swords and hoes use the vanilla classes directly, while axes, pickaxes and spades use
		// the mod's own subclasses.
		tungstenAxe = (new ItemAGAxe(tool_tungsten)).func_77655_b("tungstenAxe");
		tungstenPick = (new ItemAGPickaxe(tool_tungsten)).func_77655_b("tungstenPick");
		tungstenHoe = (new ItemHoe(tool_tungsten)).func_77655_b("tungstenHoe");
		tungstenShovel = (new ItemAGSpade(tool_tungsten)).func_77655_b("tungstenShovel");
		
		// The integer is the piece index: 0 helmet, 1 chestplate, 2 leggings, 3 boots. It matches
		// the order initAgarthianArmorSet puts pieces in. The cast is needed because the naming
		// call returns a plain Item.
		helmet_tungsten = (ItemAgarthaArmor) (new ItemTungstenArmor(0)).func_77655_b("tungstenHelmet");
		chestplate_tungsten = (ItemAgarthaArmor) (new ItemTungstenArmor(1)).func_77655_b("tungstenChestplate");
		leggings_tungsten = (ItemAgarthaArmor) (new ItemTungstenArmor(2)).func_77655_b("tungstenLeggings");
		boots_tungsten = (ItemAgarthaArmor) (new ItemTungstenArmor(3)).func_77655_b("tungstenBoots");
		
		peridotSword = (new ItemSword(tool_peridot)).func_77655_b("peridotSword");
		peridotAxe = (new ItemAGAxe(tool_peridot)).func_77655_b("peridotAxe");
		peridotPick = (new ItemAGPickaxe(tool_peridot)).func_77655_b("peridotPickaxe");
		peridotHoe = (new ItemHoe(tool_peridot)).func_77655_b("peridotHoe");
		peridotShovel = (new ItemAGSpade(tool_peridot)).func_77655_b("peridotShovel");
		
		helmet_peridot = (ItemAgarthaArmor) (new ItemPeridotArmor(0)).func_77655_b("peridotHelm");
		chestplate_peridot = (ItemAgarthaArmor) (new ItemPeridotArmor(1)).func_77655_b("peridotChest");
		leggings_peridot = (ItemAgarthaArmor) (new ItemPeridotArmor(2)).func_77655_b("peridotLegs");
		boots_peridot = (ItemAgarthaArmor) (new ItemPeridotArmor(3)).func_77655_b("peridotBoots");
		
		deusSword = (new ItemSword(tool_deus)).func_77655_b("deusSword");
		deusAxe = (new ItemAGAxe(tool_deus)).func_77655_b("deusAxe");
		deusPick = (new ItemAGPickaxe(tool_deus)).func_77655_b("deusPick");
		deusHoe = (new ItemHoe(tool_deus)).func_77655_b("deusHoe");
		deusShovel = (new ItemAGSpade(tool_deus)).func_77655_b("deusShovel");
		
		helmet_deus = (ItemAgarthaArmor) (new ItemDeusArmor(0)).func_77655_b("deusHelmet");
		chestplate_deus = (ItemAgarthaArmor) (new ItemDeusArmor(1)).func_77655_b("deusChestplate");
		leggings_deus = (ItemAgarthaArmor) (new ItemDeusArmor(2)).func_77655_b("deusLeggings");
		boots_deus = (ItemAgarthaArmor) (new ItemDeusArmor(3)).func_77655_b("deusBoots");
		
		gunBase = (new Item()).func_77655_b("gunBase");
		rx200 = (new ItemBaseGun(1, 2)).func_77655_b("rx200");
		mx21 = (new ItemBaseGun(10, 4)).func_77655_b("mx21");
		lx290 = (new ItemBaseGun(30, 6)).func_77655_b("lx290");
		
		flamethrower = (new ItemFireGun(5, 2)).func_77655_b("flamethrower");
		flameRifle = (new ItemFireGun(7, 6)).func_77655_b("flameRifle");
		fireballSniper = (new ItemFireGun(25, 20)).func_77655_b("flameSniper");
		
		endBlaster = (new ItemEnderGun(2, 6)).func_77655_b("endBlaster");
		endRifle = (new ItemEnderGun(9, 12)).func_77655_b("endRifle");
		voidCannon = (new ItemVoidCannon(26, 1)).func_77655_b("voidCannon");
		
		starBlaster = (new ItemStarBlaster()).func_77655_b("starBlaster");
		starProjectile = (new Item()).func_77655_b("starProjectile");
		
		basicStaff = (new ItemBasicStaff()).func_77655_b("basicStaff");
		// setProjectileGravity is chained before the name call, so it must return the item for the
		// chain to compile. The gravity value is set before registration.
		shaZerraz = (new ItemShaZerraz(10, 1)).setProjectileGravity(0.04F).func_77655_b("shaZerraz");
		
		// Each shuriken is an anonymous ItemShuriken that overrides getShurikenType to spawn its
		// own entity class. The constructor takes an int, so the float from the material is cast
		// and truncated toward zero.
		woodShuriken = (new ItemShuriken((int)ToolMaterial.WOOD.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityWoodShuriken(world, player, damage);
		    }
		}).func_77655_b("woodShuriken");
		ironShuriken = (new ItemShuriken((int)ToolMaterial.IRON.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityIronShuriken(world, player, damage);
		    }
		}).func_77655_b("ironShuriken");
		goldShuriken = (new ItemShuriken((int)ToolMaterial.GOLD.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityGoldShuriken(world, player, damage);
		    }
		}).func_77655_b("goldShuriken");
		// The diamond shuriken's base value comes from the EMERALD tool material. The emerald
		// shuriken below uses the same value plus 2.
		diamondShuriken = (new ItemShuriken((int)ToolMaterial.EMERALD.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityDiamondShuriken(world, player, damage);
		    }
		}).func_77655_b("diamondShuriken");
		emeraldShuriken = (new ItemShuriken((int)ToolMaterial.EMERALD.func_78000_c() + 2) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityEmeraldShuriken(world, player, damage);
		    }
		}).func_77655_b("emeraldShuriken");
		// The living shuriken's value is a fixed 10 and is not derived from any tool material.
		livingShuriken = (new ItemShuriken(10) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new ProjectileLivingShuriken(world, player, damage);
		    }
		}).func_77655_b("livingShuriken");
		tungstenShuriken = (new ItemShuriken((int)tool_tungsten.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityTungstenShuriken(world, player, damage);
		    }
		}).func_77655_b("tungstenShuriken");
		peridotShuriken = (new ItemShuriken((int)tool_peridot.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityPeridotShuriken(world, player, damage);
		    }
		}).func_77655_b("peridotShuriken");
		deusShuriken = (new ItemShuriken((int)tool_peridot.func_78000_c()) {
			@Override
		    public EntityShuriken getShurikenType(World world, EntityPlayer player, int damage) {
		        return new EntityDeusShuriken(world, player, damage);
		    }
		}).func_77655_b("deusShuriken");
		
		// All bows take the same vanilla item as ammunition and differ only in their tool material
		// and the small integer argument. The diamond and emerald bows are built from identical
		// arguments.
		woodBow = (new ItemAGBow(ToolMaterial.WOOD, 0, Items.field_151032_g)).func_77655_b("woodBow");
		goldBow = (new ItemAGBow(ToolMaterial.GOLD, 0, Items.field_151032_g)).func_77655_b("goldBow");
		ironBow = (new ItemAGBow(ToolMaterial.IRON, 1, Items.field_151032_g)).func_77655_b("ironBow");
		diamondBow = (new ItemAGBow(ToolMaterial.EMERALD, 2, Items.field_151032_g)).func_77655_b("diamondBow");
		emeraldBow = (new ItemAGBow(ToolMaterial.EMERALD, 2, Items.field_151032_g)).func_77655_b("emeraldBow");
		
		tungstenBow = (new ItemAGBow(tool_tungsten, 1, Items.field_151032_g)).func_77655_b("tungstenBow");
		peridotBow = (new ItemAGBow(tool_peridot, 2, Items.field_151032_g)).func_77655_b("peridotBow");
		
		// A bare Item registered without a tab entry, so it does not appear in the creative menu.
		pulseItem = (new Item()).func_77655_b("pulse");
		
		ironPulseBlaster = (new ItemPulseBlaster(50, 3, 3)).func_77655_b("ironPulseBlaster");
		goldPulseBlaster = (new ItemPulseBlaster(30, 4, 5)).func_77655_b("goldPulseBlaster");
		diamondPulseBlaster = (new ItemPulseBlaster(70, 3, 7)).func_77655_b("diamondPulseBlaster");
		emeraldPulseBlaster = (new ItemPulseBlaster(80, 2, 8)).func_77655_b("emeraldPulseBlaster");
		peridotPulseBlaster = (new ItemPulseBlaster(110, 3, 9)).func_77655_b("peridotPulseBlaster");
		tungstenPulseBlaster = (new ItemPulseBlaster(60, 3, 5)).func_77655_b("tungstenPulseBlaster");
		// Its third argument is the deus material's float cast to int and truncated toward zero.
		// Its first argument is -1, while every other pulse blaster gets a positive value.
		deusPulseBlaster = (new ItemPulseBlaster(-1, 1, (int)tool_deus.func_78000_c())).func_77655_b("deusPulseBlaster");
		
		antiPiracy = (new ItemAntiPiracy()).func_77655_b("antiPiracy");
		
		baseOrb = (new Item()).func_77655_b("baseOrb");
		
		knaRogSummoner = (new ItemBossSummoner(0)).func_77655_b("knaRogSummoner");
		// The last builder call in the chain is applied after naming and still returns the item,
		// so the field receives the configured object.
		knaRogTooth = (new Item()).func_77655_b("knaRogTooth").func_77664_n();
		
		// Every register call below has to come after all the constructions above, because it
		// reads the name already set on each object to build both the registry name and the
		// texture key.
		register(agRemains);
		register(mtPortal);
		register(tungstenChest);
		register(antiPiracy);
		
		// Registered with addToTab false, so the item exists in the game but is hidden from the
		// creative tab.
		register(pulseItem, false);
		
		register(ironPulseBlaster);
		register(goldPulseBlaster);
		register(diamondPulseBlaster);
		register(emeraldPulseBlaster);
		register(tungstenPulseBlaster);
		register(peridotPulseBlaster);
		
		register(mysteriousFlesh);
		register(edibleFlesh);
		register(blubFlesh);
		register(diamondApple);
		
		// Crop blocks are kept out of the tab. Players get them by planting the seed items, which
		// are registered right after with tab placement.
		register(blockJearGrass, false);
		register(itemJearGrass);
		register(jearGrassSeeds);
		
		register(blockLavaFruit, false);
		register(lavaFruitSeeds);
		register(lavaFruit);
		
		register(blockRainbowFruit, false);
		register(rainbowFruitSeeds);
		register(rainbowFruit);
		
		register(blockStarFruit, false);
		register(itemStarFruit);
		
		register(tungstenIngot);
		register(tungstenAxe);
		register(tungstenSword);
		register(tungstenShovel);
		register(tungstenPick);
		register(tungstenHoe);
		register(tungstenOre);
		register(tungstenBlock);
		
		register(helmet_tungsten);
		register(chestplate_tungsten);
		register(leggings_tungsten);
		register(boots_tungsten);
		
		register(helmet_deus);
		register(chestplate_deus);
		register(leggings_deus);
		register(boots_deus);
		register(deusAxe);
		register(deusSword);
		register(deusShovel);
		register(deusPick);
		register(deusHoe);
		register(deusShuriken);
		register(deusPulseBlaster);
		
		register(peridot);
		register(peridotAxe);
		register(peridotSword);
		register(peridotShovel);
		register(peridotPick);
		register(peridotHoe);
		register(peridotOre);
		register(peridotBlock);
		register(helmet_peridot);
		register(chestplate_peridot);
		register(leggings_peridot);
		register(boots_peridot);
		
		register(ironPellet);
		register(enderCharge);
		register(gunBase);
		register(basicStaff);
		register(shaZerraz);
		
		register(rx200);
		register(mx21);
		register(lx290);
		
		register(flamethrower);
		register(flameRifle);
		register(fireballSniper);
		
		register(endBlaster);
		register(endRifle);
		register(voidCannon);
		
		register(starBlaster);
		register(starProjectile, false);
		
		register(woodShuriken);
		register(ironShuriken);
		register(goldShuriken);
		register(diamondShuriken);
		register(emeraldShuriken);
		register(tungstenShuriken);
		register(peridotShuriken);
		register(livingShuriken);
		
		register(baseOrb);
		register(knaRogSummoner);
		register(knaRogTooth);
		
		register(woodBow);
		register(goldBow);
		register(ironBow);
		register(diamondBow);
		register(emeraldBow);
		register(tungstenBow);
		register(peridotBow);
		
		// Tile entity registration is delegated to whichever proxy FML injected, so client and
		// server can do different work here.
		proxy.registerTileEntities();
		
		// The weight 10 only sets this generator's position among other registered generators in
		// FML's ordering. It does not affect how often it runs.
		GameRegistry.registerWorldGenerator(worldGenerator, 10);
		
		// config is assigned before syncConfig is called, so the sync has a configuration to read.
		// The cheapRecipe option it loads is checked later, in init.
		config = new Configuration(e.getSuggestedConfigurationFile());
    	ConfigurationAgartha.syncConfig();
    	
    	// Mob setup runs last in preInit, after every item and block above exists.
    	mobsHelper.preInit(e);
    }
	
	/**
	 * Adds all recipes, smelting entries, renders, the GUI handler and grass-seed drops. Every
	 * object these use was created in preInit.
	 */
	@EventHandler
    public void init(FMLInitializationEvent e) {
		
		// The helpers' init calls run before the recipes below. The orb and boss-summoner recipes
		// read LithosianHelper.amethyst and LithosianHelper.onyx.
		LithosianHelper.init();
		CatharsisHelper.init();
		PraecepsHelper.init();
		IridisiaHelper.init();
		
		//Add in renders
		proxy.addRenders();
		
		//Basic recipes
		// syncConfig has read the option in preInit, before this runs.
		if (ConfigurationAgartha.cheapRecipe) addRecipe(new ItemStack(Items.field_151045_i), new Object[] {"X", 'X', Blocks.field_150346_d});
		// Storage blocks take a full 3×3 grid, so one block costs nine ingots or nine peridots.
		addRecipe(new ItemStack(tungstenBlock), new Object[] { 
			"XXX",
			"XXX",
			"XXX",
			'X', tungstenIngot
		});
		addRecipe(new ItemStack(peridotBlock), new Object[] { 
			"XXX",
			"XXX",
			"XXX",
			'X', peridot
		});
		// The chest takes eight tungsten ingots arranged in a ring, with the centre left empty.
		addRecipe(new ItemStack(tungstenChest), new Object[] { 
			"XXX",
			"X X",
			"XXX",
			'X', tungstenIngot
		});
		
		// A single-ingredient recipe, so one of the vanilla item turns into four pellets.
		addRecipe(new ItemStack(ironPellet, 4), new Object[] { 
			"X",
			'X', Items.field_151042_j
		});
		
		addRecipe(new ItemStack(enderCharge, 4), new Object[] { 
			"X",
			'X', Items.field_151079_bi
		});
		
		// The gun tiers share one pattern built around gunBase. rx200 uses two side ingredients
		// and one R on top, mx21 uses four plus R, and lx290 uses seven plus R below the base. The
		// fire and ender lines repeat these layouts with a different R.
		addRecipe(new ItemStack(rx200), new Object[] {
			" R ",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151137_ax
		});
		addRecipe(new ItemStack(mx21), new Object[] {
			"ARA",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151137_ax
		});
		addRecipe(new ItemStack(lx290), new Object[] {
			"AAA",
			"AXA",
			"ARA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151137_ax
		});
		
		// Same three-tier layout as the rx200 line, with only the R ingredient changed. This gives
		// flamethrower, flameRifle and fireballSniper.
		addRecipe(new ItemStack(flamethrower), new Object[] {
			" R ",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151065_br
		});
		addRecipe(new ItemStack(flameRifle), new Object[] {
			"ARA",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151065_br
		});
		addRecipe(new ItemStack(fireballSniper), new Object[] {
			"AAA",
			"AXA",
			"ARA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151065_br
		});
		
		// Third use of the same layout. Here R gives endBlaster, endRifle and voidCannon.
		addRecipe(new ItemStack(endBlaster), new Object[] {
			" R ",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151061_bv
		});
		addRecipe(new ItemStack(endRifle), new Object[] {
			"ARA",
			"AXA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151061_bv
		});
		addRecipe(new ItemStack(voidCannon), new Object[] {
			"AAA",
			"AXA",
			"ARA",
			'X', gunBase, 'A', Items.field_151042_j, 'R', Items.field_151061_bv
		});
		
		// Two mirror-image recipes, which differ only in which bottom corner holds the stick-like
		// I, so either orientation works. Each produces two gun bases.
		addRecipe(new ItemStack(gunBase, 2), new Object[] {
			" R ",
			"XXX",
			"I X",
			'X', Items.field_151042_j, 'I', Items.field_151055_y, 'R', Items.field_151137_ax
		});
		addRecipe(new ItemStack(gunBase, 2), new Object[] {
			" R ",
			"XXX",
			"X I",
			'X', Items.field_151042_j, 'I', Items.field_151055_y, 'R', Items.field_151137_ax
		});
		
		// Every shuriken uses the same four-piece diamond-shaped ring and yields four, with only
		// the material changed. No recipe is added for the living or deus shurikens.
		addRecipe(new ItemStack(woodShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', Blocks.field_150344_f
		});
		addRecipe(new ItemStack(ironShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', Items.field_151042_j
		});
		addRecipe(new ItemStack(goldShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', Items.field_151043_k
		});
		addRecipe(new ItemStack(diamondShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', Items.field_151045_i
		});
		addRecipe(new ItemStack(emeraldShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', Items.field_151166_bC
		});
		addRecipe(new ItemStack(tungstenShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', tungstenIngot
		});
		addRecipe(new ItemStack(peridotShuriken, 4), new Object[] { 
			" X ",
			"X X",
			" X ",
			'X', peridot
		});
		
		addRecipe(new ItemStack(woodBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', Items.field_151055_y, 'I', Items.field_151007_F
		});
		addRecipe(new ItemStack(goldBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', Items.field_151043_k, 'I', Items.field_151007_F
		});
		addRecipe(new ItemStack(ironBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', Items.field_151042_j, 'I', Items.field_151007_F
		});
		addRecipe(new ItemStack(diamondBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', Items.field_151045_i, 'I', Items.field_151007_F
		});
		
		addRecipe(new ItemStack(emeraldBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', Items.field_151166_bC, 'I', Items.field_151007_F
		});
		addRecipe(new ItemStack(peridotBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', peridot, 'I', Items.field_151007_F
		});
		addRecipe(new ItemStack(tungstenBow), new Object[] {
			" XI",
			"X I",
			" XI",
			'X', tungstenIngot, 'I', Items.field_151007_F
		});
		
		//Apple stuff
		addRecipe(new ItemStack(diamondApple), new Object[] { 
			"XXX",
			"XIX",
			"XXX",
			'X', Items.field_151045_i, 'I', Items.field_151034_e
		});
		
		//Orbs
		addRecipe(new ItemStack(baseOrb, 2), new Object[] {
			"XX",
			"XX",
			"XX",
			'X', LithosianHelper.amethyst
		});
		// A shapeless recipe, so the orb, the vanilla item and onyx can be placed in any slots.
		GameRegistry.addShapelessRecipe(new ItemStack(knaRogSummoner), new Object[] {
			baseOrb, Items.field_151100_aR, LithosianHelper.onyx
		});
		
		//Smelts
		GameRegistry.addSmelting(tungstenOre, new ItemStack(tungstenIngot), 20.0F);
		// The third argument is the experience given per smelt: 20 for tungsten ore and 100 for
		// mysterious flesh.
		GameRegistry.addSmelting(mysteriousFlesh, new ItemStack(edibleFlesh), 100.0F);
		
		
		// Each set is linked into one shared pieces array, and recipes are added when a material
		// is given. The piece order must be helmet, chestplate, leggings, boots.
		this.initAgarthianArmorSet(helmet_tungsten, chestplate_tungsten, leggings_tungsten, boots_tungsten, tungstenIngot);
		this.initAgarthianArmorSet(helmet_peridot, chestplate_peridot, leggings_peridot, boots_peridot, peridot);
		// Passing null skips the armor recipes, so the deus armor gets its piece links but no
		// crafting recipe.
		this.initAgarthianArmorSet(helmet_deus, chestplate_deus, leggings_deus, boots_deus, null);
		
		// The array order must be pickaxe, axe, hoe, shovel, sword, because addStandardToolSet
		// picks recipes by index. No tool set is added for deus gear.
		this.addStandardToolSet(tungstenIngot, new Item[] {tungstenPick, tungstenAxe, tungstenHoe, tungstenShovel, tungstenSword});
		this.addStandardToolSet(peridot, new Item[] {peridotPick, peridotAxe, peridotHoe, peridotShovel, peridotSword});
		
		
		// Uses the instance FML injected into the static field. A null or wrong instance here
		// would break GUI opening for this mod.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new AGGuiHandler());
		
		mobsHelper.init(e);
		
		// The weights are relative entries in Forge's grass-seed drop table. Jear grass seeds, at
		// 9, are three times as likely to drop as each fruit seed, at 3.
		MinecraftForge.addGrassSeed(new ItemStack(jearGrassSeeds), 9);
		MinecraftForge.addGrassSeed(new ItemStack(lavaFruitSeeds), 3);
		MinecraftForge.addGrassSeed(new ItemStack(rainbowFruitSeeds), 3);
    }
	
	/**
	 * Creates the five biomes and registers each dimension. After that it registers the event
	 * handler and runs the mob helper's final phase.
	 */
	@EventHandler
    public void postInit(FMLPostInitializationEvent e) {
		// The helpers' postInit calls run before the biomes and dimensions below are created.
		LithosianHelper.postInit();
		CatharsisHelper.postInit();
		PraecepsHelper.postInit();
		IridisiaHelper.postInit();
		
		//Lithosian init
		lithosisBiome = (new BiomeLithosis()).func_76735_a("Lithosis");
		// Only Lithosis and Catharsis get BiomeDictionary types. The empty, Praeceps and Iridisia
		// biomes are created without any dictionary tags.
		BiomeDictionary.registerBiomeType(lithosisBiome, Type.DEAD, Type.MAGICAL, Type.WASTELAND);
		// Each dimension id is used both as the provider type id and as the dimension number, and
		// the false argument means the dimension is not kept loaded. The ids 21 to 25 must not be
		// taken by any other registered dimension.
		DimensionManager.registerProviderType(LithosisID, LithosisProvider.class, false);
        DimensionManager.registerDimension(LithosisID, LithosisID);
        
        //Catharsis init
        catharsisBiome = (new BiomeCatharsis()).func_76735_a("Catharsis");
		BiomeDictionary.registerBiomeType(catharsisBiome, Type.MAGICAL, Type.COLD, Type.CONIFEROUS);
		DimensionManager.registerProviderType(CatharsisID, CatharsisProvider.class, false);
        DimensionManager.registerDimension(CatharsisID, CatharsisID);
        
        //MT
        mtBiome = (new BiomeEmpty()).func_76735_a("Empty Biome");
		// The MT dimension follows the same id-as-provider pattern as the others, with its id held
		// in MTDimID.
		DimensionManager.registerProviderType(MTDimID, MTDimensionProvider.class, false);
        DimensionManager.registerDimension(MTDimID, MTDimID);
        
        //Praeceps
        praecepsBiome = (new BiomePraeceps()).func_76735_a("The Praeceps");
		DimensionManager.registerProviderType(PraecepsDimID, PraecepsProvider.class, false);
        DimensionManager.registerDimension(PraecepsDimID, PraecepsDimID);
		
        //Iridisia
        iridisiaBiome = (new BiomeIridisia()).func_76735_a("Iridisia");
		DimensionManager.registerProviderType(IridisiaDimID, IridisiaProvider.class, false);
        DimensionManager.registerDimension(IridisiaDimID, IridisiaDimID);
        
        //Register the event handler
    	AGEventHandler eventHandler = new AGEventHandler();
    	// A single handler object is registered on both the Forge and FML buses. Its handler
    	// methods therefore receive events from either bus, sharing one set of state.
    	MinecraftForge.EVENT_BUS.register(eventHandler);
    	// ConfigChangedEvent is posted on FML's own bus.
    	FMLCommonHandler.instance().bus().register(eventHandler);
    	
    	// Mob postInit runs last, after the biomes and dimensions above exist.
    	mobsHelper.postInit(e);
    }
	
	/**
	 * Gives each of the four pieces its own new array in the fixed order helmet, chestplate,
	 * leggings, boots. It then adds the four standard armor recipes when material is non-null. For
	 * a non-null material the costs are 5 for the helmet, 8 for the chestplate, 7 for the leggings
	 * and 4 for the boots.
	 */
	public void initAgarthianArmorSet(ItemAgarthaArmor helm, ItemAgarthaArmor chest, ItemAgarthaArmor legs, ItemAgarthaArmor boots, Item material) {
		helm.initPiecesArray(new Item[] {helm, chest, legs, boots});
		chest.initPiecesArray(new Item[] {helm, chest, legs, boots});
		legs.initPiecesArray(new Item[] {helm, chest, legs, boots});
		boots.initPiecesArray(new Item[] {helm, chest, legs, boots});
		
		// A null material leaves the set with no crafting recipe, which is how the deus set is
		// handled.
		if (material != null) {
			// Each recipe takes the whole grid of the shape shown and uses the single material key
			// X.
			addRecipe(new ItemStack(helm), new Object[] { 
				"XXX",
				"X X",
				'X', material
			});
			addRecipe(new ItemStack(chest), new Object[] { 
				"X X",
				"XXX",
				"XXX",
				'X', material
			});
			addRecipe(new ItemStack(legs), new Object[] { 
				"XXX",
				"X X",
				"X X",
				'X', material
			});
			addRecipe(new ItemStack(boots), new Object[] { 
				"X X",
				"X X",
				'X', material
			});
		}
	}
	
	public void addStandardToolSet(Item material, Item[] tools) {
		// Pickaxe: three material across the top and two handle pieces, for 3 material total.
		addRecipe(new ItemStack(tools[0]), new Object[] { 
			"XXX",
			" I ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// First of two mirrored axe recipes, so the axe head can face either side. Each costs 3
		// material.
		addRecipe(new ItemStack(tools[1]), new Object[] { 
			"XX ",
			"XI ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// First of two mirrored hoe recipes. Each costs 2 material and 2 handle pieces.
		addRecipe(new ItemStack(tools[2]), new Object[] { 
			" XX",
			" I ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// Mirror of the axe recipe above, using index 1 again.
		addRecipe(new ItemStack(tools[1]), new Object[] { 
			" XX",
			" IX",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// Mirror of the hoe recipe above, using index 2 again.
		addRecipe(new ItemStack(tools[2]), new Object[] { 
			"XX ",
			" I ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// Shovel: one material and two handle pieces.
		addRecipe(new ItemStack(tools[3]), new Object[] { 
			" X ",
			" I ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
		// Sword: two material above one handle piece.
		addRecipe(new ItemStack(tools[4]), new Object[] { 
			" X ",
			" X ",
			" I ",
			'X', material, 'I', Items.field_151055_y
		});
	}
	
	/**
	 * Convenience overload that registers the block and also puts it in the mod's tab.
	 */
	public void register(Block block) {
		register(block, true);
	}
	
	/**
	 * Registers the block under the name from func_149739_a. It then derives the texture key from
	 * that same name and optionally puts the block in the tab.
	 */
	public void register(Block block, boolean addToTab) {
		GameRegistry.registerBlock(block, block.func_149739_a());
		// substring(5) drops the first five characters of the name, and the rest is prefixed with
		// "agartha:" as the texture key. A name shorter than five characters would throw
		// StringIndexOutOfBoundsException.
		block.func_149658_d("agartha:" + block.func_149739_a().substring(5));
		if (addToTab) block.func_149647_a(tabAgartha);
	}
	
	/**
	 * Convenience overload that registers the item and also puts it in the mod's tab.
	 */
	public void register(Item item) {
		register(item, true);
	}
	
	/**
	 * The item counterpart of the block register: the same name is used for registration and,
	 * minus its first five characters, as the texture key under the "agartha:" domain.
	 */
	public void register(Item item, boolean addToTab) {
		GameRegistry.registerItem(item, item.func_77658_a());
		item.func_111206_d("agartha:" + item.func_77658_a().substring(5));
		if (addToTab) item.func_77637_a(tabAgartha);
	}
	
	/**
	 * A thin wrapper around GameRegistry.addRecipe, so every shaped recipe in this class goes
	 * through one method.
	 */
	public void addRecipe(ItemStack result, Object[] cost) {
		GameRegistry.addRecipe(result, cost);
	}
	
	/**
	 * Plays a sound at the given entity using the name exactly as passed, so callers must include
	 * any domain prefix themselves.
	 */
	public static void playSound(String name, World world, Entity entity, float volume, float pitch) {
		world.func_72956_a(entity, name, volume, pitch);
	}
	
	public static void playSound(String name, World world, double x, double y, double z, float volume, float pitch) {
		world.func_72908_a(x, y, z, name, volume, pitch);
	}
	
	/**
	 * Same as playSound but prepends "agartha:", so callers pass only the mod-local sound name.
	 * The position overload below works the same way with coordinates.
	 */
	public static void playAGSound(String name, World world, Entity entity, float volume, float pitch) {
		world.func_72956_a(entity, "agartha:" + name, volume, pitch);
	}
	
	public static void playAGSound(String name, World world, double x, double y, double z, float volume, float pitch) {
		world.func_72908_a(x, y, z, "agartha:" + name, volume, pitch);
	}
}
