// Stand-in for Minecraft's SoundEvents: the one sound the mod plays.
package net.minecraft.util;

public class SoundEvents {

	public static final SoundEvent field_187541_bC = new SoundEvent();
}
