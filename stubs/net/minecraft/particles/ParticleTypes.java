// Stand-in for Minecraft's ParticleTypes: the three the mod shows.
package net.minecraft.particles;

public class ParticleTypes {

	public static final IParticleData field_197594_E = new IParticleData() {
	};
	public static final IParticleData field_197598_I = new IParticleData() {
	};
	public static final IParticleData field_218418_af = new IParticleData() {
	};
}
