/*
 * Client-side half of the proxy pair: it inherits CommonProxy's entity and tile-entity
 * registration and adds what only the client needs. addArmor hands armor prefixes to the rendering
 * registry instead of returning 0, and addRenders binds a renderer to each entity class and to the
 * tungsten chest tile entity. Many static item fields from Agartha and the helper classes are read
 * inside addRenders, so those items must already be assigned when it is called; each
 * RenderSnowball receives whatever item value the field holds at that moment.
 */
package dna.agartha.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.blocks.tileentity.TileEntityTungstenChest;
import dna.agartha.blocks.tileentity.render.TungstenChestRender;
import dna.agartha.entities.BlueDragonSeaSlug;
import dna.agartha.entities.EntityBlub;
import dna.agartha.entities.EntityChildOfTheGods;
import dna.agartha.entities.EntityChub;
import dna.agartha.entities.EntityCrawler;
import dna.agartha.entities.EntityFallingStar;
import dna.agartha.entities.EntityGlux;
import dna.agartha.entities.EntityKnaRog;
import dna.agartha.entities.EntityLivingShuriken;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.EntityRejyaz;
import dna.agartha.entities.EntityRek;
import dna.agartha.entities.EntityRock;
import dna.agartha.entities.EntityScuttleClaw;
import dna.agartha.entities.EntityShenra;
import dna.agartha.entities.EntityShreek;
import dna.agartha.entities.EntitySkyMaggot;
import dna.agartha.entities.EntitySpineBackJellyfish;
import dna.agartha.entities.EntityVoidSpawn;
import dna.agartha.entities.HealthOrb;
import dna.agartha.entities.ManaOrb;
import dna.agartha.entities.MoneyOrb;
import dna.agartha.entities.model.ModelBlueDragonSeaSlug;
import dna.agartha.entities.model.ModelChildOfTheGods;
import dna.agartha.entities.model.ModelChub;
import dna.agartha.entities.model.ModelCrawler;
import dna.agartha.entities.model.ModelGlux;
import dna.agartha.entities.model.ModelKnaRog;
import dna.agartha.entities.model.ModelNightStalker;
import dna.agartha.entities.model.ModelRejyaz;
import dna.agartha.entities.model.ModelRek;
import dna.agartha.entities.model.ModelRock;
import dna.agartha.entities.model.ModelScuttleClaw;
import dna.agartha.entities.model.ModelShenra;
import dna.agartha.entities.model.ModelShreek;
import dna.agartha.entities.model.ModelSkyMaggot;
import dna.agartha.entities.model.ModelSpineBackJellyfish;
import dna.agartha.entities.projectiles.EnderParticleProjectile;
import dna.agartha.entities.projectiles.EntityEnderFireball;
import dna.agartha.entities.projectiles.FieryParticleProjectile;
import dna.agartha.entities.projectiles.IronProjectile;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.entities.projectiles.StarProjectile;
import dna.agartha.entities.projectiles.pulseBlasts.EntityBasePulse;
import dna.agartha.entities.projectiles.shurikens.EntityAlamandineShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAmethystShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAtleamShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityBloodStoneShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityChrysosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDeusShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDiamondShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityEmeraldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityExitiumShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityGoldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIridisShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIronShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityOnyxShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPainiteShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPeridotShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPonosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntitySotiriaShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTopazShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTungstenShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityWoodShuriken;
import dna.agartha.entities.projectiles.shurikens.ProjectileLivingShuriken;
import dna.agartha.entities.render.AgarthianOrbRender;
import dna.agartha.entities.render.RenderBasicBoss;
import dna.agartha.entities.render.RenderBasicModel;
import dna.agartha.entities.render.RenderBlub;
import dna.agartha.entities.render.RenderVoidSpawn;
import dna.agartha.items.guns.VoidSpawnProjectile;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

/**
 * Overrides three of CommonProxy's methods; everything else, including the shared modEntityID
 * counter and the entity and egg registration helpers, is inherited unchanged.
 */
public class ClientProxy extends CommonProxy {

    /**
     * Returns the index the rendering registry assigns to this armor prefix, whereas CommonProxy
     * returns 0, so callers get a real render index only through this class.
     */
    public int addArmor(String armorString)
    {
        return RenderingRegistry.addNewArmourRendererPrefix(armorString);
    }

    public void registerTileEntities()
    {
        // Only delegates, so both sides register the same tile entity names; the chest's renderer
        // is bound later in addRenders, not here.
        super.registerTileEntities();
    }

