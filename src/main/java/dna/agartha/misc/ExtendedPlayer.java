/*
 * Per-player state attached through Forge's IExtendedEntityProperties: current and maximum mana, a
 * money balance, and two stored temple positions with flags recording whether each was set. get
 * only finds an instance after register has attached one to that player; staffs call get and then
 * consumeMana when firing. saveNBTData writes every field into one nested compound and loadNBTData
 * reads it back under the same keys. Each change to mana or money is reported to the player in
 * chat.
 */
package dna.agartha.misc;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {
	/**
	 * Used both as the registration key and as the NBT tag name, so renaming it makes loadNBTData
	 * find no saved compound and keep the defaults.
	 */
	public final static String EXT_PROP_NAME = "AgarthanPlayerProperties";
	private final EntityPlayer player;

	private int mana;
	private int maxMana;

	private int agMoney;

	/**
	 * Positions start at the origin; the has flags are what tell an unset temple apart from one
	 * really at 0,0,0.
	 */
	public Vec3 lithosisTemple_inLithosis;
	public Vec3 lithosisTemple_inOverworld;

	public boolean hasOverworldTemple = false;
	public boolean hasLithosisTemple = false;

	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;
		this.mana = 0;
		this.maxMana = 100;

		this.agMoney = 0;

		lithosisTemple_inLithosis = Vec3.func_72443_a(0, 0, 0);
		lithosisTemple_inOverworld = Vec3.func_72443_a(0, 0, 0);
	}

	/**
	 * Nothing to set up here; the constructor already sets every field.
	 */
	@Override
	public void init(Entity entity, World world) {

	}

	public final static void register(EntityPlayer player) {
		player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
	}

	public final static ExtendedPlayer get(EntityPlayer player) {
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {

		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CurrentMana", this.mana);
		properties.func_74768_a("MaxMana", this.maxMana);
		properties.func_74768_a("Money", this.agMoney);

		properties.func_74780_a("temple_L_x", lithosisTemple_inLithosis.field_72450_a);
		properties.func_74780_a("temple_L_y", lithosisTemple_inLithosis.field_72448_b);
		properties.func_74780_a("temple_L_z", lithosisTemple_inLithosis.field_72449_c);

		properties.func_74780_a("temple_O_x", lithosisTemple_inOverworld.field_72450_a);
		properties.func_74780_a("temple_O_y", lithosisTemple_inOverworld.field_72448_b);
		properties.func_74780_a("temple_O_z", lithosisTemple_inOverworld.field_72449_c);

		properties.func_74757_a("hasTemple_L", this.hasLithosisTemple);
		properties.func_74757_a("hasTemple_O", this.hasOverworldTemple);

		compound.func_74782_a(EXT_PROP_NAME, properties);

	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		// With no saved compound the constructor defaults remain: 0 mana, 100 max, 0 money, no
		// temples.
		if (properties == null) return;
		this.mana = properties.func_74762_e("CurrentMana");
		this.maxMana = properties.func_74762_e("MaxMana");
		this.agMoney = properties.func_74762_e("Money");

		this.lithosisTemple_inOverworld = Vec3.func_72443_a(properties.func_74769_h("temple_O_x"), properties.func_74769_h("temple_O_y"), properties.func_74769_h("temple_O_z"));
		this.lithosisTemple_inLithosis = Vec3.func_72443_a(properties.func_74769_h("temple_L_x"), properties.func_74769_h("temple_L_y"), properties.func_74769_h("temple_L_z"));
		this.hasLithosisTemple = properties.func_74767_n("hasTemple_L");
		this.hasOverworldTemple = properties.func_74767_n("hasTemple_O");
	}

	/**
	 * Linear scan of the game's achievement list comparing field_75975_e with the given name;
	 * gives null when nothing matches.
	 */
	private Achievement findValidAchievement(String achievementName) {
		for (int i = 0; i < AchievementList.field_76007_e.size(); i++) {
			if (((Achievement) AchievementList.field_76007_e.get(i)).field_75975_e.equals(achievementName)) {
				return (Achievement) AchievementList.field_76007_e.get(i);
			}
		}
		return null;
	}

	/**
	 * Checks and deducts together. With 30 mana, amount 5 returns true, leaves 25 and sends two
	 * chat lines; amount 40 returns false and changes nothing.
	 */
	public boolean consumeMana(int amount) {
		boolean sufficient = amount <= this.mana;
		if (sufficient) {
			this.mana -= amount;
			player.func_146105_b(new ChatComponentText("You used " + amount + " mana"));
			player.func_146105_b(new ChatComponentText("Your mana is " + mana));
		}

		return sufficient;
	}

	/**
	 * Sets mana to the cap whatever its current value.
	 */
	public void replenishMana() {
		this.mana = this.maxMana;
		player.func_146105_b(new ChatComponentText("Your mana has been replenished to full"));

	}

	/**
	 * Adds only while below the cap and clamps any overshoot through the full refill. With max 100
	 * and mana 90, amount 20 reaches 110, so mana becomes 100 with the full message; at the cap
	 * nothing happens and no message is sent.
	 */
	public void replenishMana(int amount) {
		if (this.mana < this.maxMana) {
			this.mana += amount;

			if (this.mana > this.maxMana) {
				replenishMana();
			} else {
				player.func_146105_b(new ChatComponentText("Your mana has been replenished to " + mana + " mana"));
			}
		}
	}

	public void addMoney(int money) {
		this.agMoney += money;
		player.func_146105_b(new ChatComponentText("You earned $" + money));
		player.func_146105_b(new ChatComponentText("Your current balance is $" + agMoney));
	}

	public boolean hasEnoughMoney(int cost) {
		// Equality counts as enough, so cost 10 with a balance of 10 passes.
		if (cost <= this.agMoney)
			return true;
		return false;
	}

	public boolean hasEnoughMana(int cost) {
		if (cost <= this.mana)
			return true;
		return false;
	}

	/**
	 * Deducts only when hasEnoughMoney passes: balance 10, cost 10 leaves 0 and returns true; cost
	 * 11 returns false and sends nothing.
	 */
	public boolean removeMoney(int cost) {
		boolean enoughMoney = hasEnoughMoney(cost);

		if (enoughMoney) {
			this.agMoney -= cost;
			player.func_146105_b(new ChatComponentText("You spent $" + cost));
			player.func_146105_b(new ChatComponentText("Your current balance is $" + agMoney));
		}

		return enoughMoney;
	}

	public int getPlayerMoney() {
		return this.agMoney;
	}

	public int getMana() {
		return this.mana;
	}

	/**
	 * Integer coordinates are stored as doubles and the flag is set, so the next save writes them
	 * with hasTemple_O true.
	 */
	public void setLithosisTempleInOverworld(int x, int y, int z) {
		this.lithosisTemple_inOverworld = Vec3.func_72443_a(x, y, z);
		this.hasOverworldTemple = true;
	}

	public void setLithosisTempleInLithosis(int x, int y, int z) {
		this.lithosisTemple_inLithosis = Vec3.func_72443_a(x, y, z);
		this.hasLithosisTemple = true;
	}

	/**
	 * Returns the int cap widened to float.
	 */
	public float getMaxMana() {
		return this.maxMana;
	}
}
