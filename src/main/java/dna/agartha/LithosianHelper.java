/*
 * Builds, registers and wires up all of the mod's blocks, items, tools, armor, daggers, shurikens
 * and blasters, and holds each one in a public static field that other code reads. preInit
 * constructs every object and registers it, init adds the crafting recipes for gem tools, storage
 * blocks, daggers and shurikens, and postInit links each armor set and adds its recipes. Calls
 * must run in that order, because init and postInit read fields that stay null until preInit fills
 * them. The tool and armor materials are built in static initializers when the class loads, so
 * they exist before preInit uses them. Small sound helpers at the end pass a sound name to World,
 * optionally under the "agartha:" domain.
 */
package dna.agartha;

import cpw.mods.fml.common.registry.GameRegistry;

import dna.agartha.blocks.BlockAGOre;
import dna.agartha.blocks.BlockBasic;
import dna.agartha.blocks.BlockLithosisPortal;
import dna.agartha.entities.projectiles.EntityShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAlamandineShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAmethystShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityBloodStoneShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityOnyxShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPainiteShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTopazShuriken;
import dna.agartha.items.ItemAGAxe;
import dna.agartha.items.ItemAGFlesh;
import dna.agartha.items.ItemAGPickaxe;
import dna.agartha.items.ItemAGSpade;
import dna.agartha.items.ItemDagger;
import dna.agartha.items.ItemPowerCrystal;
import dna.agartha.items.ItemShuriken;
import dna.agartha.items.armor.ItemAgarthaArmor;
import dna.agartha.items.armor.ItemAlamandineArmor;
import dna.agartha.items.armor.ItemAmethystArmor;
import dna.agartha.items.armor.ItemBloodStoneArmor;
import dna.agartha.items.armor.ItemOnyxArmor;
import dna.agartha.items.armor.ItemPainiteArmor;
import dna.agartha.items.armor.ItemTopazArmor;
import dna.agartha.items.guns.ItemPulseBlaster;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class LithosianHelper 
{
	/**
	 * Block fields stay null until preInit runs. bloodStoneBlock is built as a BlockAGOre that
	 * drops bloodStone, not as a BlockBasic like the other gem blocks here.
	 */
	public static Block agLithosisSubstrate, alamandineBlock, bloodStoneBlock, amethystBlock, topazBlock, onyxBlock, painiteBlock;
	public static BlockLithosisPortal lithosisPortal;
	public static Block alamandineOre, onyxOre, amethystOre, imperialTopazOre, painiteOre;
	/**
	 * Each gem item is the crafting material for its tools, armor, dagger and shuriken, and the
	 * item its ore block is built around.
	 */
	public static Item agBones, agFlesh, agPowerCrystal, bloodStone, alamandine, onyx, amethyst, imperialTopaz, painite; 
	
	public static Item bloodStonePulseBlaster, alamandinePulseBlaster, onyxPulseBlaster, amethystPulseBlaster, topazPulseBlaster, painitePulseBlaster;
	public static Item alamandinePick, alamandineSword, alamandineShovel, alamandineAxe, alamandineHoe;
	public static Item bloodStonePick, bloodStoneSword, bloodStoneShovel, bloodStoneAxe, bloodStoneHoe;
	public static Item amethystPick, amethystSword, amethystShovel, amethystAxe, amethystHoe;
	public static Item onyxPick, onyxSword, onyxShovel, onyxAxe, onyxHoe;
	public static Item topazPick, topazSword, topazShovel, topazAxe, topazHoe;
	public static Item painitePick, painiteSword, painiteShovel, painiteAxe, painiteHoe;
	
	/**
	 * Armor is held as ItemAgarthaArmor rather than Item, so postInit can call initPiecesArray on
	 * each piece without a cast.
	 */
	public static ItemAgarthaArmor helmet_alamandine, chestplate_alamandine, leggings_alamandine, boots_alamandine;
	public static ItemAgarthaArmor helmet_bloodstone, chestplate_bloodstone, leggings_bloodstone, boots_bloodstone;
	public static ItemAgarthaArmor helmet_amethyst, chestplate_amethyst, leggings_amethyst, boots_amethyst;
	public static ItemAgarthaArmor helmet_onyx, chestplate_onyx, leggings_onyx, boots_onyx;
	public static ItemAgarthaArmor helmet_topaz, chestplate_topaz, leggings_topaz, boots_topaz;
	public static ItemAgarthaArmor helmet_painite, chestplate_painite, leggings_painite, boots_painite;
	
	public static Item daggerAmethyst, daggerOnyx, daggerTopaz, daggerAlamandine, daggerBloodStone, daggerPainite;
	public static Item shurikenAmethyst, shurikenOnyx, shurikenTopaz, shurikenAlamandine, shurikenBloodStone, shurikenPainite;
	
	/**
	 * Forge's EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, damage
	 * and enchantability in that order. The name must be unique, because each call adds a new
	 * constant to the vanilla enum.
	 */
	public static Item.ToolMaterial tool_alamandine = EnumHelper.addToolMaterial("tool_alamandine", 4, 2000, 9.0f, 10.0f, 30);
	/**
	 * Forge's EnumHelper.addArmorMaterial takes name, durability, four per-piece reduction amounts
	 * in helm, chest, legs, boots order, and enchantability.
	 */
	public static ItemArmor.ArmorMaterial armor_alamandine = EnumHelper.addArmorMaterial("armor_alamandine", -1, new int[] {1, 2, 1, 1}, 20);
	
	public static Item.ToolMaterial tool_bloodstone = EnumHelper.addToolMaterial("tool_bloodstone", 4, 900, 10.0f, 10.0f, 1);
	public static ItemArmor.ArmorMaterial armor_bloodstone = EnumHelper.addArmorMaterial("armor_bloodstone", -1, new int[] {1, 3, 2, 1}, 20);
	
	public static Item.ToolMaterial tool_amethyst = EnumHelper.addToolMaterial("tool_amethyst", 4, 1321, 10.0f, 10.0f, 1);
	public static ItemArmor.ArmorMaterial armor_amethyst = EnumHelper.addArmorMaterial("armor_amethyst", -1, new int[] {1, 3, 2, 1}, 20);
	
	public static Item.ToolMaterial tool_onyx = EnumHelper.addToolMaterial("tool_onyx", 5, 1800, 15.0f, 17.0f, 50);
	public static ItemArmor.ArmorMaterial armor_onyx = EnumHelper.addArmorMaterial("armor_onyx", -1, new int[] {2, 3, 3, 2}, 20);
	
	public static Item.ToolMaterial tool_topaz = EnumHelper.addToolMaterial("tool_topaz", 5, 1800, 17.0f, 20.0f, 10);
	public static ItemArmor.ArmorMaterial armor_topaz = EnumHelper.addArmorMaterial("armor_topaz", -1, new int[] {2, 4, 3, 2}, 20);

	/**
	 * Painite has the highest values in this file: harvest level 6, 3000 uses, and armor
	 * reductions 3, 5, 4, 2 for helm, chest, legs and boots.
	 */
	public static Item.ToolMaterial tool_painite = EnumHelper.addToolMaterial("tool_painite", 6, 3000, 20.0f, 26.0f, 10);
	public static ItemArmor.ArmorMaterial armor_painite = EnumHelper.addArmorMaterial("armor_painite", -1, new int[] {3, 5, 4, 2}, 20);
	
	/**
	 * Constructs every block and item, then registers them all. Objects are built first because
	 * registration reads the name set by func_149663_c or func_77655_b in the chain, and the ore
	 * blocks need their gem items to exist.
	 */
	public static void preInit()
	{
		agLithosisSubstrate = new BlockBasic(Material.field_151578_c).func_149663_c("agLithosisSubstrate").func_149711_c(5.0f).func_149715_a(0.2f);
		// The chained call returns a wider type, so the cast restores BlockLithosisPortal for the
		// typed field; the armor casts below work the same way.
		lithosisPortal = (BlockLithosisPortal) new BlockLithosisPortal().func_149663_c("lithosisPortal").func_149715_a(0.7f);
		
		alamandineBlock = new BlockBasic(Material.field_151576_e).func_149711_c(10.0f).func_149663_c("alamandineBlock");
		amethystBlock = new BlockBasic(Material.field_151576_e).func_149711_c(10.0f).func_149663_c("amethystBlock");
		topazBlock = new BlockBasic(Material.field_151576_e).func_149711_c(10.0f).func_149663_c("topazBlock");
		painiteBlock = new BlockBasic(Material.field_151576_e).func_149711_c(10.0f).func_149663_c("painiteBlock");
		onyxBlock = new BlockBasic(Material.field_151576_e).func_149711_c(10.0f).func_149663_c("onyxBlock");
		
		agBones = new Item().func_77655_b("agBones");
		agFlesh = new ItemAGFlesh().func_77655_b("agFlesh");
		agPowerCrystal = new ItemPowerCrystal().func_77655_b("agPowerCrystal");
		
		// Tool Registry	
		
		alamandine = new Item().func_77655_b("alamandine");
		// Pickaxe, axe and spade use the mod's own classes, while hoe and sword use the vanilla
		// ItemHoe and ItemSword. All five take the same tool material.
		alamandinePick = new ItemAGPickaxe(tool_alamandine).func_77655_b("alPickaxe");
		alamandineAxe = new ItemAGAxe(tool_alamandine).func_77655_b("alAxe");
		alamandineShovel = new ItemAGSpade(tool_alamandine).func_77655_b("alShovel");
		alamandineHoe = new ItemHoe(tool_alamandine).func_77655_b("alHoe");
		alamandineSword = new ItemSword(tool_alamandine).func_77655_b("alSword");
		
		// The int argument counts 0 to 3 in the same helm, chest, legs, boots order that
		// initAgarthianArmorSet expects its pieces in.
		helmet_alamandine = (ItemAgarthaArmor) new ItemAlamandineArmor(0).func_77655_b("alamandineHelm");
		chestplate_alamandine = (ItemAgarthaArmor) new ItemAlamandineArmor(1).func_77655_b("alamandineChest");	
		leggings_alamandine = (ItemAgarthaArmor) new ItemAlamandineArmor(2).func_77655_b("alamandineLegs");
		boots_alamandine = (ItemAgarthaArmor) new ItemAlamandineArmor(3).func_77655_b("alamandineBoots");

		bloodStone = new Item().func_77655_b("bloodStone");
		bloodStonePick = new ItemAGPickaxe(tool_bloodstone).func_77655_b("bloodStonePickaxe");
		bloodStoneAxe = new ItemAGAxe(tool_bloodstone).func_77655_b("bloodStoneAxe");
		bloodStoneShovel = new ItemAGSpade(tool_bloodstone).func_77655_b("bloodStoneShovel");
		bloodStoneHoe = new ItemHoe(tool_bloodstone).func_77655_b("bloodStoneHoe");
		bloodStoneSword = new ItemSword(tool_bloodstone).func_77655_b("bloodStoneSword");
		helmet_bloodstone = (ItemAgarthaArmor) new ItemBloodStoneArmor(0).func_77655_b("bloodStoneHelm");
		chestplate_bloodstone = (ItemAgarthaArmor) new ItemBloodStoneArmor(1).func_77655_b("bloodStoneChest");	
		leggings_bloodstone = (ItemAgarthaArmor) new ItemBloodStoneArmor(2).func_77655_b("bloodStoneLegs");
		boots_bloodstone = (ItemAgarthaArmor) new ItemBloodStoneArmor(3).func_77655_b("bloodStoneBoots");
		
		onyx = new Item().func_77655_b("onyx");
		onyxPick = new ItemAGPickaxe(tool_onyx).func_77655_b("onyxPickaxe");
		onyxAxe = new ItemAGAxe(tool_onyx).func_77655_b("onyxAxe");
		onyxShovel = new ItemAGSpade(tool_onyx).func_77655_b("onyxShovel");
		onyxHoe = new ItemHoe(tool_onyx).func_77655_b("onyxHoe");
		onyxSword = new ItemSword(tool_onyx).func_77655_b("onyxSword");
		helmet_onyx = (ItemAgarthaArmor) new ItemOnyxArmor(0).func_77655_b("onyxHelm");
		chestplate_onyx = (ItemAgarthaArmor) new ItemOnyxArmor(1).func_77655_b("onyxChest");	
		leggings_onyx = (ItemAgarthaArmor) new ItemOnyxArmor(2).func_77655_b("onyxLegs");
		boots_onyx = (ItemAgarthaArmor) new ItemOnyxArmor(3).func_77655_b("onyxBoots");

		imperialTopaz = new Item().func_77655_b("imperialTopaz");
		topazPick = new ItemAGPickaxe(tool_topaz).func_77655_b("topazPickaxe");
		topazAxe = new ItemAGAxe(tool_topaz).func_77655_b("topazAxe");
		topazShovel = new ItemAGSpade(tool_topaz).func_77655_b("topazShovel");
		topazHoe = new ItemHoe(tool_topaz).func_77655_b("topazHoe");
		topazSword = new ItemSword(tool_topaz).func_77655_b("topazSword");
		helmet_topaz = (ItemAgarthaArmor) new ItemTopazArmor(0).func_77655_b("topazHelm");
		chestplate_topaz = (ItemAgarthaArmor) new ItemTopazArmor(1).func_77655_b("topazChest");	
		leggings_topaz = (ItemAgarthaArmor) new ItemTopazArmor(2).func_77655_b("topazLegs");
		boots_topaz = (ItemAgarthaArmor) new ItemTopazArmor(3).func_77655_b("topazBoots");
		
		painite = new Item().func_77655_b("painite");
		painitePick = new ItemAGPickaxe(tool_painite).func_77655_b("painitePickaxe");
		painiteAxe = new ItemAGAxe(tool_painite).func_77655_b("painiteAxe");
		painiteShovel = new ItemAGSpade(tool_painite).func_77655_b("painiteShovel");
		painiteHoe = new ItemHoe(tool_painite).func_77655_b("painiteHoe");
		painiteSword = new ItemSword(tool_painite).func_77655_b("painiteSword");
		helmet_painite = (ItemAgarthaArmor) new ItemPainiteArmor(0).func_77655_b("painiteHelm");
		chestplate_painite = (ItemAgarthaArmor) new ItemPainiteArmor(1).func_77655_b("painiteChest");	
		leggings_painite = (ItemAgarthaArmor) new ItemPainiteArmor(2).func_77655_b("painiteLegs");
		boots_painite = (ItemAgarthaArmor) new ItemPainiteArmor(3).func_77655_b("painiteBoots");

		amethyst = new Item().func_77655_b("amethyst");
		amethystPick = new ItemAGPickaxe(tool_amethyst).func_77655_b("amethystPickaxe");
		amethystAxe = new ItemAGAxe(tool_amethyst).func_77655_b("amethystAxe");
		amethystShovel = new ItemAGSpade(tool_amethyst).func_77655_b("amethystShovel");
		amethystHoe = new ItemHoe(tool_amethyst).func_77655_b("amethystHoe");
		amethystSword = new ItemSword(tool_amethyst).func_77655_b("amethystSword");
		helmet_amethyst = (ItemAgarthaArmor) new ItemAmethystArmor(0).func_77655_b("amethystHelm");
		chestplate_amethyst = (ItemAgarthaArmor) new ItemAmethystArmor(1).func_77655_b("amethystChest");	
		leggings_amethyst = (ItemAgarthaArmor) new ItemAmethystArmor(2).func_77655_b("amethystLegs");
		boots_amethyst = (ItemAgarthaArmor) new ItemAmethystArmor(3).func_77655_b("amethystBoots");
		
		// Daggers reuse the gem tool materials, so changing a tool material also changes the
		// matching dagger.
		daggerAlamandine = new ItemDagger(tool_alamandine).func_77655_b("daggerAlamandine");
		daggerOnyx = new ItemDagger(tool_onyx).func_77655_b("daggerOnyx");
		daggerAmethyst = new ItemDagger(tool_amethyst).func_77655_b("daggerAmethyst");
		daggerPainite = new ItemDagger(tool_painite).func_77655_b("daggerPainite");		
		daggerBloodStone = new ItemDagger(tool_bloodstone).func_77655_b("daggerBloodStone");		
		daggerTopaz = new ItemDagger(tool_topaz).func_77655_b("daggerTopaz");
		
		// Each shuriken is an anonymous ItemShuriken whose getShurikenType spawns the entity
		// subclass for its gem. The constructor gets its material's func_78000_c value truncated
		// to int, so any fractional part is dropped.
		shurikenAlamandine = new ItemShuriken((int)tool_alamandine.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				// world, player and dmg are passed straight to the entity, so the damage the item
				// hands in reaches the projectile unchanged.
				return new EntityAlamandineShuriken(world, player, dmg);
			}
		}.func_77655_b("alamandineShuriken");
		
		shurikenOnyx = new ItemShuriken((int)tool_onyx.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				return new EntityOnyxShuriken(world, player, dmg);
			}
		}.func_77655_b("onyxShuriken");
		
		shurikenAmethyst = new ItemShuriken((int)tool_amethyst.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				return new EntityAmethystShuriken(world, player, dmg);
			}
		}.func_77655_b("amethystShuriken");
		
		shurikenPainite = new ItemShuriken((int)tool_painite.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				return new EntityPainiteShuriken(world, player, dmg);
			}
		}.func_77655_b("painiteShuriken");
		
		shurikenBloodStone = new ItemShuriken((int)tool_bloodstone.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				return new EntityBloodStoneShuriken(world, player, dmg);
			}
		}.func_77655_b("bloodStoneShuriken");
		
		
		shurikenTopaz = new ItemShuriken((int)tool_topaz.func_78000_c())
		{
			@Override
			public EntityShuriken getShurikenType(World world, EntityPlayer player, int dmg)
			{
				return new EntityTopazShuriken(world, player, dmg);
			}
		}.func_77655_b("topazShuriken");
		
		// Blasters take three plain ints instead of a tool material, so their values do not follow
		// the gem materials above.
		bloodStonePulseBlaster = new ItemPulseBlaster(120, 3, 11).func_77655_b("bloodStonePulseBlaster");
		amethystPulseBlaster = new ItemPulseBlaster(130, 1, 12).func_77655_b("amethystPulseBlaster");
		onyxPulseBlaster = new ItemPulseBlaster(140, 3, 14).func_77655_b("onyxPulseBlaster");
		topazPulseBlaster = new ItemPulseBlaster(150, 3, 16).func_77655_b("topazPulseBlaster");
		alamandinePulseBlaster = new ItemPulseBlaster(160, 3, 18).func_77655_b("alamandinePulseBlaster");
		painitePulseBlaster = new ItemPulseBlaster(170, 3, 20).func_77655_b("painitePulseBlaster");
		
		// Ore blocks take the gem item as their first argument, so these lines must stay after the
		// gem items are built; moved earlier, they would receive null.
		alamandineOre = new BlockAGOre(alamandine, 1, 1, 10).func_149663_c("alamandineOre");
		// Unlike the other ores, this one also gets func_149715_a(0.9f) and no func_149711_c call.
		bloodStoneBlock = new BlockAGOre(bloodStone, 1, 4, 20).func_149663_c("bloodStoneBlock").func_149715_a(0.9f);
		onyxOre = new BlockAGOre(onyx, 1, 1, 20).func_149663_c("onyxOre").func_149711_c(10.0f);
		imperialTopazOre = new BlockAGOre(imperialTopaz, 1, 1, 20).func_149663_c("imperialTopazOre").func_149711_c(10.0f);
		painiteOre = new BlockAGOre(painite, 1, 3, 20).func_149663_c("painiteOre").func_149711_c(10.0f);
		amethystOre = new BlockAGOre(amethyst, 1, 2, 20).func_149663_c("amethystOre").func_149711_c(10.0f);
		
		// Every block and item is registered only after all of them are built, so each name set
		// earlier in the chain is already in place when register reads it.
		register(agLithosisSubstrate);
		// Passing false registers the portal but leaves it out of Agartha.tabAgartha.
		register(lithosisPortal, false);
		
		register(alamandineBlock);
		register(amethystBlock);
		register(onyxBlock);
		register(painiteBlock);
		register(topazBlock);
		
		register(alamandineOre);
		register(bloodStoneBlock);
		register(onyxOre);
		register(imperialTopazOre);
		register(painiteOre);
		register(amethystOre);
		
		register(agBones);
		register(agFlesh);
		register(agPowerCrystal);
		
		register(onyxPulseBlaster);
		register(amethystPulseBlaster);
		register(topazPulseBlaster);
		register(painitePulseBlaster);
		register(bloodStonePulseBlaster);
		register(alamandinePulseBlaster);
		
		register(alamandine);
		register(alamandinePick);
		register(alamandineAxe);
		register(alamandineHoe);
		register(alamandineShovel);
		register(alamandineSword);
		
		register(helmet_alamandine);
		register(chestplate_alamandine);
		register(leggings_alamandine);
		register(boots_alamandine);
		
		register(bloodStone);
		register(bloodStonePick);
		register(bloodStoneAxe);
		register(bloodStoneHoe);
		register(bloodStoneShovel);
		register(bloodStoneSword);
		
		register(helmet_bloodstone);
		register(chestplate_bloodstone);
		register(leggings_bloodstone);
		register(boots_bloodstone);

		register(onyx);
		register(onyxPick);
		register(onyxAxe);
		register(onyxHoe);
		register(onyxShovel);
		register(onyxSword);
		
		register(helmet_onyx);
		register(chestplate_onyx);
		register(leggings_onyx);
		register(boots_onyx);
		
		register(imperialTopaz);
		register(topazPick);
		register(topazAxe);
		register(topazHoe);
		register(topazShovel);
		register(topazSword);
		
		register(helmet_topaz);
		register(chestplate_topaz);
		register(leggings_topaz);
		register(boots_topaz);
		
		register(painite);
		register(painitePick);
		register(painiteAxe);
		register(painiteHoe);
		register(painiteShovel);
		register(painiteSword);
		
		register(helmet_painite);
		register(chestplate_painite);
		register(leggings_painite);
		register(boots_painite);
		
		register(amethyst);
		register(amethystPick);
		register(amethystAxe);
		register(amethystHoe);
		register(amethystShovel);
		register(amethystSword);
		
		register(helmet_amethyst);
		register(chestplate_amethyst);
		register(leggings_amethyst);
		register(boots_amethyst);
		
		register(daggerAlamandine);
		register(daggerAmethyst);
		register(daggerPainite);
		register(daggerTopaz);
		register(daggerOnyx);
		register(daggerBloodStone);
		
		register(shurikenAlamandine);
		register(shurikenAmethyst);
		register(shurikenPainite);
		register(shurikenTopaz);
		register(shurikenOnyx);
		register(shurikenBloodStone);
	}

	/**
	 * Adds the crafting recipes for gem tools, storage blocks, daggers, shurikens and the bone
	 * item. It needs preInit to have filled the fields, since a null item in a recipe would go
	 * into the registry as is.
	 */
	@SuppressWarnings("deprecation")
	public static void init()
	{
		// Only alamandine gets a shapeless recipe that turns one storage block back into 9 gems;
		// the other gem blocks have no reverse recipe here.
		GameRegistry.addShapelessRecipe(new ItemStack(alamandine, 9), new Object [] {new ItemStack(alamandineBlock)});
		// Each tools array must list pick, axe, hoe, shovel, sword in that order, because
		// addStandardToolSet picks shapes by index.
		addStandardToolSet(amethyst, new Item[] {amethystPick, amethystAxe, amethystHoe, amethystShovel, amethystSword});
		addStandardToolSet(bloodStone, new Item[] {bloodStonePick, bloodStoneAxe, bloodStoneHoe, bloodStoneShovel, bloodStoneSword});
		addStandardToolSet(onyx, new Item[] {onyxPick, onyxAxe, onyxHoe, onyxShovel, onyxSword});
		addStandardToolSet(alamandine, new Item[] {alamandinePick, alamandineAxe, alamandineHoe, alamandineShovel, alamandineSword});
		addStandardToolSet(imperialTopaz, new Item[] {topazPick, topazAxe, topazHoe, topazShovel, topazSword});
		addStandardToolSet(painite, new Item[] {painitePick, painiteAxe, painiteHoe, painiteShovel, painiteSword});
		
		// Storage blocks take a full 3x3 grid of gems. topazBlock is made from imperialTopaz, and
		// bloodStone uses the 2x2 recipe further down instead.
		addRecipe(new ItemStack(amethystBlock), new Object [] {"XXX", "XXX", "XXX", 'X', amethyst});
		addRecipe(new ItemStack(alamandineBlock), new Object [] {"XXX", "XXX", "XXX", 'X', alamandine});
		addRecipe(new ItemStack(topazBlock), new Object [] {"XXX", "XXX", "XXX", 'X', imperialTopaz});
		addRecipe(new ItemStack(onyxBlock), new Object [] {"XXX", "XXX", "XXX", 'X', onyx});
		addRecipe(new ItemStack(painiteBlock), new Object [] {"XXX", "XXX", "XXX", 'X', painite});

		// Daggers are a one-column shape: gem on top, the Items.field_151055_y ingredient below.
		addRecipe(new ItemStack(daggerAlamandine), new Object[] {"X", "I", 'X', alamandine, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(daggerAmethyst), new Object[] {"X", "I", 'X', amethyst, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(daggerBloodStone), new Object[] {"X", "I", 'X', bloodStone, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(daggerOnyx), new Object[] {"X", "I", 'X', onyx, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(daggerPainite), new Object[] {"X", "I", 'X', painite, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(daggerTopaz), new Object[] {"X", "I", 'X', imperialTopaz, 'I', Items.field_151055_y});
	
		// Four gems in a diamond with an empty centre give a stack of 4 shurikens.
		addRecipe(new ItemStack(shurikenAlamandine, 4), new Object[] {" X ", "X X", " X ", 'X', alamandine});
		addRecipe(new ItemStack(shurikenAmethyst, 4), new Object[] {" X ", "X X", " X ", 'X', amethyst});
		addRecipe(new ItemStack(shurikenBloodStone, 4), new Object[] {" X ", "X X", " X ", 'X', bloodStone});
		addRecipe(new ItemStack(shurikenOnyx, 4), new Object[] {" X ", "X X", " X ", 'X', onyx});
		addRecipe(new ItemStack(shurikenPainite, 4), new Object[] {" X ", "X X", " X ", 'X', painite});
		addRecipe(new ItemStack(shurikenTopaz, 4), new Object[] {" X ", "X X", " X ", 'X', imperialTopaz});
	
		addRecipe(new ItemStack(bloodStoneBlock), new Object[] {"XX", "XX", 'X', bloodStone});
		// One agBones gives a stack of 16 Items.field_151100_aR with damage value 15.
		addRecipe(new ItemStack(Items.field_151100_aR, 16, 15), new Object[] {"X", 'X', agBones});
	}
	
	/**
	 * Links each armor set and adds its recipes. It reads the armor and gem fields, so preInit
	 * must have run first, or initAgarthianArmorSet would throw on the null helm.
	 */
	public static void postInit()
	{
		initAgarthianArmorSet(helmet_alamandine, chestplate_alamandine, leggings_alamandine, boots_alamandine, alamandine);
		initAgarthianArmorSet(helmet_onyx, chestplate_onyx, leggings_onyx, boots_onyx, onyx);
		initAgarthianArmorSet(helmet_painite, chestplate_painite, leggings_painite, boots_painite, painite);
		initAgarthianArmorSet(helmet_amethyst, chestplate_amethyst, leggings_amethyst, boots_amethyst, amethyst);
		initAgarthianArmorSet(helmet_bloodstone, chestplate_bloodstone, leggings_bloodstone, boots_bloodstone, bloodStone);
		initAgarthianArmorSet(helmet_topaz, chestplate_topaz, leggings_topaz, boots_topaz, imperialTopaz);
	}
	
	/**
	 * Gives every piece of one armor set the list of all four pieces, then adds the four armor
	 * recipes using material as the only ingredient. Pieces must be passed as helm, chest, legs,
	 * boots, because that order is copied into each array.
	 */
	public static void initAgarthianArmorSet(ItemAgarthaArmor helm, ItemAgarthaArmor chest, ItemAgarthaArmor legs, ItemAgarthaArmor boots, Item material)
	{
		// Each piece gets its own new array with the same contents, so changing one piece's array
		// leaves the others as they were.
		helm.initPiecesArray(new Item [] {helm, chest, legs, boots});
		chest.initPiecesArray(new Item [] {helm, chest, legs, boots});
		legs.initPiecesArray(new Item [] {helm, chest, legs, boots});
		boots.initPiecesArray(new Item [] {helm, chest, legs, boots});

		// The helm is a 3x2 shape of five gems; the chest uses eight, the legs seven and the boots
		// four.
		addRecipe(new ItemStack(helm),new Object[] { 
				"XXX", 
				"X X", 
				'X', material});
				
		addRecipe(new ItemStack(chest),	new Object[] { 
				"X X", 
				"XXX",
				"XXX", 
				'X', material});
				
		addRecipe(new ItemStack(legs),	new Object[] { 
				"XXX",
			  	"X X",
			  	"X X",
	       		'X', material
	       		});
		
		addRecipe(new ItemStack(boots),	new Object[] { 
				"X X",
		       	"X X",
		       	'X', material
		       	});
	}
	
	/**
	 * Adds the shaped recipes for one gem tool set, with the Items.field_151055_y ingredient as
	 * the handle. tools needs at least five entries in the order pick, axe, hoe, shovel, sword; a
	 * shorter array throws ArrayIndexOutOfBoundsException here.
	 */
	public static void addStandardToolSet(Item material, Item[] tools)
	{
		addRecipe(new ItemStack(tools[0]), new Object [] {"XXX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// Axe and hoe each get two recipes, this one and a mirrored one below, so either
		// orientation in the grid works.
		addRecipe(new ItemStack(tools[1]), new Object [] {"XX ", "XI ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(tools[2]), new Object [] {" XX", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(tools[1]), new Object [] {" XX", " IX", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(tools[2]), new Object [] {"XX ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		// The shovel and sword both use a single gem column in the middle; the sword puts two gems
		// above one handle.
		addRecipe(new ItemStack(tools[3]), new Object [] {" X ", " I ", " I ", 'X', material, 'I', Items.field_151055_y});
		addRecipe(new ItemStack(tools[4]), new Object [] {" X ", " X ", " I ", 'X', material, 'I', Items.field_151055_y});	
	}
	
	/**
	 * Convenience overload that registers a block and adds it to Agartha.tabAgartha.
	 */
	public static void register(Block block) { register(block, true); }

	@SuppressWarnings("deprecation")
	public static void register(Block block, boolean addToTab)
	{
		// The block is registered under its full name including the prefix, while the second
		// string drops the first five characters. For example, "tile.alamandineBlock" becomes
		// "agartha:alamandineBlock". A name shorter than five characters would throw
		// StringIndexOutOfBoundsException.
		GameRegistry.registerBlock(block, block.func_149739_a());
		// strip the "tile." prefix from the unlocalized name
		block.func_149658_d("agartha:" + block.func_149739_a().substring(5));
		// Only blocks registered with addToTab true get Agartha.tabAgartha set; the portal is the
		// one call here that passes false.
		if(addToTab) block.func_149647_a(Agartha.tabAgartha);
	}
	
	/**
	 * Convenience overload that registers an item and adds it to Agartha.tabAgartha.
	 */
	public static void register(Item item) { register(item, true); }

	/**
	 * Mirrors the block version: it registers the item under its full name, then passes "agartha:"
	 * plus that name minus its first five characters to func_111206_d. For example,
	 * "item.alPickaxe" becomes "agartha:alPickaxe".
	 */
	public static void register(Item item, boolean addToTab)
	{
		GameRegistry.registerItem(item, item.func_77658_a());		
		// strip the "item." prefix from the unlocalized name
		item.func_111206_d("agartha:" + item.func_77658_a().substring(5));
		if(addToTab) item.func_77637_a(Agartha.tabAgartha);
	}
	
	/**
	 * cost is Forge's shaped recipe form: the pattern row strings come first, then character and
	 * ingredient pairs that map each letter to an item.
	 */
	public static void addRecipe(ItemStack result, Object [] cost)
	{ GameRegistry.addRecipe(result, cost); }	
	
	/**
	 * Passes the sound name unchanged, so the caller must include any domain prefix.
	 */
	public static void playSound(String name, World world, Entity e, float volume, float pitch)
	{ world.func_72956_a(e, name, volume, pitch); }	
	
	public static void playSound(String name, World world, double x, double y, double z, float volume, float pitch)
	{ world.func_72908_a(x, y, z, name, volume, pitch); }	
	
	/**
	 * Prepends "agartha:", so a name such as "x" is passed on as "agartha:x". The positional
	 * overload below does the same with x, y and z.
	 */
	public static void playAGSound(String name, World world, Entity e, float volume, float pitch)
	{ world.func_72956_a(e, "agartha:" + name, volume, pitch); }	
	
	public static void playAGSound(String name, World world, double x, double y, double z, float volume, float pitch)
	{ world.func_72908_a(x, y, z, "agartha:" + name, volume, pitch); }	
}
