// Stands in for Minecraft 1.16.5.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017); // SLOWNESS
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489); // POISON
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199); // WITHER
}