    /**
     * Three kinds of renderer are used: RenderBasicModel and RenderBasicBoss wrap a model together
     * with a float and a name string, RenderBlub and RenderVoidSpawn take no arguments, and
     * RenderSnowball draws a single item's icon as a flat sprite, which is how every projectile
     * here is shown.
     */
    public void addRenders() {

                // The name strings are passed exactly as written and mix casings
                // (BlueDragonSeaSlug, scuttleClaw, skymaggot, Shreek), so copy the spelling and
                // case exactly when editing or adding an entry; nothing here normalises them.
                RenderingRegistry.registerEntityRenderingHandler(BlueDragonSeaSlug.class, new RenderBasicModel(new ModelBlueDragonSeaSlug(), 0.3F, "BlueDragonSeaSlug"));//custom model


        RenderingRegistry.registerEntityRenderingHandler(EntityScuttleClaw.class, new RenderBasicModel(new ModelScuttleClaw(), 1.0F, "scuttleClaw"));

        RenderingRegistry.registerEntityRenderingHandler(EntitySpineBackJellyfish.class, new RenderBasicModel(new ModelSpineBackJellyfish(), 1.0F, "spinebackJellyFish"));

        RenderingRegistry.registerEntityRenderingHandler(EntityRejyaz.class, new RenderBasicModel(new ModelRejyaz(), 1.0F, "rejyaz"));

        RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderBasicModel(new ModelCrawler(), 1.0F, "crawler"));

        RenderingRegistry.registerEntityRenderingHandler(EntitySkyMaggot.class, new RenderBasicModel(new ModelSkyMaggot(), 1.0F, "skymaggot"));

        // Rock and NightStalker share the 0.3F value with the sea slug, while most models use 1.0F
        // and Shenra, Glux and Rek use larger values.
        RenderingRegistry.registerEntityRenderingHandler(EntityRock.class, new RenderBasicModel(new ModelRock(), 0.3F, "rock"));

        RenderingRegistry.registerEntityRenderingHandler(EntityShreek.class, new RenderBasicModel(new ModelShreek(), 1.0F, "Shreek"));

        RenderingRegistry.registerEntityRenderingHandler(EntityNightStalker.class, new RenderBasicModel(new ModelNightStalker(), 0.3F, "NightStalker"));

        // Blub and VoidSpawn use dedicated renderer classes, so no model or name is supplied for
        // them here.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlub.class, new RenderBlub());

        // The boss renderer takes a fourth boolean argument: true for KnaRog and Chub, false for
        // ChildOfTheGods; KnaRog also has the largest float of any entry, 5.0F.
        RenderingRegistry.registerEntityRenderingHandler(EntityKnaRog.class, new RenderBasicBoss(new ModelKnaRog(),  5.0F, "KnaRog_edit", true));
        RenderingRegistry.registerEntityRenderingHandler(EntityChildOfTheGods.class, new RenderBasicBoss(new ModelChildOfTheGods(), 1.0F, "ChildOfTheGods_postFilters", false));

        RenderingRegistry.registerEntityRenderingHandler(EntityShenra.class, new RenderBasicModel(new ModelShenra(), 1.3F, "Shenra"));


        RenderingRegistry.registerEntityRenderingHandler(EntityChub.class, new RenderBasicBoss(new ModelChub(), 0.7F, "Chub", true));


        RenderingRegistry.registerEntityRenderingHandler(EntityGlux.class, new RenderBasicModel(new ModelGlux(), 1.5F, "Glux"));
        RenderingRegistry.registerEntityRenderingHandler(EntityRek.class, new RenderBasicModel(new ModelRek(), 1.7F, "Rek"));

        RenderingRegistry.registerEntityRenderingHandler(EntityVoidSpawn.class, new RenderVoidSpawn());

        // The falling star borrows the star fruit item's icon, so changing that item's texture
        // also changes how this entity looks.
        RenderingRegistry.registerEntityRenderingHandler(EntityFallingStar.class, new RenderSnowball(Agartha.itemStarFruit));

        // The same renderer class serves all three orb types, each through its own separate
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(MoneyOrb.class, new AgarthianOrbRender());


        RenderingRegistry.registerEntityRenderingHandler(ManaOrb.class, new AgarthianOrbRender());
        RenderingRegistry.registerEntityRenderingHandler(HealthOrb.class, new AgarthianOrbRender());


        // These four projectiles reuse vanilla items from Items as their sprites, referenced
        // directly by field name.
        RenderingRegistry.registerEntityRenderingHandler(IronProjectile.class, new RenderSnowball(Items.field_151154_bQ));

