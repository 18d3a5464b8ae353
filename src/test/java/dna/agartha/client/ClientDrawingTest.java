/*
 * Sets up a client world and checks what players see of the mod: every living entity renderer with
 * its model parts and texture, head turning, textures that depend on entity state or armour set,
 * coloured particles from shots and bosses, the creative tabs and the screens the GUI handler
 * opens. Private fields and a protected render method are reached by reflection through the read
 * and texture helpers. Particles are counted in the client's shared particle list, which each case
 * clears before it ticks so only its own entity's sparks are counted.
 */
package dna.agartha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.IridisiaHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.TestGame;
import dna.agartha.blocks.tileentity.TileEntityCustomChest;
import dna.agartha.entities.EntityBlub;
import dna.agartha.entities.EntityChildOfTheGods;
import dna.agartha.entities.EntityFallingStar;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.EntityRejyaz;
import dna.agartha.entities.EntityScuttleClaw;
import dna.agartha.entities.EntityVoidSpawn;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.entities.projectiles.StarProjectile;
import dna.agartha.entities.projectiles.pulseBlasts.EntityBasePulse;
import dna.agartha.gui.AGGuiHandler;
import dna.agartha.gui.GUIBedrockBlock;
import dna.agartha.items.armor.ItemAgarthaArmor;
import dna.agartha.particle.FallingStarFX;
import dna.agartha.particle.ShaZerrazFX;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

import org.junit.jupiter.api.Test;

/** J28: on the client the mod's mobs are drawn with their models and textures, its shots and stars spark, its tabs and screens show. */
class ClientDrawingTest {

	/**
	 * Loads the mod first, then builds a surface client world whose random is reseeded with the
	 * given seed, so blub colours and particle choices repeat from run to run.
	 */
	private static WorldClient clientWorld(long seed) {
		TestGame.mod();
		WorldClient world = new WorldClient(new WorldProviderSurface(), seed);
		world.field_73012_v.setSeed(seed);
		// The world is stored on the client instance so code that reads the current world from
		// there gets this one.
		Minecraft.func_71410_x().field_71441_e = world;
		return world;
	}

	/**
	 * getDeclaredField looks only at the given class, so owner must be the class that declares the
	 * field, not a subclass; otherwise NoSuchFieldException is thrown.
	 */
	private static Object read(Object o, Class<?> owner, String name) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Calls the renderer's protected texture method for the entity and returns the resource
	 * location as a string, for example "agartha:mobs/voidSpawn.png".
	 */
	private static String texture(Render render, Entity entity) throws Exception {
		Method m = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		m.setAccessible(true);
		return m.invoke(render, entity).toString();
	}

