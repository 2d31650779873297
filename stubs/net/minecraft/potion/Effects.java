// Stand-in for Minecraft's Effects: the four the mod gives.
package net.minecraft.potion;

public class Effects {

	public static final Effect field_220310_F = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76424_c = new Effect();
}
