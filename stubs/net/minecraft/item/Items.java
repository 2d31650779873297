// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.item;

/**
 * Each item is a plain Item with no group or food, unlike the game's.
 */
public class Items {

	public static final Item field_190931_a = make("air");
	public static final Item field_151166_bC = make("emerald");
	public static final Item field_151074_bl = make("gold_nugget");
	public static final Item field_151045_i = make("diamond");
	public static final Item field_151042_j = make("iron_ingot");
	public static final Item field_151043_k = make("gold_ingot");
	public static final Item field_196128_bn = make("lapis_lazuli");
	public static final Item field_151034_e = make("apple");
	public static final Item field_151153_ao = make("golden_apple");
	public static final Item field_196100_at = make("enchanted_golden_apple");

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
