// Stands in for the game's cpw.mods.fml.common.registry.GameRegistry: blocks, items, recipes, smelting, tile entities and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	/** Damage value of an ingredient that matches any damage. */
	public static final int WILDCARD = 32767;

	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<ShapedRecipe> shapedRecipes = new ArrayList<ShapedRecipe>();
	public static final List<ShapelessRecipe> shapelessRecipes = new ArrayList<ShapelessRecipe>();
	public static final List<Smelting> smelting = new ArrayList<Smelting>();
	/** World generators in the order they run: by weight, lower first, then by registration. */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> weights = new ArrayList<Integer>();

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name) || items.containsKey(name))
			throw new IllegalArgumentException("Name already registered: " + name);
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		if (blocks.containsKey(name) || items.containsKey(name))
			throw new IllegalArgumentException("Name already registered: " + name);
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
		if (tileEntities.containsKey(id))
			throw new IllegalArgumentException("Tile entity id already registered: " + id);
		tileEntities.put(id, cls);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < weights.size() && weights.get(i) <= weight)
			i++;
		weights.add(i, weight);
		worldGenerators.add(i, generator);
	}

	/** Runs every world generator on the chunk, each with its own Random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random seeds = new Random(worldSeed);
		long chunkSeed = (seeds.nextLong() * chunkX) ^ (seeds.nextLong() * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	/** A shaped recipe: pattern rows of single characters, then pairs of a character and an Item, Block or ItemStack. */
	public static void addRecipe(ItemStack result, Object... recipe) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < recipe.length && recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
		for (; i + 1 < recipe.length; i += 2)
			keys.put((Character) recipe[i], ingredient(recipe[i + 1], WILDCARD));
		int width = 0;
		for (String row : rows)
			width = Math.max(width, row.length());
		ItemStack[] pattern = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++) {
				char c = rows.get(y).charAt(x);
				if (c != ' ' && !keys.containsKey(c))
					throw new IllegalArgumentException("No ingredient for '" + c + "' in the recipe for " + result);
				pattern[x + y * width] = keys.get(c);
			}
		shapedRecipes.add(new ShapedRecipe(width, rows.size(), pattern, result.func_77946_l()));
	}

	/** A shapeless recipe: each Item, Block or ItemStack ingredient is used once, in any slot. */
	public static void addShapelessRecipe(ItemStack result, Object... recipe) {
		List<ItemStack> ingredients = new ArrayList<ItemStack>();
		for (Object o : recipe)
			ingredients.add(ingredient(o, 0));
		shapelessRecipes.add(new ShapelessRecipe(ingredients, result.func_77946_l()));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		addSmelting(Item.func_150898_a(input), output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new Smelting(new ItemStack(input, 1, WILDCARD), output.func_77946_l(), xp));
	}

	/** The result of the first recipe that the 3x3 grid (9 slots, row by row, null = empty) matches, as a copy, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (ShapedRecipe r : shapedRecipes)
			if (r.matches(grid))
				return r.result.func_77946_l();
		for (ShapelessRecipe r : shapelessRecipes)
			if (r.matches(grid))
				return r.result.func_77946_l();
		return null;
	}

	/** What the input smelts into, as a copy, or null. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		Smelting s = findSmelting(input);
		return s == null ? null : s.output.func_77946_l();
	}

	/** The experience one smelting of the input gives, or 0 when it does not smelt. */
	public static float getSmeltingExperience(ItemStack input) {
		Smelting s = findSmelting(input);
		return s == null ? 0.0F : s.experience;
	}

	private static Smelting findSmelting(ItemStack input) {
		if (input == null)
			return null;
		for (Smelting s : smelting)
			if (fits(s.input, input))
				return s;
		return null;
	}

	/** An Item, Block or ItemStack as an ingredient stack; a Block matches any damage, an Item the given one. */
	private static ItemStack ingredient(Object o, int blockDamage) {
		if (o instanceof ItemStack)
			return ((ItemStack) o).func_77946_l();
		if (o instanceof Item)
			return new ItemStack((Item) o, 1, 0);
		if (o instanceof Block)
			return new ItemStack(Item.func_150898_a((Block) o), 1, blockDamage);
		throw new IllegalArgumentException("Not an ingredient: " + o);
	}

	/** Whether a stack in the grid is the ingredient: the same item, and the same damage unless the ingredient takes any. */
	private static boolean fits(ItemStack ingredient, ItemStack stack) {
		if (ingredient == null || stack == null)
			return ingredient == stack;
		return ingredient.func_77973_b() == stack.func_77973_b()
				&& (ingredient.func_77960_j() == WILDCARD || ingredient.func_77960_j() == stack.func_77960_j());
	}

	public static class ShapedRecipe {
		public final int width, height;
		/** width * height ingredients, row by row, null = empty. */
		public final ItemStack[] pattern;
		public final ItemStack result;

		ShapedRecipe(int width, int height, ItemStack[] pattern, ItemStack result) {
			this.width = width;
			this.height = height;
			this.pattern = pattern;
			this.result = result;
		}

		/** The pattern may sit anywhere in the grid, as it is or mirrored left to right. */
		boolean matches(ItemStack[] grid) {
			for (int x0 = 0; x0 + width <= 3; x0++)
				for (int y0 = 0; y0 + height <= 3; y0++)
					if (matchesAt(grid, x0, y0, false) || matchesAt(grid, x0, y0, true))
						return true;
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int x0, int y0, boolean mirrored) {
			for (int x = 0; x < 3; x++)
				for (int y = 0; y < 3; y++) {
					int px = x - x0, py = y - y0;
					ItemStack want = null;
					if (px >= 0 && py >= 0 && px < width && py < height)
						want = pattern[(mirrored ? width - 1 - px : px) + py * width];
					if (!fits(want, grid[x + y * 3]))
						return false;
				}
			return true;
		}
	}

	public static class ShapelessRecipe {
		public final List<ItemStack> ingredients;
		public final ItemStack result;

		ShapelessRecipe(List<ItemStack> ingredients, ItemStack result) {
			this.ingredients = ingredients;
			this.result = result;
		}

		/** Every stack in the grid uses up one ingredient, and none is left over. */
		boolean matches(ItemStack[] grid) {
			List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
			for (ItemStack stack : Arrays.asList(grid)) {
				if (stack == null)
					continue;
				boolean used = false;
				for (int i = 0; i < left.size() && !used; i++)
					if (fits(left.get(i), stack)) {
						left.remove(i);
						used = true;
					}
				if (!used)
					return false;
			}
			return left.isEmpty();
		}
	}

	public static class Smelting {
		public final ItemStack input, output;
		public final float experience;

		Smelting(ItemStack input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}
}
