// Stands in for the game's net.minecraft.world.gen.NoiseGeneratorOctaves: seeded gradient noise summed over octaves, each twice as broad and twice as strong as the one before.
package net.minecraft.world.gen;

import java.util.Arrays;
import java.util.Random;

public class NoiseGeneratorOctaves {
	/** One shuffled table of 0..255 per octave, written twice over. */
	private final int[][] tables;

	public NoiseGeneratorOctaves(Random rand, int octaves) {
		tables = new int[octaves][512];
		for (int[] t : tables) {
			for (int i = 0; i < 256; ++i) {
				t[i] = i;
			}
			for (int i = 0; i < 256; ++i) {
				int j = i + rand.nextInt(256 - i), swap = t[i];
				t[i] = t[j];
				t[j] = swap;
				t[i + 256] = t[i];
			}
		}
	}

	/**
	 * The noise over sx by sz columns from x, z, z running fastest (index i * sz + k). Octave n is
	 * sampled at the coordinates times the scale over 2^n, and weighs 2^n.
	 */
	public double[] func_76305_a(double[] out, int x, int z, int sx, int sz, double scaleX, double scaleZ, double unused) {
		if (out == null || out.length < sx * sz) {
			out = new double[sx * sz];
		} else {
			Arrays.fill(out, 0, sx * sz, 0.0D);
		}
		double f = 1.0D;
		for (int[] t : tables) {
			for (int i = 0; i < sx; ++i) {
				for (int k = 0; k < sz; ++k) {
					out[i * sz + k] += noise(t, (x + i) * scaleX * f, (z + k) * scaleZ * f) / f;
				}
			}
			f /= 2.0D;
		}
		return out;
	}

	/** Gradient noise at a point, about -1 to 1. */
	private static double noise(int[] t, double x, double z) {
		long xl = (long) Math.floor(x), zl = (long) Math.floor(z);
		double fx = x - xl, fz = z - zl, u = fx * fx * fx * (fx * (fx * 6 - 15) + 10), v = fz * fz * fz * (fz * (fz * 6 - 15) + 10);
		int a = t[(int) (xl & 255)] + (int) (zl & 255), b = t[(int) (xl + 1 & 255)] + (int) (zl & 255);
		double near = grad(t[a], fx, fz) + u * (grad(t[b], fx - 1, fz) - grad(t[a], fx, fz));
		double far = grad(t[a + 1], fx, fz - 1) + u * (grad(t[b + 1], fx - 1, fz - 1) - grad(t[a + 1], fx, fz - 1));
		return near + v * (far - near);
	}

	private static double grad(int hash, double x, double z) {
		return ((hash & 1) == 0 ? x : -x) + ((hash & 2) == 0 ? z : -z);
	}
}
