// Stands in for the game's net.minecraft.world.WorldProvider: a dimension's facts, chunk manager and chunk generator.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public boolean field_76576_e;
	public int field_76574_g;
	private IRenderHandler skyRenderer;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected void func_76572_b() {
		this.field_76578_c = new WorldChunkManager();
	}

	public IChunkProvider func_76555_c() {
		// This stub always turns map features on; the game's provider reads that flag from the
		// world's info.
		return new ChunkProviderGenerate(field_76579_a, field_76579_a.func_72905_C(), true);
	}

	public boolean func_76566_a(int x, int z) {
		return field_76579_a.func_147474_b(x, z) == Blocks.field_150349_c;
	}

	public float[] func_76560_a(float angle, float partialTicks) {
		return null;
	}

	public boolean func_76569_d() {
		return true;
	}

	public float func_76571_f() {
		return 128.0F;
	}

	public boolean func_76561_g() {
		return true;
	}

	public boolean func_76564_j() {
		return !field_76576_e;
	}

	public double func_76565_k() {
		return 0.03125D;
	}

	public boolean func_76567_e() {
		return true;
	}

	public abstract String func_80007_l();

	public long getSeed() {
		return field_76579_a.func_72905_C();
	}

	public void setDimension(int dim) {
		this.field_76574_g = dim;
	}

	public String getWelcomeMessage() {
		return null;
	}

	public int getRespawnDimension(EntityPlayerMP player) {
		return 0;
	}

	public boolean isDaytime() {
		// The game's provider instead calls it day while the world's skylight subtraction is under
		// 4.
		return field_76579_a.func_72820_D() % 24000L < 12000L;
	}

	public Vec3 getSkyColor(Entity camera, float partialTicks) {
		return field_76579_a.func_72833_a(camera, partialTicks);
	}

	public IRenderHandler getSkyRenderer() {
		return skyRenderer;
	}
}