	/**
	 * Every spawned entity is placed at x 0, y 200, z 0 with no rotation before it is added to the
	 * world.
	 */
	private static <T extends Entity> T spawn(T entity, World world) {
		entity.func_70012_b(0.0D, 200.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	void everyMobRendererDrawsItsEntityWithItsBuiltModelAndAMobTexture() throws Exception {
		World world = clientWorld(28L);
		int mobs = 0;
		// Only renderers for living entities are checked; each registered class needs a
		// constructor taking a World, or newInstance fails.
		for (Map.Entry<Class<? extends Entity>, Render> e : RenderingRegistry.entityRenderers.entrySet()) {
			if (!(e.getValue() instanceof RendererLivingEntity)) continue;
			Entity entity = spawn(e.getKey().getConstructor(World.class).newInstance(world), world);
			// The model is held in a field declared on RendererLivingEntity, so it is read from
			// that class rather than the renderer's own.
			ModelBase model = (ModelBase) read(e.getValue(), RendererLivingEntity.class, "field_77045_g");
			for (Field f : model.getClass().getDeclaredFields()) {
				if (f.getType() != ModelRenderer.class) continue;
				f.setAccessible(true);
				ModelRenderer part = (ModelRenderer) f.get(model);
				// Each ModelRenderer field must be set, listed in the model's box list and hold at
				// least one cube; the message names the model and field that failed.
				assertTrue(part != null && model.field_78092_r.contains(part) && !part.field_78804_l.isEmpty(), model.getClass().getSimpleName() + "." + f.getName());
			}
			// These calls run the model's setup, its drawing and the whole renderer once; they
			// pass if nothing throws.
			model.func_78086_a((EntityLivingBase) entity, 0.5F, 0.5F, 0.0F);
			model.func_78088_a(entity, 0.5F, 0.5F, 10.0F, 0.0F, 0.0F, 0.0625F);
			e.getValue().func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			// Textures must sit under agartha:mobs/ with a single-word name ending in .png.
			assertTrue(texture(e.getValue(), entity).matches("agartha:mobs/\\w+\\.png"), e.getKey().getName());
			mobs++;
		}
		// Exactly 17 living-entity renderers must be registered; a new mob renderer changes this
		// count.
		assertEquals(17, mobs);
	}

	@Test
	void theHeadsTurnByTheYawAndTiltByThePitch() throws Exception {
		World world = clientWorld(32L);
		for (Class<? extends Entity> mob : Arrays.asList(EntityNightStalker.class, EntityRejyaz.class)) {
			ModelBase model = (ModelBase) read(RenderingRegistry.entityRenderers.get(mob), RendererLivingEntity.class, "field_77045_g");
			// A yaw of 45 degrees and a pitch of 0 are passed for each of the two mobs.
			model.func_78087_a(0.0F, 0.0F, 0.0F, 45.0F, 0.0F, 0.0625F, mob.getConstructor(World.class).newInstance(world));
			ModelRenderer head = (ModelRenderer) read(model, model.getClass(), "head");
			// 45 / 57.29578 is about 0.7854, the yaw in radians, which the head's angle must equal
			// exactly; each model needs a field named head.
			assertEquals(45.0F / 57.29578F, head.field_78796_g, mob.getSimpleName());
			assertEquals(0.0F, head.field_78795_f, mob.getSimpleName());
		}
	}

	@Test
	void texturesFollowTheBlubsColourTheVoidSpawnsCountTheNameAndTheArmourPrefix() throws Exception {
		World world = clientWorld(29L);
		Map<Class<? extends Entity>, Render> renders = RenderingRegistry.entityRenderers;
		EntityBlub blub = new EntityBlub(world);
		// A blub's colour is one of six names, and its texture is built from that name.
		assertTrue(blub.getColor().matches("red|orange|yellow|green|blue|purple"));
		assertEquals("agartha:mobs/blub_" + blub.getColor() + ".png", texture(renders.get(EntityBlub.class), blub));

		EntityVoidSpawn voidSpawn = new EntityVoidSpawn(world);
		Render voidRender = renders.get(EntityVoidSpawn.class);
		assertEquals("agartha:mobs/voidSpawn.png", texture(voidRender, voidSpawn));
		// At a count of 20 the normal texture stays and at 19 the terminal one shows, so the
		// switch lies between those two counts.
		voidSpawn.count = 20;
		assertEquals("agartha:mobs/voidSpawn.png", texture(voidRender, voidSpawn));
		voidSpawn.count = 19;
		assertEquals("agartha:mobs/voidSpawn_terminal.png", texture(voidRender, voidSpawn));

		assertEquals("agartha:mobs/scuttleClaw.png", texture(renders.get(EntityScuttleClaw.class), new EntityScuttleClaw(world)));

		// Every piece: agartha:armor/<prefix>1.png, the leggings <prefix>2.png; a set shares its prefix.
		EntityPlayer player = new EntityPlayer(world);
		// Maps each set's key from RenderingRegistry.armourPrefixes to the prefix first seen for
		// it; computeIfAbsent stores the first piece's prefix and later pieces of the set must
		// match it.
		Map<String, String> prefixBySet = new HashMap<String, String>();
		int pieces = 0;
		for (Item item : GameRegistry.items.values()) {
			if (!(item instanceof ItemAgarthaArmor)) continue;
			ItemAgarthaArmor armour = (ItemAgarthaArmor) item;
			String tex = armour.getArmorTexture(new ItemStack(armour), player, armour.field_77881_a, null);
			// The piece whose field_77881_a is 2 must end in 2.png, every other piece in 1.png.
			assertTrue(tex.matches("agartha:armor/\\w+" + (armour.field_77881_a == 2 ? 2 : 1) + "\\.png"), tex);
			// Dropping the last 5 characters removes the digit and ".png", so
			// "agartha:armor/tungsten2.png" gives "agartha:armor/tungsten".
			String prefix = tex.substring(0, tex.length() - 5);
			assertEquals(prefixBySet.computeIfAbsent(RenderingRegistry.armourPrefixes.get(armour.field_77880_c), s -> prefix), prefix);
			pieces++;
		}
		// 15 sets of 4 pieces give 60 armour items.
		assertEquals(15 * 4, pieces);
		assertEquals("agartha:armor/tungsten2.png", Agartha.leggings_tungsten.getArmorTexture(new ItemStack(Agartha.leggings_tungsten), player, 2, null));
	}

	@Test
	void shotsStarsAndTheChildAddSparksOfTheirColourOnTheClientOnly() throws Exception {
		World world = clientWorld(30L);
		List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.particles;
		EntityBasePulse pulse = new EntityBasePulse(world);
		pulse.setParticleRGB(0.2F, 0.4F, 0.6F);
		// Each row holds the entity, how many ticks to run, the particle class expected and its
		// red, green and blue values.
		Object[][] cases = {
			{pulse, 1, ShaZerrazFX.class, new float[] {0.2F, 0.4F, 0.6F}},
			{new ParticleShaZerrazProjectile(world), 1, ShaZerrazFX.class, new float[] {1.0F, 0.1F, 0.1F}},
			{new StarProjectile(world), 1, FallingStarFX.class, new float[] {1.0F, 1.0F, 0.1F}},
			{new EntityFallingStar(world), 5, FallingStarFX.class, new float[] {1.0F, 1.0F, 0.1F}},
			{new EntityChildOfTheGods(world), 10, ShaZerrazFX.class, new float[] {0.01F, 0.01F, 0.01F}},
		};
		for (Object[] c : cases) {
			Entity entity = spawn((Entity) c[0], world);
			particles.clear();
			TestGame.tick(world, (Integer) c[1]);
			String name = entity.getClass().getSimpleName();
			// At least 5 particles must appear after the row's ticks; the message gives the count
			// actually seen.
			assertTrue(particles.size() >= 5, name + ": " + particles.size());
			float[] rgb = (float[]) c[3];
			for (EntityFX p : particles) {
				assertSame(c[2], p.getClass(), name);
				assertEquals(rgb[0], p.func_70534_d(), name);
				assertEquals(rgb[1], p.func_70542_f(), name);
				assertEquals(rgb[2], p.func_70535_g(), name);
				// Every particle's field_70547_e must be exactly 20.
				assertEquals(20, read(p, EntityFX.class, "field_70547_e"), name);
			}
			entity.func_70106_y();
		}
		// A player's hit on the client shows the child's red burst.
		EntityChildOfTheGods hit = spawn(new EntityChildOfTheGods(world), world);
		hit.field_70173_aa = 10;
		particles.clear();
		// A hit worth 1 from a player damage source must add at least 5 particles, the first with
		// red at 1.0.
		hit.func_70097_a(DamageSource.func_76365_a(new EntityPlayer(world)), 1.0F);
		assertTrue(particles.size() >= 5);
		assertEquals(1.0F, particles.get(0).func_70534_d());
		hit.func_70106_y();

		// The same shot and boss on a server world add none.
		World server = TestGame.world(0);
		// The shot and the child below get one update each on a server world; the client's
		// particle list must still be empty afterwards.
		particles.clear();
		StarProjectile star = new StarProjectile(server);
		star.func_70012_b(28000.0D, 200.0D, 0.0D, 0.0F, 0.0F);
		star.func_70071_h_();
		EntityChildOfTheGods child = new EntityChildOfTheGods(server);
		child.func_70012_b(28000.0D, 200.0D, 0.0D, 0.0F, 0.0F);
		child.field_70173_aa = 10;
		child.func_70071_h_();
		assertTrue(particles.isEmpty());
	}

	@Test
	void theFourTabsGiveTheirLabelsAndIcons() {
		TestGame.mod();
		tab(Agartha.tabAgartha, "Agartha Mod: Overworld and Misc", Agartha.baseOrb);
		tab(CatharsisHelper.tabCatharsis, "The Agartha Mod: Catharsis", CatharsisHelper.atleam);
		tab(IridisiaHelper.tabIridisia, "The Agartha Mod: Iridisia", Item.func_150898_a(IridisiaHelper.iSoil));
		tab(PraecepsHelper.tabPraeceps, "The Agartha Mod: The Praeceps", PraecepsHelper.ponos);
	}

	/**
	 * assertNotNull runs first so a missing icon fails with the tab's label before the identity
	 * check.
	 */
	private static void tab(CreativeTabs tab, String label, Item icon) {
		assertEquals(label, tab.func_78024_c());
		assertNotNull(tab.func_78016_d(), label);
		assertSame(icon, tab.func_78016_d(), label);
	}

	@Test
	void theBedrockScreenAndTheChestScreenOpenOnTheClient() {
		World world = clientWorld(31L);
		EntityPlayer player = spawn(new EntityPlayer(world), world);
		// Setting the tungsten chest block creates a TileEntityCustomChest at that position, which
		// the chest screen below must show.
		world.func_147449_b(5, 100, 5, Agartha.tungstenChest);
		TileEntityCustomChest chest = (TileEntityCustomChest) world.func_147438_o(5, 100, 5);

		player.openGui(Agartha.instance, TileEntityCustomChest.GUI_ID, world, 5, 100, 5);
		GuiChest screen = (GuiChest) player.openScreen;
		assertSame(chest, ((ContainerChest) screen.field_147002_h).func_85151_d());

		// The bedrock screen opens from the same openGui path with its own GUI_ID.
		player.openGui(Agartha.instance, GUIBedrockBlock.GUI_ID, world, 0, 0, 0);
		assertTrue(player.openScreen instanceof GUIBedrockBlock);

		// The chest id away from a chest opens nothing.
		assertNull(new AGGuiHandler().getClientGuiElement(TileEntityCustomChest.GUI_ID, player, world, 6, 100, 5));
	}
}
