/*
 * Sound names as string constants; the staffs pass shoot to Agartha.playAGSound along with
 * position, volume 0.7 and pitch 1.0. Only prefix holds the "agartha:" namespace, while every
 * other constant is a bare name.
 */
package dna.agartha.misc;

public class Sounds {
		
	/**
	 * The prefix of the agartha sound names.
	 */
	public final static String prefix = "agartha:";
	/**
	 * Played by every staff in this package after it spawns a projectile.
	 */
	public final static String shoot = "shoot";
	public final static String summon = "summon";
	public final static String sound = "sound";
	
	/**
	 * The HighPitch and LowPitch entries are separate sound names, not pitch settings applied to
	 * the base sound.
	 */
	public static final String baloo = "baloo";
	public final static String balooHighPitch = "balooHighPitch";
	public final static String balooLowPitch = "balooLowPitch";
	
	public static final String blub = "blub";
	
	public static final String glug = "glug";
	public final static String glugLowPitch = "glugLowPitch";
	
	public static final String raspyBreath = "raspyBreath";
	public final static String raspyBreathHighPitch = "raspyBreathHighPitch";
	public final static String raspyBreathLowPitch = "raspyBreathLowPitch";
	
	public static final String screech = "screech";
	public final static String screechHighPitch = "screechHighPitch";
	public final static String screechLowPitch = "screechLowPitch";
}
