// Stand-in for Minecraft's EffectInstance: an effect, how long it lasts and its amplifier.
package net.minecraft.potion;

public class EffectInstance {

	public final Effect effect;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
