/*
 * Forge event listeners that resync configuration for this mod, add random loot and orb entities
 * to living drops, sometimes spawn an EntityFallingStar near a player picking up experience, and
 * attach ExtendedPlayer data to players. The drop rolls share one Random.
 */
package dna.agartha.event;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.entities.EntityAgarthanOrb;
import dna.agartha.entities.EntityFallingStar;
import dna.agartha.entities.HealthOrb;
import dna.agartha.entities.ManaOrb;
import dna.agartha.entities.MoneyOrb;
import dna.agartha.misc.ExtendedPlayer;
import dna.agartha.misc.Numbers;
import dna.agartha.util.ConfigurationAgartha;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class AGEventHandler {
	private Random random = new Random();

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent e)
	{
		// Config changes from every mod arrive here, so any other modID is ignored.
		if (!e.modID.equals("agartha"))
			return;

		ConfigurationAgartha.syncConfig();

	}

	@SubscribeEvent
	public void itemDrop(LivingDropsEvent e){
		// Applies to any living entity: one roll in ten adds a single Agartha.antiPiracy through
		// func_145779_a.
		if(random.nextInt(10) == 0){
			e.entityLiving.func_145779_a(Agartha.antiPiracy, 1);
		} 

		// EntityMob extends EntityCreature, so a mob also takes the creature roll below.
		if(e.entityLiving instanceof EntityMob) {
			if(random.nextInt(100) == 0){
				e.entityLiving.func_145779_a(LithosianHelper.agPowerCrystal, 1+random.nextInt(3));
				Agartha.playAGSound("shoot", e.entityLiving.field_70170_p, e.entityLiving, 1.0f, 1.0f);
			}

			// A 1-in-10 roll, then an amount of 1 to 3 spawns one orb and 0 spawns none, so 3 in
			// 40 mob drops give an orb.
			if(random.nextInt(10) == 0){
				int amount = random.nextInt(4);
				if(amount > 0) {
					EntityAgarthanOrb orb = new HealthOrb(e.entityLiving.field_70170_p);
					// orbType 0, 1 or 2 replaces the HealthOrb placeholder with a Health, Mana or
					// Money orb, which is set at the dropping entity's coordinates and added to
					// its world.
					int orbType = random.nextInt(3);
					if(orbType == 0) {
						orb = new HealthOrb(e.entityLiving.field_70170_p);
					}
					if(orbType == 1) {
						orb = new ManaOrb(e.entityLiving.field_70170_p);
					}
					if(orbType == 2) {
						orb = new MoneyOrb(e.entityLiving.field_70170_p);
					}
					orb.func_70107_b(e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v);
					e.entityLiving.field_70170_p.func_72838_d(orb);
				}
			}
		}
		if(e.entityLiving instanceof EntityCreature) {
			if(random.nextInt(50) == 0) {
				// One in fifty creature drops gives 1 to 5 orbs, each with its own type roll; for
				// example, amount 3 might yield Mana, Health, Mana.
				int amount = random.nextInt(5)+1;
				if(amount > 0) {
					EntityAgarthanOrb orb = new HealthOrb(e.entityLiving.field_70170_p);
					for(int i = 0; i < amount; i++) {
						int orbType = random.nextInt(3);
						if(orbType == 0) {
							orb = new HealthOrb(e.entityLiving.field_70170_p);
						}
						if(orbType == 1) {
							orb = new ManaOrb(e.entityLiving.field_70170_p);
						}
						if(orbType == 2) {
							orb = new MoneyOrb(e.entityLiving.field_70170_p);
						}
						orb.func_70107_b(e.entityLiving.field_70165_t, e.entityLiving.field_70163_u, e.entityLiving.field_70161_v);
						e.entityLiving.field_70170_p.func_72838_d(orb);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void summonStar(PlayerPickupXpEvent e) {
		// Skipped when field_72995_K is set or Numbers.percentage(12) fails; the star takes the
		// player's coordinates with the second one raised by 50.0, and 0.0f for the last two
		// arguments.
		if(!e.entityPlayer.field_70170_p.field_72995_K && Numbers.percentage(12)) {
			EntityFallingStar star = new EntityFallingStar(e.entityPlayer.field_70170_p);
			star.func_70012_b(e.entityPlayer.field_70165_t, e.entityPlayer.field_70163_u+50.0d, e.entityPlayer.field_70161_v, 0.0f, 0.0f);
			e.entityPlayer.field_70170_p.func_72838_d(star);
			Agartha.playAGSound("screech", e.entityPlayer.field_70170_p, e.entityPlayer, 1.0f, 3.5f);
		}
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {

		// The null check stops a player that already has ExtendedPlayer data from being registered
		// twice.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null) {
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

}