        RenderingRegistry.registerEntityRenderingHandler(FieryParticleProjectile.class, new RenderSnowball(Items.field_151059_bz));

        RenderingRegistry.registerEntityRenderingHandler(EnderParticleProjectile.class, new RenderSnowball(Items.field_151079_bi));

        RenderingRegistry.registerEntityRenderingHandler(ParticleShaZerrazProjectile.class, new RenderSnowball(Items.field_151081_bc));

        // The ender fireball and the void spawn projectile both show Agartha.enderCharge, so they
        // look identical in flight.
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderFireball.class, new RenderSnowball(Agartha.enderCharge));

        RenderingRegistry.registerEntityRenderingHandler(VoidSpawnProjectile.class, new RenderSnowball(Agartha.enderCharge));

        // Every shuriken projectile renders as its matching throwable item, taken from Agartha,
        // LithosianHelper, CatharsisHelper or PraecepsHelper depending on where that item is
        // declared; a new shuriken needs its item field assigned in that holder before addRenders
        // runs.
        RenderingRegistry.registerEntityRenderingHandler(EntityWoodShuriken.class, new RenderSnowball(Agartha.woodShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityIronShuriken.class, new RenderSnowball(Agartha.ironShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldShuriken.class, new RenderSnowball(Agartha.goldShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityDiamondShuriken.class, new RenderSnowball(Agartha.diamondShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityEmeraldShuriken.class, new RenderSnowball(Agartha.emeraldShuriken));

        RenderingRegistry.registerEntityRenderingHandler(EntityOnyxShuriken.class, new RenderSnowball(LithosianHelper.shurikenOnyx));
        RenderingRegistry.registerEntityRenderingHandler(EntityAmethystShuriken.class, new RenderSnowball(LithosianHelper.shurikenAmethyst));
        RenderingRegistry.registerEntityRenderingHandler(EntityTopazShuriken.class, new RenderSnowball(LithosianHelper.shurikenTopaz));
        RenderingRegistry.registerEntityRenderingHandler(EntityPainiteShuriken.class, new RenderSnowball(LithosianHelper.shurikenPainite));
        RenderingRegistry.registerEntityRenderingHandler(EntityBloodStoneShuriken.class, new RenderSnowball(LithosianHelper.shurikenBloodStone));
        RenderingRegistry.registerEntityRenderingHandler(EntityAlamandineShuriken.class, new RenderSnowball(LithosianHelper.shurikenAlamandine));

        RenderingRegistry.registerEntityRenderingHandler(EntityTungstenShuriken.class, new RenderSnowball(Agartha.tungstenShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityPeridotShuriken.class, new RenderSnowball(Agartha.peridotShuriken));
        // EntityLivingShuriken and ProjectileLivingShuriken are two separate classes that draw the
        // same livingShuriken icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityLivingShuriken.class, new RenderSnowball(Agartha.livingShuriken));
        RenderingRegistry.registerEntityRenderingHandler(ProjectileLivingShuriken.class, new RenderSnowball(Agartha.livingShuriken));
        // StarProjectile sits among the shurikens but is not one; it uses its own starProjectile
        // item.
        RenderingRegistry.registerEntityRenderingHandler(StarProjectile.class, new RenderSnowball(Agartha.starProjectile));

        RenderingRegistry.registerEntityRenderingHandler(EntityAtleamShuriken.class, new RenderSnowball(CatharsisHelper.atleamShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityExitiumShuriken.class, new RenderSnowball(CatharsisHelper.exitiumShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityIridisShuriken.class, new RenderSnowball(CatharsisHelper.iridisShuriken));

        RenderingRegistry.registerEntityRenderingHandler(EntityPonosShuriken.class, new RenderSnowball(PraecepsHelper.ponosShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntityChrysosShuriken.class, new RenderSnowball(PraecepsHelper.chrysosShuriken));
        RenderingRegistry.registerEntityRenderingHandler(EntitySotiriaShuriken.class, new RenderSnowball(PraecepsHelper.sotiriaShuriken));

        RenderingRegistry.registerEntityRenderingHandler(EntityDeusShuriken.class, new RenderSnowball(Agartha.deusShuriken));

        // Registered against the base pulse class, drawn with the pulseItem icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityBasePulse.class, new RenderSnowball(Agartha.pulseItem));

        // Tile entity renderers go through ClientRegistry rather than RenderingRegistry; this
        // binds the chest whose tile entity class CommonProxy.registerTileEntities registers as
        // "tungstenChest".
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTungstenChest.class, new TungstenChestRender());
    }
}
