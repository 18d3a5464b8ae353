/*
 * percentage(n) is true when a shared roll from 0 to 99 falls below n: 30 gives 30% odds, 100 or
 * more always, 0 or less never.
 */
package dna.agartha.misc;

import java.util.Random;

public class Numbers {
	private static Random r = new Random();
	
	public static boolean percentage(int percentage){
		return r.nextInt(100) < percentage;
	}
}
