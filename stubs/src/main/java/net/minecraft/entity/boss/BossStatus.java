// Stands in for the game's net.minecraft.entity.boss.BossStatus: the boss bar's current boss, kept for reading.
package net.minecraft.entity.boss;

public class BossStatus {
	public static float field_82828_a;
	public static int field_82826_b;
	public static IBossDisplayData boss;

	public static void func_82824_a(IBossDisplayData boss, boolean bossBar) {
		BossStatus.boss = boss;
		field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
		field_82826_b = 100;
	}
}
