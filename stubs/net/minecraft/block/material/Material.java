// Stand-in for Minecraft's Material: the three the mod's blocks are made of.
package net.minecraft.block.material;

public final class Material {

	public static final Material field_151575_d = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151580_n = new Material();
}
